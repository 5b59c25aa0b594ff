/*
 * Marks status slot types as a kind of pb1, without adding members.
 */
package unnamed;

public interface StatusSlot extends pb1 {
}
