/*
 * Runs as a JUnit test only to start the app the way a launcher would and print what its first
 * screen shows. It resolves the launch intent for the app's own package and starts that activity
 * through Robolectric. It then prints the title and an indented tree of the visible views, quoting
 * the text of each TextView. A dialog's tree is printed after it only when one is showing.
 */
package io.zaldatec.riponku.Ludo_Star_Final;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: the host's part of starting the app. Robolectric starts the activity that the
 * manifest's launcher intent resolves to, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher's class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // The activity is started with the launch intent itself, so getIntent() returns what a
        // real launch would pass.
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        System.out.println("== " + launcher.getComponent().getClassName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.findViewById(android.R.id.content), "");
        }
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree,
        // such as the GONE exit panel, is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Button extends TextView, so button labels print in quotes too.
        System.out.println(indent + view.getClass().getSimpleName()
                + ((view instanceof TextView) ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            // Each level of nesting adds two spaces of indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
