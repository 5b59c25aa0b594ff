/*
 * Encodes exception details as five keyed fields in a fixed order: type, reason, frames, causedBy
 * and overflowCount. Each is read from an ExceptionDetailsValue field and written under a key
 * built once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionEncoder implements ValueEncoder {
    public static final ExceptionEncoder instance = new ExceptionEncoder();

    public static final FieldKey typeKey;

    public static final FieldKey reasonKey;

    public static final FieldKey framesKey;

    public static final FieldKey causedByKey;

    public static final FieldKey overflowCountKey;

    static {
        typeKey = FieldKey.a("type");
        reasonKey = FieldKey.a("reason");
        framesKey = FieldKey.a("frames");
        causedByKey = FieldKey.a("causedBy");
        overflowCountKey = FieldKey.a("overflowCount");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ExceptionDetails encodable = (ExceptionDetails) value;
        EncoderOutput writer = (EncoderOutput) output;
        String type = ((ExceptionDetailsValue) encodable).a;
        writer.a(typeKey, type);
        ExceptionDetailsValue data = (ExceptionDetailsValue) encodable;
        String reason = data.b;
        writer.a(reasonKey, reason);
        writer.a(framesKey, data.c);
        writer.a(causedByKey, data.d);
        // overflowCount goes through the writer's method e rather than a, unlike the other four
        // fields.
        writer.e(overflowCountKey, data.e);
    }
}
