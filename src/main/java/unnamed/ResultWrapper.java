/*
 * A JobNodeBase subclass adding nothing, passing its job straight to the base constructor.
 */
package unnamed;

public final class ResultWrapper extends JobNodeBase {
    public ResultWrapper(JobCore job) {
        super(job);
    }
}
