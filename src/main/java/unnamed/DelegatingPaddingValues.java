/*
 * Padding values that forward each side to whatever PaddingValues the mutable state currently
 * holds, starting from all zeros. Each call reads the state afresh, so replacing its value changes
 * every later result. The left and right calls also pass on the layout direction.
 */
package unnamed;

public final class DelegatingPaddingValues implements PaddingValues {
    public final MutableState paddingState = MutableStateFactory.mutableStateOf(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValues) paddingState.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) paddingState.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) paddingState.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingValues) paddingState.getValue()).calculateTopPadding();
    }
}
