/*
 * A checked IOException subtype built from a message, optionally with an underlying cause
 * attached.
 */
package unnamed;

import java.io.IOException;

public class DataIoException extends IOException {
    public DataIoException(String message) {
        super(message);
    }

    public DataIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
