package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Bridge: R8's short name for kotlinx.coroutines' Job as the BYD service cancels it: `h(cause)` is cancel. */
public interface do2 {
    void h(CancellationException cause);

    /** The job a running coroutine reports. */
    static ge5 of(Job job) {
        return cause -> job.cancel(cause);
    }
}
