package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 4: whether the app of the given NotificationChannels was installed by Google Play. */
public final class EnabledProvider implements Function0<Boolean> {
    public final Object target;
    public final byte kind;

    public EnabledProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        android.content.Context context = ((NotificationChannels) target).context;
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return "com.android.vending".equals(installer);
    }
}
