// Stand-in for Kawa's gnu.expr.Language, written from what this app calls.
package gnu.expr;

/**
 * The language that modules are run in.
 */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
