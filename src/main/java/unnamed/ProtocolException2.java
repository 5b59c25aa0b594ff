package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** The tree's name for protobuf's InvalidProtocolBufferException, which InvalidWireTypeException extends. */
public class ProtocolException2 extends InvalidProtocolBufferException {
    public ProtocolException2(String description) {
        super(description);
    }
}
