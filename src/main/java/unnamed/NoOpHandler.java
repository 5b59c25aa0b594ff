/*
 * Implements LogHandler without overriding anything of its own.
 */
package unnamed;

public final class NoOpHandler implements LogHandler {}
