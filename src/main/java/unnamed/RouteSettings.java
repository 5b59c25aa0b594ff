package unnamed;

/**
 * The free screen's route option: avoid tolls. The route provider (FacadeRouteProvider) asks the
 * backend for routes without tolls while optionEnabled is set.
 */
public final class RouteSettings {
    public static final Companion Companion = new Companion();
    public static boolean optionEnabled;

    public static final class Companion {
        private Companion() {
        }
    }
}
