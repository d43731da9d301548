// Stand-in for an animation component, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Plays animations on the views of components.
 */
public class MakeroidAnimationUtilities implements Component {
    public MakeroidAnimationUtilities(Form container) {
    }

    /** Scales the button about its centre to scale and back, repeat more times, each way taking duration ms. */
    public void Zoom(Button component, float scale, int repeat, int duration) {
        ScaleAnimation zoom = new ScaleAnimation(1, scale, 1, scale, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        zoom.setDuration(duration);
        zoom.setRepeatCount(repeat);
        zoom.setRepeatMode(Animation.REVERSE);
        component.getView().startAnimation(zoom);
    }
}
