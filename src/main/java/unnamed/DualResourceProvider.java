/*
 * Exposes a primary resource and a secondary resource, each through its own accessor.
 */
package unnamed;

public interface DualResourceProvider {
  PrimaryResource primaryResource();

  SecondaryResource secondaryResource();
}
