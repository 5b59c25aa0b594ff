package unnamed;

/** ChargerViewController's companion object, which holds no members. */
public final class ChargerViewControllerCompanion {
}
