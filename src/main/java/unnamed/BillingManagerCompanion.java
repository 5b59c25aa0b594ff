package unnamed;

/** The companion of BillingManager; its members are static. */
public final class BillingManagerCompanion {
}
