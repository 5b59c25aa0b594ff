/*
 * Pairs recycle and tryClaim calls through a per-object state byte guarded by one lock shared by
 * every instance. recycle moves an idle object that has a timeout or deadline to state 1 and
 * passes it to BitmapUtil.scheduleTimeout. tryClaim returns the state to 0, takes a
 * still-scheduled object out of the pool, and returns true only when the state was 2.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends PoolableBase {
   public static final char poolWaitChar = '\uea60';
   public static final long poolTimeoutNanos = 60000000000L;
   public static final ObjectPool pool;
   public static final ReentrantLock poolLock = new ReentrantLock();
   public static final Condition poolCondition = poolLock.newCondition();
   public static PooledObject spare;
   public int poolIndex = -1;
   public byte state;
   public long timestamp;

   static {
      ObjectPool objectPool = new ObjectPool();
      objectPool.entries = new PooledObject[8];
      pool = objectPool;
   }

   public void reset() {
   }

   public final void recycle() {
      if (this.timeoutNanos != 0L || this.hasDeadline) {
         ReentrantLock poolLock = PooledObject.poolLock;
         poolLock.lock();
         try {
            // A second recycle before tryClaim finds state 1 and throws, so the two calls must
            // alternate.
            if (state != 0) {
               throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            BitmapUtil.scheduleTimeout(this);
         } finally {
            poolLock.unlock();
         }
      }
   }

   public final boolean tryClaim() {
      ReentrantLock poolLock = PooledObject.poolLock;
      poolLock.lock();
      try {
         byte oldState = state;
         state = 0;

         if (oldState == 1) { // SCHEDULED
            pool.remove(this);
            return false;
         }

         return oldState == 2; // timed out -> true
      } finally {
         poolLock.unlock();
      }
   }
}
