/*
 * Registers an event listener through a client and returns the registration result as a future.
 * registerListener builds a listener key for the current process and packs the registration
 * holder, its register callback and its release callback into a builder. It passes the built
 * registration to the client, and toFuture then adapts the task the client returns.
 */
package unnamed;

import android.app.Application;

public final class EventListenerRegistrar {

    public final PlayClient playClient;

    public EventListenerRegistrar(PlayClient playClient) {
        this.playClient = playClient;
    }

    /**
     * A listener on the same-thread executor forwards the task's completion into a
     * TaskBackedFuture. The outer FallbackFuture is built with ApiFailureException and
     * NullFallback.INSTANCE and listens to that inner future.
     */
    public static FallbackFuture toFuture(PendingTask task) {
        TaskBackedFuture future = new TaskBackedFuture();
        future.task = task;
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        task.addOnCompleteListener(executor, new MultiRoleHolder(future, (byte) 29));
        // Read only so that FutureSupport is initialised before the future is built.
        int initToken = FutureSupport.initToken;
        FallbackFuture result = new FallbackFuture(future, ApiFailureException.class, NullFallback.INSTANCE);
        future.addListener(result, Coroutines.wrapExecutor(executor, result));
        return result;
    }

    public final FallbackFuture registerListener(ListenerHandle handle) {
        String name = FlagServiceClient.class.getSimpleName();
        ApiClientBase client = playClient;
        ListenerRegistration registration = client.registerListener(handle, name);
        // The process name is cached in ProcessInfo, so Application.getProcessName runs only while
        // the cache is null.
        String processName = ProcessInfo.processName;
        if (processName == null) {
            processName = Application.getProcessName();
            ProcessInfo.processName = processName;
        }
        String listenerKey;
        if (processName == null) {
            listenerKey = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            // A process named svc with identity hash 12345 gives svc|12345. The builder is
            // presized to 4 + 5 = 9 characters, exactly that length.
            int capacity = processName.length() + 1;
            int identityHashCode = System.identityHashCode(FlagServiceClient.class);
            int length = String.valueOf(identityHashCode).length();
            listenerKey = new StringBuilder(capacity + length).append(processName).append("|").append(identityHashCode).toString();
        }
        RegistrationCallback wrapper = new RegistrationCallback(client, listenerKey, registration, (byte) 9);
        ReleaseCallback release = ReleaseCallback.INSTANCE;
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.holder = registration;
        builder.registerCall = wrapper;
        builder.unregisterCall = release;
        builder.features = new ApiFeature[]{ApiFeatures.EVENT_LISTENER};
        builder.autoResolve = false;
        return toFuture(client.doRegisterEventListener(builder.build()));
    }
}
