package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface TelemetryHost {
   void start();

   void stop();

   StateFlow getTelemetry();

   default InitialSnapshot createEmptyResult() {
      return new InitialSnapshot(null, null);
   }

   // The Java sources name this interface's members two ways: VehicleServiceManager calls stop()
   // to connect a source and start() to let it go (so do these defaults), BydTelemetryService
   // overrides connect(), disconnect() and readInitialSnapshot().
   default void connect() {
      stop();
   }

   default void disconnect() {
      start();
   }

   default InitialSnapshot readInitialSnapshot() {
      return createEmptyResult();
   }
}
