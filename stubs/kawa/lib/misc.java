// Stand-in for Kawa's kawa.lib.misc, written from what this app calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    /** The interned symbol of that name: the same name always gives the same symbol. */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.toString();
    }

    /** The value of a promise, which is computed once; any other value is returned as it is. */
    public static Object force(Object value) throws Throwable {
        return (value instanceof Promise) ? ((Promise) value).force() : value;
    }
}
