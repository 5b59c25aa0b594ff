/*
 * Immutable keyboard settings that hold only a keyboard type code and an IME action code. Equality
 * and hashing use exactly these two, and toString prints fixed placeholder text for every other
 * option.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);

    /**
     * Bit 4 of defaultsMask replaces the passed keyboardType with 0, and bit 8 replaces imeAction
     * with -1. DEFAULT passes 127, which has both bits set, so it ends with keyboardType 0 and
     * imeAction -1.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            keyboardType = 0;
        }
        if ((defaultsMask & 8) != 0) {
            imeAction = -1;
        }
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        return keyboardType == other.keyboardType && imeAction == other.imeAction;
    }

    @Override
    public final int hashCode() {
        // The seed is Integer.hashCode(-1) * 961, which is -961.
        int hash = Integer.hashCode(-1) * 961;
        int withKeyboardType = ExceptionFactory.a(this.keyboardType, hash, 31);
        return ExceptionFactory.a(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.a(this.keyboardType) + ", imeAction=" + ImeActionNames.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
