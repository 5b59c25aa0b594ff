/*
 * Makes a shallow field copy through Object.clone. On CloneNotSupportedException it passes the
 * error to ErrorHandler and returns null.
 */
package unnamed;

public final class CloneableToken implements Cloneable {
    @Override
    public final CloneableToken clone() {
        try {
            return (CloneableToken) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorHandler.handle(e);
            return null;
        }
    }
}
