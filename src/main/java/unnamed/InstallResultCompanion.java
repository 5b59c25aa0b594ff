package unnamed;

/** The companion of InstallResultReceiver; it has no members. */
public final class InstallResultCompanion {
}
