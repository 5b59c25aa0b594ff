package unnamed;

/** The base WrapperAdapter extends: it holds the delegate it is given. */
public class WrapperBase {
    public final WrapperDelegate delegate;

    public WrapperBase(WrapperDelegate delegate) {
        this.delegate = delegate;
    }
}
