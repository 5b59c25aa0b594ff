package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * DispatchingReceiver's kinds 1 to 3 (a flush task, an intent handler and the measurement
 * library's app receiver host), kept out of the build: nothing in the app registers them, and
 * their types (FlushTask, IntentHandler, AppReceiverHost and its logger, flags and executor) are
 * library internals with no bridge. Also kept here as written: kind 0's PIN retry, launched as the
 * merged continuation RouteFetchContinuation kind 5 (the built RouteFetchContinuation is the route
 * fetch only); the built receiver calls BluetoothPairingManager.retryPairing in its place.
 */
public final class DispatchingReceiverParts extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    /**
     * This form always uses the app receiver branch.
     */
    public DispatchingReceiverParts(AppReceiverHost host) {
        super();
        kind = 3;
        this.target = host;
    }

    final void retry(BluetoothPairingManager manager, android.bluetooth.BluetoothDevice device) {
                                            BitmapUtil.launchLazy(manager.scope, null, null,
                                                    new RouteFetchContinuation(manager, device, null, (byte) 5), 3);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1 -> {
                FlushTask task = (FlushTask) target;
                task.flush();
            }
            case 2 -> {
                // A null intent is ignored for the intent handler.
                if (intent != null) {
                    IntentHandler handler = (IntentHandler) target;
                    handler.handleIntent(intent);
                }
            }
            default -> {
                AppReceiverHost host = (AppReceiverHost) target;
                // A null intent, a null action and an unknown action are each logged as a warning
                // and dropped.
                if (intent == null) {
                    ServiceLogger logger = host.logger;
                    AppReceiverHost.ensureInitialized(logger);
                    logger.warning.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    ServiceLogger logger = host.logger;
                    AppReceiverHost.ensureInitialized(logger);
                    logger.warning.log("App receiver called with null action");
                    return;
                }
                switch (action) {
                    case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                        FlagsInitializer.init();
                        // Trigger work runs only when the flag is on, and it runs on the executor
                        // rather than in onReceive.
                        if (host.config.isEnabled(null, Flags.TRIGGERS_ENABLED)) {
                            ServiceLogger logger = host.logger;
                            AppReceiverHost.ensureInitialized(logger);
                            logger.info.log("App receiver notified triggers are available");
                            TaskExecutor executor = host.executor;
                            AppReceiverHost.ensureInitialized(executor);
                            executor.execute(new ReceiverTask(host, (byte) 8));
                            return;
                        }
                        return;
                    }
                    case "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                        ServiceLogger logger = host.logger;
                        AppReceiverHost.ensureInitialized(logger);
                        logger.info.log("[sgtm] App Receiver notified batches are available");
                        // Batch work is likewise handed to the executor instead of running in
                        // onReceive.
                        TaskExecutor executor = host.executor;
                        AppReceiverHost.ensureInitialized(executor);
                        executor.execute(new ReceiverTask(this, (byte) 7));
                        return;
                    }
                }
                ServiceLogger logger = host.logger;
                AppReceiverHost.ensureInitialized(logger);
                logger.warning.log("App receiver called with unknown action");
                return;
            }
        }
    }
}
