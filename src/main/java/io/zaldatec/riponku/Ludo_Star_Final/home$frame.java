/*
 * Routes each call on a home procedure to the home method its selector number stands for. The
 * route is chosen first by how many arguments the call passes (apply0, apply1, apply2 or apply4),
 * then by the selector. Members that work on one form's state go through the $main instance, and
 * the rest are static on home. A selector with no case under the count used falls to ModuleBody,
 * which throws IllegalArgumentException. Void methods answer null, and boolean ones answer the
 * shared Boolean.TRUE or Boolean.FALSE objects.
 */
package io.zaldatec.riponku.Ludo_Star_Final;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of the Form home. Each ModuleMethod that home() builds on it calls the home member
 * that its selector names.
 */
public class home$frame extends ModuleBody {
    /**
     * The form that the instance cases act on; it must be set before any of those cases runs, or
     * the call fails with a NullPointerException, while the static cases never read it.
     */
    home $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 17 to 67 are the no-argument procedures; a case written on home calls a static
        // member, a case on $main an instance one.
        switch (method.selector) {
        case 17:
            return home.returnNull();
        case 18:
            // $define returns void, so this procedure answers null like every other void case
            // below.
            $main.$define();
            return null;
        case 19:
            return home.setFormProperties();
        case 20:
            return $main.home$Initialize();
        case 21:
            return $main.home$BackPressed();
        case 22:
            return home.initSpace1();
        case 23:
            return home.initSpace1Component();
        case 24:
            return home.initHorizontal3();
        case 25:
            return home.initHorizontal3Component();
        case 26:
            return home.initStart();
        case 27:
            return home.initStartComponent();
        case 28:
            return $main.start$Click();
        case 29:
            return home.initSpace2();
        case 30:
            return home.initSpace2Component();
        case 31:
            return home.initHorizontal1();
        case 32:
            return home.initHorizontal1Component();
        case 33:
            return home.initMore();
        case 34:
            return home.initMoreComponent();
        case 35:
            return $main.more$Click();
        case 36:
            return home.initPrivacy();
        case 37:
            return home.initPrivacyComponent();
        case 38:
            return $main.privacy$Click();
        case 39:
            return home.initExitBtn();
        case 40:
            return home.initExitBtnComponent();
        case 41:
            return $main.exit_btn$Click();
        case 42:
            return home.initSpace6();
        case 43:
            return home.initSpace6Component();
        case 44:
            return home.initExitLayout();
        case 45:
            return home.initExitLayoutComponent();
        case 46:
            return home.initSpace3();
        case 47:
            return home.initSpace3Component();
        case 48:
            return home.initButton1();
        case 49:
            return home.initButton1Component();
        case 50:
            return home.initSpace4();
        case 51:
            return home.initSpace4Component();
        case 52:
            return home.initLabel1();
        case 53:
            return home.initLabel1Component();
        case 54:
            return home.initSpace7();
        case 55:
            return home.initSpace7Component();
        case 56:
            return home.initHorizontal2();
        case 57:
            return home.initHorizontal2Component();
        case 58:
            return home.initNoBtn();
        case 59:
            return home.initNoBtnComponent();
        case 60:
            return $main.no_btn$Click();
        case 61:
            return home.initYesBtn();
        case 62:
            return home.initYesBtnComponent();
        case 63:
            return $main.yes_btn$Click();
        case 64:
            return home.initSpace5();
        case 65:
            return home.initSpace5Component();
        case 66:
            return home.initStartAppInterstitial();
        case 67:
            return home.initStartAppInterstitialComponent();
        default:
            // Any selector without a case here, for example send-error called with no arguments,
            // reaches ModuleBody and is rejected with IllegalArgumentException.
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selectors 1 to 16 are the form's runtime helpers; each takes a fixed count of arguments,
        // so each appears under just one apply method, except selector 4.
        switch (method.selector) {
        case 1:
            return $main.getSimpleName(arg1);
        case 2:
            $main.androidLogForm(arg1);
            return null;
        // Selector 4 also appears in apply2: with one argument the lookup has no default, and for
        // an unbound name it answers Boolean.FALSE.
        case 4:
            // The cast throws ClassCastException before the lookup runs when the argument is not a
            // Symbol.
            return $main.lookupInFormEnvironment((Symbol) arg1);
        case 6:
            // The boolean result is boxed into the shared Boolean constants rather than new
            // objects.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
            $main.addToFormDoAfterCreation(arg1);
            return null;
        case 12:
            $main.sendError(arg1);
            return null;
        case 13:
            $main.processException(arg1);
            return null;
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 3:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return null;
        // With a second argument, the lookup answers that argument for an unbound name, for
        // example "fallback".
        case 4:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return null;
        case 8:
            $main.addToEvents(arg1, arg2);
            return null;
        case 10:
            $main.addToGlobalVars(arg1, arg2);
            return null;
        case 16:
            return $main.lookupHandler(arg1, arg2);
        // Selector 68 is the only event handler that takes arguments here: the ad component's
        // failed load, with its two values passed straight through.
        case 68:
            return $main.StartApp_Interstitial1$AdFailedToLoad(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
        case 14:
            // A null name stays null; any other object becomes its toString() text before the
            // dispatch.
            return $main.dispatchEvent((Component) arg1, (arg2 == null) ? null : arg2.toString(),
                    (arg3 == null) ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
            // The third argument counts as true for anything but the Boolean.FALSE object itself,
            // so null, or a different Boolean instance holding false, also reads as true.
            $main.dispatchGenericEvent((Component) arg1, (arg2 == null) ? null : arg2.toString(),
                    arg3 != Boolean.FALSE, (Object[]) arg4);
            return null;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
