/*
 * Encodes a client-details value as two keyed fields, clientType first and then androidClientInfo.
 * It reads them from the ClientDetailsValue fields a and b and hands each one, with its key, to
 * the writer's method a.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ValueEncoder {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();

    public static final FieldKey clientTypeKey;

    public static final FieldKey androidClientInfoKey;

    static {
        clientTypeKey = FieldKey.a("clientType");
        androidClientInfoKey = FieldKey.a("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be a ClientDetailsValue and the output an EncoderOutput, or the casts
        // throw ClassCastException.
        ClientDetails encodable = (ClientDetails) value;
        EncoderOutput writer = (EncoderOutput) output;
        ClientKind clientType = ((ClientDetailsValue) encodable).a;
        writer.a(clientTypeKey, clientType);
        AndroidClientDetails androidClientInfo = ((ClientDetailsValue) encodable).b;
        writer.a(androidClientInfoKey, androidClientInfo);
    }
}
