/*
 * Callable metadata with two property flags: isConst and isLateinit.
 */
package unnamed;

public interface PropertyInfo extends CallableInfo {
    boolean isConst();

    boolean isLateinit();
}
