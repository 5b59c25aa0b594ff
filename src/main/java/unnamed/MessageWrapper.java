/*
 * Marker subclass of BaseMessage that only passes its string to the superclass constructor.
 */
package unnamed;

public final class MessageWrapper extends BaseMessage {
    public MessageWrapper(String str) {
        super(str);
    }
}
