/*
 * Returns boot-relative time in nanoseconds: clockType 0 reads the nanosecond clock, and any other
 * value scales the millisecond clock by one million.
 */
package unnamed;

import android.os.SystemClock;

public final class NanoTimeSource extends EmptySerializers {
   public final byte clockType;

   public NanoTimeSource(byte clockType) {
      super();
      this.clockType = clockType;
   }

   @Override
   public final long nowNanos() {
      switch (this.clockType) {
         case 0:
            return SystemClock.elapsedRealtimeNanos();
         default:
            return SystemClock.elapsedRealtime() * 1000000L;
      }
   }
}
