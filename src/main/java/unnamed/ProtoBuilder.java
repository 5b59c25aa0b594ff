/*
 * A builder that passes the message it works on to AbstractMessageBuilder.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder {
    public ProtoBuilder(GeneratedMessage message) {
        super(message);
    }
}
