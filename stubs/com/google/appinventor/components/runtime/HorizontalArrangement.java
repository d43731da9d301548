// Stand-in for App Inventor's HorizontalArrangement, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of components, placed in its container.
 */
public class HorizontalArrangement implements Component {
    final LinearLayout layout;

    public HorizontalArrangement(Object container) {
        this(container, LinearLayout.HORIZONTAL);
    }

    HorizontalArrangement(Object container, int orientation) {
        layout = Form.place(container, LinearLayout::new);
        layout.setOrientation(orientation);
    }

    public View getView() {
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(Form.gravity(alignment));
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void Width(int width) {
        Form.size(layout, width, true);
    }
}
