/*
 * Wraps a ThreadLocal as a key whose equality, hash code and text all come from the wrapped
 * ThreadLocal alone.
 */
package unnamed;

public final class ThreadLocalKey implements FloatProvider {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLocalKey)) {
         return false;
      } else {
         ThreadLocalKey key = (ThreadLocalKey)other;
         return AppUtils.objectsEqualNullSafe(this.threadLocal, key.threadLocal);
      }
   }

   @Override
   public final int hashCode() {
      // ThreadLocal keeps the identity hash code, so keys wrapping the same instance hash alike; a
      // null ThreadLocal throws here.
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}
