/*
 * Applies one of a fixed set of small conversions chosen by the kind byte. Kinds 2 and 7 require a
 * Long. Most of the others narrow any Number to Integer or Double and give null for other types.
 * Kinds 9, 10 and 14 label a value with its class's simple name, 18 returns a Class's simple name
 * and 19 keeps only Strings. Any other kind throws IllegalArgumentException. Every Throwable,
 * including a NullPointerException or ClassCastException from the argument, leaves through rethrow
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // The cast makes a non-Long argument throw ClassCastException and getClass makes
                // null throw; a valid Long always yields Unit.
                case 2:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                // Returns the argument itself; unboxing with longValue makes a null argument throw
                // NullPointerException.
                case 7:
                    Long l = (Long) obj;
                    l.longValue();
                    return l;
                case 8:
                    // getClass acts as a null check, so null throws instead of giving null; a
                    // non-Number gives null, and a Double of 3.9 gives 3 because intValue
                    // truncates.
                    obj.getClass();
                    Number number = obj instanceof Number ? (Number) obj : null;
                    return number != null ? Integer.valueOf(number.intValue()) : null;
                case 9:
                    // String concatenation turns null into "null=null"; an Integer of 5 gives
                    // "Integer=5".
                    return (obj != null ? obj.getClass().getSimpleName() : null) + "=" + obj;
                case 10:
                    return (obj != null ? obj.getClass().getSimpleName() : null) + "=" + obj;
                case 11:
                    obj.getClass();
                    Number number2 = obj instanceof Number ? (Number) obj : null;
                    // An Integer of 7 becomes 7.0, and a String argument gives null.
                    return number2 != null ? Double.valueOf(number2.doubleValue()) : null;
                case 12:
                    obj.getClass();
                    Number number3 = obj instanceof Number ? (Number) obj : null;
                    return number3 != null ? Double.valueOf(number3.doubleValue()) : null;
                case 13:
                    obj.getClass();
                    Number number4 = obj instanceof Number ? (Number) obj : null;
                    return number4 != null ? Double.valueOf(number4.doubleValue()) : null;
                case 14:
                    return (obj != null ? obj.getClass().getSimpleName() : null) + "=" + obj;
                case 15:
                    obj.getClass();
                    Number number5 = obj instanceof Number ? (Number) obj : null;
                    return number5 != null ? Double.valueOf(number5.doubleValue()) : null;
                case 16:
                    obj.getClass();
                    Number number6 = obj instanceof Number ? (Number) obj : null;
                    return number6 != null ? Integer.valueOf(number6.intValue()) : null;
                case 17:
                    obj.getClass();
                    Number number7 = obj instanceof Number ? (Number) obj : null;
                    return number7 != null ? Integer.valueOf(number7.intValue()) : null;
                case 18:
                    // A null argument or one that isn't a Class throws here.
                    return ((Class) obj).getSimpleName();
                case 19:
                    obj.getClass();
                    if (obj instanceof String) {
                        // Non-null values that aren't Strings give null, while null itself has
                        // already thrown at getClass.
                        return (String) obj;
                    }
                    return null;
                case 20:
                    obj.getClass();
                    Number number8 = obj instanceof Number ? (Number) obj : null;
                    return number8 != null ? Integer.valueOf(number8.intValue()) : null;
                case 21:
                    obj.getClass();
                    Number number9 = obj instanceof Number ? (Number) obj : null;
                    return number9 != null ? Integer.valueOf(number9.intValue()) : null;
                default:
                    // The other kinds (JSON configuration, the Koin module, style and Room readers)
                    // wait in SwitchFunctionParts, out of the build; nothing built constructs them.
                    throw new IllegalArgumentException("SwitchFunction kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the method end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op, so the original Throwable, checked or not,
        // propagates unchanged without any throws clause at callers.
        throw (T) thrown;
    }
}
