package unnamed;

/**
 * Companion of ConnectorType.
 */
public final class ConnectorTypeCompanion {
}
