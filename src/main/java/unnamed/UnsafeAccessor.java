/*
 * Obtains the sun.misc.Unsafe instance as a privileged action, with mode choosing how. Most modes
 * scan the fields declared on Unsafe reflectively and take the first value that is an Unsafe. When
 * none is found, mode 0 throws, while modes 1 to 3 and any other mode return null. Mode 4 hands
 * the lookup to UnsafeLookup.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    /**
     * Selects the branch in run; it is set once at construction.
     */
    public final byte mode;

    public UnsafeAccessor(byte b) {
        this.mode = b;
    }

    @Override
    public Object run() throws IllegalAccessException {
        byte type = this.mode;
        int len;

        Unsafe unsafe = null;
        Field[] fields;
        switch (type) {
            case  0:
                fields = Unsafe.class.getDeclaredFields();
                len = fields.length;
                for (int i = 0; i < len; i++) {
                    Field field = fields[i];
                    // Unsafe's fields are not public, so access is opened before each read.
                    // get(null) reads a static field without needing an instance.
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return (Unsafe)Unsafe.class.cast(value);
                    }
                }
                // No field held an Unsafe. Unlike the other scanning modes, this one fails here
                // instead of returning null.
                throw new NoSuchFieldError("the Unsafe");
            case  1:
                fields = Unsafe.class.getDeclaredFields();
                len = fields.length;
                for (int i = 0; i < len; i++) {
                    Field field = fields[i];
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = ((Unsafe)Unsafe.class.cast(value));
                        // Stops at the first match. getDeclaredFields has no fixed order, so if
                        // several fields matched, the code does not decide which one wins.
                        break;
                    }
                }
                return unsafe;
            case  2:
                fields = Unsafe.class.getDeclaredFields();
                len = fields.length;
                for (int i = 0; i < len; i++) {
                    Field field = fields[i];
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = ((Unsafe)Unsafe.class.cast(value));
                        break;
                    }
                }
                return unsafe;
            case  3:
                fields = Unsafe.class.getDeclaredFields();
                len = fields.length;
                for (int i = 0; i < len; i++) {
                    Field field = fields[i];
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = ((Unsafe)Unsafe.class.cast(value));
                        break;
                    }
                }
                return unsafe;
            case  4:
                // The only branch that does not scan fields itself.
                return UnsafeLookup.findUnsafe();
            default:
                fields = Unsafe.class.getDeclaredFields();
                len = fields.length;
                for (int i = 0; i < len; i++) {
                    Field field = fields[i];
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = ((Unsafe)Unsafe.class.cast(value));
                        break;
                    }
                }
                return unsafe;
        }
    }
}
