// Stand-in for App Inventor's Scheme runtime, written from what this app calls: it sets
// properties and calls methods of components by name, coercing the values by their types.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** This is a built app, never the live-testing companion. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    /** (open-another-screen name): the current form starts the screen of that name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    /** (close-application): the current form ends the application. */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finishApplication();
            return null;
        }
    };

    @Override
    public void run() {
        // Everything the runtime defines is set up once, when this class is loaded.
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Calls the component's setter of the property's name with the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return call(coerce(component, "component"), property.toString(), coerce(value, type.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(coerce(component, "component"), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
        throw new UnsupportedOperationException("only the live-testing companion adds components one at a time");
    }

    /** The numbers and texts that components hand to handlers are Yail values as they are. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's runtime converts Java lists and collections into Yail lists; this stub
        // passes every value on as it is.
        return data;
    }

    private static Object[] coerceAll(Object args, Object types) {
        LList values = (LList) args;
        LList kinds = (LList) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), kinds.get(i).toString());
        }
        return coerced;
    }

    /** A component named by a symbol is looked up in the current form; text and numbers convert. */
    private static Object coerce(Object value, String type) {
        if (type.equals("component") && value instanceof Symbol) {
            return lookupInCurrentFormEnvironment((Symbol) value);
        } else if (type.equals("number") && !(value instanceof Number)) {
            // Text that is not a number throws NumberFormatException here; App Inventor's runtime
            // reports a Yail error instead.
            return DFloNum.make(Double.parseDouble(value.toString()));
        } else if (type.equals("text") && value != null) {
            return value.toString();
        }
        return value;
    }

    private static Object call(Object target, String name, Object... args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
