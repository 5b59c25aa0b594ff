/*
 * Task whose kind byte picks one of two jobs on the owning measurement service: kind 0 disconnects
 * an idle connection, and any other kind logs a warning about tasks queued for a long time.
 */
package unnamed;

public final class InactivityTimeoutTask extends BaseTask {
    public final byte kind;
    public final ServiceConnector service;

    public InactivityTimeoutTask(ServiceConnector serviceConnector, TaskExecutor taskExecutor, byte b) {
        super(taskExecutor);
        kind = b;
        service = serviceConnector;
    }

    @Override
    public final void execute() {
        byte b = kind;
        ServiceConnector connector = service;
        switch (b) {
            case 0:
                // The worker thread is asserted before the connection is touched; if the connector
                // is already disconnected, the task returns without logging.
                connector.assertOnWorker();
                if (connector.isConnected()) {
                    ServiceLogger s = ((MeasurementService) connector.owner).logger;
                    MeasurementService.ensureInitialized(s);
                    s.verbose.log("Inactivity, disconnecting from the service");
                    connector.disconnect();
                    return;
                }
                return;
            default:
                // The connector's owner is cast to MeasurementService, and ensureInitialized runs
                // before its logger is used.
                ServiceLogger s = ((MeasurementService) connector.owner).logger;
                MeasurementService.ensureInitialized(s);
                s.warn.log("Tasks have been queued for a long time");
                return;
        }
    }
}
