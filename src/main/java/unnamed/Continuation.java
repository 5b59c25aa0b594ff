/*
 * Declares a continuation that exposes its coroutine context and resumes with an untyped result.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
