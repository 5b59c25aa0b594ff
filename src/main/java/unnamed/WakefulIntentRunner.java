/*
 * Runnable that, when stopForStartId accepts its start id, logs completion to two loggers and
 * completes the wakeful intent; otherwise it does nothing.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

public final class WakefulIntentRunner implements Runnable {

    public final ServiceRef serviceRef;
    public final int startId;
    public final ServiceLogger logger;
    public final Intent intent;

    public WakefulIntentRunner(ServiceRef wakefulService, int i, ServiceLogger serviceLogger, Intent intent) {
        serviceRef = wakefulService;
        startId = i;
        logger = serviceLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The referenced target must be a Service that is also a WakefulService, or the casts
        // throw.
        Service service = (Service) serviceRef.target;
        WakefulService wakefulService = (WakefulService) service;
        int i = startId;
        if (wakefulService.stopForStartId(i)) {
            ServiceLogger log = logger;
            log.verbose.logValue(i, "Local AppMeasurementService processed last upload request. StartId");
            // The second log goes through this service's MeasurementService instance, which is
            // initialized first.
            log = MeasurementService.getInstance(service, null, null, null).logger;
            MeasurementService.ensureInitialized(log);
            log.verbose.log("Completed wakeful intent.");
            wakefulService.completeIntent(this.intent);
        }
    }
}
