package unnamed;

public interface TelemetryHost {
   void start();

   void stop();

   TelemetryFlow2 getTelemetry();

   default InitialSnapshot createEmptyResult() {
      return new InitialSnapshot(null, null);
   }
}
