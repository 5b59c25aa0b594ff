/*
 * Two states telling a usable configuration from a bad one.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG
}
