/*
 * Collects an application context and five th5 factories, each wrapped through pk2.F (the third
 * after x47 wrapping). It then builds an s97 from the wrapped primary, fourth and secondary
 * factories and a g97 from the primary, wrapped and secondary ones. The static LOCK,
 * pendingInstance and instance fields hold process-wide state, defaultProvider is pv6.x wrapped by
 * pk2.F, and getPreferences casts whatever the primary factory yields to ck3.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLocator {
    public static final Object LOCK = new Object();
    public static final AtomicReference pendingInstance = new AtomicReference<>();
    public static volatile ServiceLocator instance = null;
    public static final th5 defaultProvider = pk2.F(pv6.x);
    public final rd6 stateLock = new rd6((byte) 12);
    public final Context appContext;
    public final th5 primaryFactory;
    public final th5 secondaryFactory;
    public final th5 wrappedFactory;
    public final th5 fourthFactory;
    public final s97 fileStore;
    public final th5 fifthFactory;
    public final g97 dataStore;

    public ServiceLocator(Context context, th5 primary, th5 secondary, th5 wrapped, th5 fourth, th5 fifth) {
        // The getClass calls only force null checks, so a null application context or any null
        // factory throws NullPointerException before any field is assigned.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        primary.getClass();
        secondary.getClass();
        wrapped.getClass();
        fourth.getClass();
        fifth.getClass();
        th5 primaryLazy = pk2.F(primary);
        th5 secondaryLazy = pk2.F(secondary);
        th5 wrappedLazy = pk2.F(new x47(wrapped, (byte) 0));
        th5 fourthLazy = pk2.F(fourth);
        th5 fifthLazy = pk2.F(fifth);
        appContext = applicationContext;
        primaryFactory = primaryLazy;
        secondaryFactory = secondaryLazy;
        wrappedFactory = wrappedLazy;
        fourthFactory = fourthLazy;
        // fileStore is built before fifthFactory is assigned; only the wrapped primary, fourth and
        // secondary factories reach it.
        fileStore = new s97(appContext, primaryFactory, fourthFactory, secondaryFactory);
        fifthFactory = fifthLazy;
        dataStore = new g97(appContext, primaryFactory, wrappedFactory, secondaryFactory);
    }

    // Installs a default yr2.r when no instance is pending and none is set yet
    public static void resetInstance() {
        synchronized (yr2.q) {
        }
        if (pendingInstance.get() == null && yr2.r == null) {
            yr2.r = new tb1((byte) 5);
        }
    }

    public final ck3 getPreferences() {
        return (ck3) primaryFactory.get();
    }
}
