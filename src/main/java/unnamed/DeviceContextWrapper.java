package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context the BYD service hands to the head unit's devices (their getInstance and a missing
 * mContext): the application's context, so a device that keeps it never holds an activity.
 */
public final class DeviceContextWrapper extends ContextWrapper {
    public DeviceContextWrapper(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
