// Stand-in for a blank space component, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Empty room, placed in its container.
 */
public class SpaceView implements Component {
    private final View view;

    public SpaceView(Object container) {
        view = Form.place(container, View::new);
    }

    public void Height(int height) {
        Form.size(view, height, false);
    }
}
