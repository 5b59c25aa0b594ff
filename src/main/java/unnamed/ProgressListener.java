/*
 * Callback pair that receives a progress event when work starts and again when it is done.
 */
package unnamed;

public interface ProgressListener {

    void start(ProgressEvent event);

    void done(ProgressEvent event);
}
