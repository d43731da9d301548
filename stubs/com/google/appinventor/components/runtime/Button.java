// Stand-in for App Inventor's Button, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

import java.io.IOException;

/**
 * A button, placed in its container. A click on it fires Click.
 */
public class Button implements Component {
    private final android.widget.Button view;
    private Typeface typeface;
    private boolean bold;

    public Button(Object container) {
        view = Form.place(container, android.widget.Button::new);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** The typeface of a font file in the app's assets; the text stays bold if it was. */
    public void FontTypefaceImport(String path) {
        typeface = Typeface.createFromAsset(view.getContext().getAssets(), path);
        FontBold(bold);
    }

    public void Height(int height) {
        Form.size(view, height, false);
    }

    /** An image from the app's assets, shown behind the text. */
    public void Image(String path) throws IOException {
        // A missing asset throws here, unlike App Inventor, which logs it and shows no image.
        view.setBackground(Form.image(view.getContext(), path));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void Width(int width) {
        Form.size(view, width, true);
    }
}
