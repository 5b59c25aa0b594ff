/*
 * Encodes a SimulationException to and from a byte buffer as a 4-byte int tag: 1 for
 * PolylineException followed by its error string, or 2 for NotEnoughPoints with no payload.
 * allocationSize, write and read each branch on the same two cases, so a new case must be added to
 * all three with a matching tag.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.IteratorErrors;
import unnamed.Errors;

public final class FfiConverterTypeSimulationError implements FfiConverterRustBuffer<SimulationException> {
    public static final FfiConverterTypeSimulationError INSTANCE = new FfiConverterTypeSimulationError();

    private FfiConverterTypeSimulationError() {
    }

    @Override
    public long allocationSize_I7RO_PI(SimulationException simulationException) {
        if (simulationException == null) {
            throw new NullPointerException();
        }
        var accum = 0L;
        // PolylineException needs the tag plus the string converter's size for its error message,
        // while NotEnoughPoints is only Integer.BYTES, 4 bytes.
        if (simulationException instanceof SimulationException.PolylineException) {
            accum += Integer.BYTES;
            accum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SimulationException.PolylineException) simulationException).getError());
            return accum;
        }
        if (simulationException instanceof SimulationException.NotEnoughPoints) {
            return Integer.BYTES;
        }
        Errors.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public SimulationException read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        switch (byteBuffer.getInt()) {
            case (byte) 1:
                return new SimulationException.PolylineException(FfiConverterString.INSTANCE.read(byteBuffer));
            case (byte) 2:
                // Unlike a fieldless singleton, NotEnoughPoints is built fresh on each read.
                return new SimulationException.NotEnoughPoints();
        }
        // Tags other than 1 and 2 end here; null is returned only if the fail call returns.
        IteratorErrors.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(SimulationException simulationException, ByteBuffer byteBuffer) {
        if (simulationException == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        if (simulationException instanceof SimulationException.PolylineException) {
            byteBuffer.putInt(1);
            FfiConverterString.INSTANCE.write(((SimulationException.PolylineException) simulationException).getError(), byteBuffer);
        }
        else if (simulationException instanceof SimulationException.NotEnoughPoints) {
            byteBuffer.putInt(2);
        }
        else {
            Errors.noWhenBranchMatched();
        }
    }
}
