// Stand-in for Kawa's gnu.mapping.Symbol, written from what this app calls.
package gnu.mapping;

/**
 * A name, printed as itself.
 */
public class Symbol {
    private final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
