// Stand-in for App Inventor's Label, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A line of text, placed in its container.
 */
public class Label implements Component {
    private final TextView view;

    public Label(Object container) {
        view = Form.place(container, TextView::new);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
