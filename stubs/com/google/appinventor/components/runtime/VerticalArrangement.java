// Stand-in for App Inventor's VerticalArrangement, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A column of components, placed in its container; it can be hidden.
 */
public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(Object container) {
        super(container, LinearLayout.VERTICAL);
    }

    public void Visible(boolean visible) {
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
