package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of DestinationSearchScreen.searchPlaces: keeps its label and the result it is
 * resumed with, and re-enters searchPlaces (the sign bit of label marks a resumption).
 */
public final class SearchContinuation extends ContinuationImpl {
    public final DestinationSearchScreen screen;
    public Object result;
    public int label;

    public SearchContinuation(DestinationSearchScreen screen, Continuation<Object> completion) {
        super(completion);
        this.screen = screen;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A resumed frame skips the query, so its text is not needed again.
        return screen.searchPlaces("", this);
    }
}
