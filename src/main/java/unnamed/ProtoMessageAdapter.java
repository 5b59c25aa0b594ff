/*
 * A MessageBuilder built over a given ProtoMessage.
 */
package unnamed;

public final class ProtoMessageAdapter extends MessageBuilder {
    public ProtoMessageAdapter(ProtoMessage message) {
        super(message);
    }
}
