/*
 * Keeps loadBookmarksAndFavorites' locals and resume point across suspensions; invokeSuspend
 * stores the result and calls the function again with this continuation.
 */
package unnamed;

// Synthetic continuation for ValhallaNavigationViewModel.loadBookmarksAndFavorites
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ValhallaNavigationViewModel viewModel;
    public BookmarkEntry inner;
    public BookmarkEntry outer;
    public BookmarkChannel channel;
    public int index;

    public final ValhallaNavigationViewModel flowOwner;

    public SuspendingContinuation2(ValhallaNavigationViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.flowOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resume, so the function reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return flowOwner.loadBookmarksAndFavorites(this);
    }
}
