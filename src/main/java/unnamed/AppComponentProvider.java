/*
 * Keeps a Context and, in createComponent, assembles an r41 by chaining factory objects. A q3
 * built from the context feeds the zo4, am1, du3 and v82 objects, and the du3 and v82 results feed
 * the dt3 store provider. That provider, together with component.a and component.g, is shared by
 * the bc2, sy, fv1 and hu5 objects, which are combined into component.t. get and p only pass the
 * same context to k47.H and to a new jf3.
 */
package unnamed;

import android.content.Context;

public final class AppComponentProvider implements dj3, th5 {
    public Context context;

    public AppComponentProvider(Context context, boolean unusedFlag) {
        this.context = context;
    }

    public r41 createComponent() {
        Context context = this.context;
        // Fails before any component field is created when the context was never set, as happens
        // after the no-argument constructor.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        r41 component = new r41();
        component.a = vg1.a(n82.l);
        q3 contextFactory = new q3(context);
        component.d = contextFactory;
        zo4 creationFactory = new zo4(contextFactory, (byte) 13);
        component.g = vg1.a(new am1(contextFactory, creationFactory, (byte) 22));
        q3 storedContext = component.d;
        component.r = new du3(storedContext, (byte) 8);
        ne4 nameProvider = vg1.a(new v82(storedContext, (byte) 24));
        du3 schemaFactory = component.r;
        ne4 storeProvider = vg1.a(new dt3(schemaFactory, nameProvider, (byte) 16));
        component.s = storeProvider;
        m61 config = new m61();
        q3 appContext = component.d;
        bc2 schedulerFactory = new bc2(appContext, storeProvider, config, (byte) 21);
        ne4 executorProvider = component.a;
        ne4 backendProvider = component.g;
        sy scheduler = new sy(executorProvider, backendProvider, schedulerFactory, storeProvider, storeProvider, (byte) 1);
        fv1 uploader = new fv1(appContext, backendProvider, storeProvider, schedulerFactory, executorProvider,
                storeProvider, storeProvider);
        hu5 initializer = new hu5(executorProvider, storeProvider, schedulerFactory, storeProvider, (byte) 29);
        component.t = vg1.a(new bc2(scheduler, uploader, initializer, (byte) 26));
        return component;
    }

    @Override
    public Object get() {
        Object lock = c57.a;
        return k47.H(this.context);
    }

    @Override
    public cj3 p(vp request) {
        return new jf3(context, (byte) 2);
    }

    public AppComponentProvider() {}
}
