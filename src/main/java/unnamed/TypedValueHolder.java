/*
 * Pairs a coroutine Job with a value, and both final fields are set only by the constructor.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class TypedValueHolder {
  public final Job job;
  public final Object value;

  public TypedValueHolder(Job job, Object value) {
    this.job = job;
    this.value = value;
  }
}
