/*
 * Interface extending qn4 that declares no members of its own.
 */
package unnamed;

public interface ScreenContract extends qn4 {}
