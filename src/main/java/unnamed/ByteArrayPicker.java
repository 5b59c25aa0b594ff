/*
 * A two-argument function that ignores its first argument. It returns the second when its bytes
 * match expected, and otherwise returns expected.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayPicker implements BiFunction {
        public final byte[] expected;

        public ByteArrayPicker(byte[] expected) {
            this.expected = expected;
        }

        @Override
        public final Object apply(Object prev, Object element) {
            return Arrays.equals((byte[]) element, expected) ? element : expected;
        }
    }
