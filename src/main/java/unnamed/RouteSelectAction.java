package unnamed;

/**
 * A route card's click (RouteListContent, kind 0): the route at index becomes the chosen one.
 */
public final class RouteSelectAction implements Callback0 {
    public final ValhallaNavigationViewModel viewModel;
    public final int index;
    public final byte kind;

    public RouteSelectAction(ValhallaNavigationViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.selectRoute(index);
        return kotlin.Unit.INSTANCE;
    }
}
