/*
 * Maps each OutputPrefixType ordinal to a switch case number: LEGACY 1, CRUNCHY 2, TINK 3 and RAW
 * 4. The array is sized to the enum, and unlisted ordinals stay 0. Each store sits in its own try,
 * so a constant missing at run time leaves its slot 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class OutputPrefixTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
