/*
 * Signals a protocol message tag that carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtocolException2 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
