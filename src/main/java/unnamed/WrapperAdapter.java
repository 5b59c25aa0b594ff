/*
 * Concrete WrapperBase that passes its delegate to the base constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class WrapperAdapter extends WrapperBase {
    public WrapperAdapter(WrapperDelegate wrapperDelegate) {
        super(wrapperDelegate);
    }
}
