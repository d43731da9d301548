// Stand-in for Kawa's gnu.kawa.functions.Format, written from what this app calls.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it prints the next of the other arguments. */
    public static String formatToString(int flags, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Kawa reads more directives than ~A.
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
