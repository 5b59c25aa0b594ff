/*
 * Extends StateParams with a parent state holder, passing the other three constructor values to
 * the superclass unchanged.
 */
package unnamed;

public final class ScopedParams extends StateParams {
    public final ParentStateHolder parentState;

    public ScopedParams(ParentStateHolder parentState, final StartingState[] startingStates, final boolean secureConnection, final int sessionUuid) {
        super(startingStates, secureConnection, sessionUuid);
        this.parentState = parentState;
    }

}
