// Stand-in for Kawa's kawa.lib.strings, written from what this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    /** string-append as a procedure, taking any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object[] args) {
        StringBuilder appended = new StringBuilder();
        for (Object arg : args) {
            appended.append(arg);
        }
        return new FString(appended.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        // Any method appends; Kawa's module dispatches on it.
        return stringAppend(args);
    }
}
