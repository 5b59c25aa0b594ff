package unnamed;

// Built with kind 22 (a saved home or work bookmark put into the free screen's state); the other
// kinds wait, as the first commit wrote them, in DispatchLambdaParts.java (left out): Room DAO
// internals, maplibre sources, Compose text and observer steps under names not in the build.
// Shared body for several small callbacks; switchId selects which one runs on the captured values.
public final
class DispatchLambda implements ActionBlock {
    public final byte switchId;
    public final Object captured1;
    public final Object captured2;


    @Override
    public final Object invoke(Object p1) {
        byte id = this.switchId;
        switch (id) {
            case 22: {
                final String type = (String) this.captured1;
                final BookmarkEntry bookmark = (BookmarkEntry) this.captured2;
                final NavigationUiState2 state = (NavigationUiState2) p1;
                final boolean isHome = type.equals("home");
                final BookmarkCopier copier = state.copier;
                if (isHome) {
                    return NavigationUiState2.copy(state, null, BookmarkCopier.copy(copier, bookmark, null, false, null, null, null, null, 126), null, null, null, 29);
                } else {
                    return NavigationUiState2.copy(state, null, BookmarkCopier.copy(copier, null, bookmark, false, null, null, null, null, 125), null, null, null, 29);
                }
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + id + " is not built");
        }
    }

    public DispatchLambda(final Object captured1, final Object captured2, final byte switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
