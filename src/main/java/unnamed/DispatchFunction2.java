/*
 * Two-argument function that calls one of three composables, chosen by the type byte, passing up
 * to three stored values and a boolean flag. The first argument of invoke must be the composer,
 * the second is not read, and Unit is always returned. The first constructor fixes type 1 and
 * stores two strings and an action block; the second takes its type from the last argument.
 */
package unnamed;

import com.syderio.app.auth.TripResponse;

public final class DispatchFunction2 implements SuspendFunction2 {
    public final byte type;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DispatchFunction2(String str, String str2, boolean z, ActionBlock actionBlock, int i) {
        this.type = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = actionBlock;
    }

    public DispatchFunction2(Object obj, boolean z, Callback0 callback0, Object obj2, int i, byte b) {
        this.type = b;
        this.first = obj;
        this.flag = z;
        // The callback goes into second and obj2 into third, so the field order differs from the
        // parameter order.
        this.second = callback0;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                // Type 0 expects first to be a String, second a callback and third a modifier.
                String str = (String) obj5;
                Callback0 callback0 = (Callback0) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                // Each branch derives its changed flags from a fixed value: 1 for types 0 and 2,
                // and 55 for type 1.
                int changed = ComposeFlags.updateChangedFlags(1);
                NavigationComposeUtils.ScreenTitleRow(str, this.flag, callback0, modifier2, composer, changed);
                break;
            case 1:
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                ActionBlock actionBlock = (ActionBlock) obj3;
                Composer composer2 = (Composer) obj;
                int changed2 = ComposeFlags.updateChangedFlags(55);
                RectMapper.applyRect(str2, str3, this.flag, actionBlock, composer2, changed2);
                break;
            default:
                // Any type other than 0 or 1 treats first as a trip response and second and third
                // as two callbacks.
                TripResponse tripResponse = (TripResponse) obj5;
                Callback0 callback02 = (Callback0) obj4;
                Callback0 callback03 = (Callback0) obj3;
                Composer composer3 = (Composer) obj;
                int changed3 = ComposeFlags.updateChangedFlags(1);
                NavigationOverlayUtils.TripRow(tripResponse, this.flag, callback02, callback03, composer3, changed3);
                break;
        }
        return unit;
    }
}
