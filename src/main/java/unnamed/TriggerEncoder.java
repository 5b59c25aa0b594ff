/*
 * Stateless singleton encoder that writes a TriggerData's int trigger under the "trigger" field.
 */
package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements ObjectEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TriggerData data = (TriggerData) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Any TriggerData other than TriggerDataImpl throws ClassCastException here.
        int trigger = ((TriggerDataImpl) data).trigger;
        encoderContext.add(TRIGGER_KEY, trigger);
    }
}
