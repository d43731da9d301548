/*
 * Drives each home-screen job in a Robolectric activity by clicking its real views, pressing back
 * and stepping the main looper. Most tests first check the 300 ms zoom on the pressed view through
 * assertZoom. They then check what follows: the started intent, the exit dialog and its panel, or
 * the finishing activity. The last two follow the ad's failed loads queued on the looper. They
 * show that each failure schedules one new load a second later, and that a destroyed screen
 * schedules none.
 */
package io.zaldatec.riponku.Ludo_Star_Final;

import static io.zaldatec.riponku.Ludo_Star_Final.HomeStartTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Each job of the home screen, run on the started app through its real views and back key.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /** Checks the zoom on the view: to scale and back once, 300 ms each way. */
    private static void assertZoom(View view, float scale) {
        // The view keeps its animation after the click, so the zoom can be read back from it here.
        Animation zoom = view.getAnimation();
        assertEquals(300, zoom.getDuration());
        assertEquals(1, zoom.getRepeatCount());
        // The animation needs a size before it can build its matrix; the x scale it reports does
        // not depend on the 100 by 100 chosen.
        zoom.initialize(100, 100, 100, 100);
        // With the start at 0, asking at 300 ms lands one full duration in, where the scale has
        // reached its target, for example 0.7 for Play Now.
        zoom.setStartTime(0);
        Transformation transformation = new Transformation();
        zoom.getTransformation(300, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // The tolerance of 0.001 absorbs float rounding in the interpolated scale.
        assertEquals(scale, values[Matrix.MSCALE_X], 0.001f);
    }

    @Test
    public void playNowZoomsAndOpensTheGameScreen() {
        home screen = startHome();
        screen.start.getView().performClick();
        assertZoom(screen.start.getView(), 0.7f);
        // getNextStartedActivity takes the intent out of the shadow's queue; here it must name the
        // game class in the same package.
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals("io.zaldatec.riponku.Ludo_Star_Final.game", game.getComponent().getClassName());
    }

    @Test
    public void moreAppsZoomsAndViewsTheDeveloperPage() {
        home screen = startHome();
        screen.more.getView().performClick();
        assertZoom(screen.more.getView(), 0.5f);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", view.getDataString());
    }

    @Test
    public void privacyPolicyZoomsAndViewsThePolicy() {
        home screen = startHome();
        screen.privacy.getView().performClick();
        assertZoom(screen.privacy.getView(), 0.5f);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://policies.example/2021/04/privacy-policy-for-ludo-star.html", view.getDataString());
    }

    @Test
    public void exitZoomsAndShowsTheExitPanelInTheDialog() {
        home screen = startHome();
        screen.exit_btn.getView().performClick();
        assertZoom(screen.exit_btn.getView(), 0.7f);
        // getLatestDialog gives the dialog most recently recorded by Robolectric, here the one the
        // exit click showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View panel = screen.exit.getView();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // A shared root with the dialog's decor view proves the panel is drawn inside the dialog
        // window, not in the activity's own content.
        assertSame(dialog.getWindow().getDecorView(), panel.getRootView());
    }

    @Test
    public void backKeyShowsTheDialogAndKeepsTheApp() {
        home screen = startHome();
        // Back is pressed twice: the BackPressed handler takes both presses, so the second neither
        // closes the dialog nor lets the activity go back.
        screen.onBackPressed();
        screen.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, screen.exit.getView().getVisibility());
        // Back shows the dialog without the zoom that the exit button plays.
        assertNull(screen.exit_btn.getView().getAnimation());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void noHidesThePanelAndClosesTheDialog() {
        home screen = startHome();
        screen.exit_btn.getView().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        screen.no_btn.getView().performClick();
        // A second click on the now hidden No button leaves the dialog closed and the panel gone.
        screen.no_btn.getView().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, screen.exit.getView().getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void yesEndsTheAppAndItsAdLoads() {
        // The controller is kept here so the test can destroy the activity itself.
        ActivityController<home> app = Robolectric.buildActivity(home.class).setup();
        home screen = app.get();
        screen.exit_btn.getView().performClick();
        screen.yes_btn.getView().performClick();
        assertTrue(screen.isFinishing());
        // The closed screen takes no more events: the failure of its last load starts no other.
        app.destroy();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // idleFor runs every task falling due in the next five seconds, which covers the pending
        // failure and any reload it could queue.
        looper.idleFor(Duration.ofSeconds(5));
        // Duration.ZERO means nothing is left queued: the failure after destroy reached no
        // handler, so no reload followed.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void eachFailedAdLoadLoadsOnceMoreLater() {
        startHome();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The load of Initialize has not failed yet: its failure waits in the looper.
        long failure = looper.getNextScheduledTaskTime().toMillis();
        assertTrue(failure > SystemClock.uptimeMillis());
        // Idling exactly the gap runs the failure and nothing queued after it.
        looper.idleFor(Duration.ofMillis(failure - SystemClock.uptimeMillis()));
        // Example: a failure due at 5000 ms leaves the reload's failure due at 6000 ms.
        assertEquals(failure + 1000, looper.getNextScheduledTaskTime().toMillis());
        // One failure, one new load: after running one task the next is a second later again.
        looper.runOneTask();
        assertEquals(failure + 2000, looper.getNextScheduledTaskTime().toMillis());
    }
}
