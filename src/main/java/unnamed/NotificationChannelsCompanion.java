package unnamed;

/** The companion of NotificationChannels; its members are static. */
public final class NotificationChannelsCompanion {
}
