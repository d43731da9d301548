/*
 * Checks what launching home produces and the rules the jobs rest on. These are the designer
 * values on the views, and the hidden exit panel already placed inside the dialog. They also cover
 * the frame's routing of procedures by argument count and the error alert raised when a handler
 * throws. Last is how an event reaches only the component bound to its name. The helpers are
 * static so HomeJobsTest can import startHome. symbol converts through Kawa, giving the symbol
 * type that addToFormEnvironment takes.
 */
package io.zaldatec.riponku.Ludo_Star_Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launch of home, and the rules of home and its frame that every job rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    static home startHome() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // $define and Initialize have run before get() returns.
        return Robolectric.buildActivity(home.class).setup().get();
    }

    static SimpleSymbol symbol(String name) {
        // Kawa's string-to-symbol conversion gives the SimpleSymbol that the form-environment
        // methods take.
        return misc.string$To$Symbol(name);
    }

    /** A handler that throws the failure it is given. */
    static Procedure failing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The same exception object is thrown on every call, so its message and type reach
                // the alert unchanged.
                throw failure;
            }
        };
    }

    @Test
    public void launchSetsTheDesignerValuesAndPutsTheExitPanelInTheDialog() {
        home screen = startHome();
        TextView start = (TextView) screen.start.getView();
        assertEquals("home", screen.getTitle().toString());
        assertEquals("Play Now", start.getText().toString());
        // setTextSize takes sp while getTextSize answers pixels; the two agree at Robolectric's
        // default density, so 50 reads back as 50.
        assertEquals(50f, start.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, start.getTypeface().getStyle());
        // 0xFF000000 is opaque black.
        assertEquals(0xFF000000, start.getCurrentTextColor());
        // Sizes given in pixels stay as given; only fill-parent sizes along a row turn into a
        // weight.
        assertEquals(80, start.getLayoutParams().height);
        assertEquals(250, start.getLayoutParams().width);
        assertTrue(start.getBackground() instanceof BitmapDrawable);
        assertSame(screen.Horizontal_Arrangement3.getView(), start.getParent());
        // Fill parent along a row shares it: More Apps, Privacy Policy and Exit take a third each.
        assertEquals(1f, ((LinearLayout.LayoutParams) screen.more.getView().getLayoutParams()).weight, 0f);

        View panel = screen.exit.getView();
        assertEquals(View.GONE, panel.getVisibility());
        // The panel's background is a plain colour, read back as an ARGB int.
        assertEquals(0xFFFE9800, ((ColorDrawable) panel.getBackground()).getColor());
        // android.R.id.custom is the frame an AlertDialog keeps for a custom view, so the panel
        // sits in the dialog before it is ever shown.
        assertEquals(android.R.id.custom, ((View) panel.getParent()).getId());
        // Nothing is shown at launch, so Robolectric has no dialog recorded yet.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void frameRoutesEachProcedureByItsArgumentCount() throws Throwable {
        home screen = startHome();
        SimpleSymbol unbound = symbol("Nothing1");
        // An unbound name answers Boolean.FALSE, not null, when no default is passed.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "fallback"));
        assertSame(screen.start, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("start")));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("exit")));
        // The handler lookup takes a component name and an event name and answers the procedure
        // bound as start$Click.
        assertSame(screen.start$Click, screen.lookup$Mnhandler.apply2("start", "Click"));
        // The frame has no three-argument case for the lookup, so ModuleBody rejects the call.
        assertThrows(IllegalArgumentException.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(unbound, "a", "b"));
        // send-error needs one argument; calling it with none is rejected the same way.
        assertThrows(IllegalArgumentException.class, () -> screen.send$Mnerror.apply0());
        // The more button is not the component bound to the name start, so the dispatch declines
        // it and answers FALSE.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.more, "start", "Click", new Object[] {}));
    }

    @Test
    public void failingHandlerEndsInTheErrorAlertWhoseButtonEndsTheApp() {
        home screen = startHome();
        // Rebinding start$Click replaces the handler the click runs, which shows the handler is
        // looked up at dispatch time.
        screen.addToFormEnvironment(symbol("start$Click"), failing(new IllegalStateException("boom")));
        screen.start.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("boom", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The alert alone does not end the app; only its button does.
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The looper is drained so that anything the button's click queued has run before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void yailRuntimeErrorIsTitledByItsType() {
        home screen = startHome();
        // YailRuntimeError takes the message first and the error type second; the type becomes the
        // alert's title.
        screen.addToFormEnvironment(symbol("more$Click"), failing(new YailRuntimeError("no list", "Bad Index")));
        screen.more.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
        assertEquals("no list", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void eventsReachOnlyTheBoundComponentAndUnboundNamesAreDropped() {
        home screen = startHome();
        // An empty Component that no name in the form environment is bound to.
        Component stranger = new Component() {
        };
        // A one-slot array lets the anonymous handler store its arguments where the test can read
        // them.
        Object[] calls = new Object[1];
        Procedure recording = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The arguments are kept as a Kawa list from index 0, so they compare by content
                // with the expected list.
                calls[0] = LList.makeList(args, 0);
                return null;
            }
        };
        // Another object under the name start is not handled, and start$Click does not run.
        assertFalse(screen.dispatchEvent(stranger, "start", "Click", new Object[] {}));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A name that is not bound is unregistered: once bound later, it still gets no events.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Tap");
        // Dispatching Tap while ghost is unbound finds no component under that name.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Tap"));
        screen.addToFormEnvironment(symbol("ghost"), stranger);
        screen.addToFormEnvironment(symbol("ghost$Tap"), recording);
        // The answer is still FALSE after both the name and its handler are bound, because the
        // earlier failed dispatch dropped ghost's registration.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Tap"));
        assertNull(calls[0]);

        // With no any$ handler a generic event does nothing; with one, it gets the component first.
        screen.dispatchGenericEvent(screen.start, "Click", true, new Object[] {});
        assertNull(calls[0]);
        screen.addToFormEnvironment(symbol("any$Button$Click"), recording);
        screen.dispatchGenericEvent(screen.start, "Click", true, new Object[] { "x" });
        // The generic handler receives the component, then the notAlreadyHandled flag, then the
        // event's own arguments.
        assertEquals(LList.makeList(new Object[] { screen.start, Boolean.TRUE, "x" }, 0), calls[0]);
    }
}
