/*
 * Prints strings quoted through the parent only when forceQuoting is set; otherwise prints them as
 * they are.
 */
package unnamed;

public final class QuotingPrinter extends AbstractPrinter {
    private final boolean forceQuoting;

    public QuotingPrinter(Output output, boolean forceQuoting) {
        super(output);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public void printQuoted(String str) {
        // Throws NullPointerException for a null string.
        str.getClass();
        if (this.forceQuoting) {
            super.printQuoted(str);
            return;
        }
        print(str);
    }
}
