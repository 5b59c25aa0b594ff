/*
 * Offers each released PooledObject to the shared PooledObject.POOL deque while holding that
 * deque's lock; a null item throws first.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledObjectPool extends AbstractPool {
  public PooledObjectPool(long sizeLimit) {
    super(sizeLimit);
  }

  @Override
  public void release(Object item, Object extra) {
    PooledObject pooled = (PooledObject) item;
    pooled.getClass();
    ArrayDeque queue = PooledObject.POOL;
    synchronized(queue){
      queue.offer(pooled);
    }
  }
}
