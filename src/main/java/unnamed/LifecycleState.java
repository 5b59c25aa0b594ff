/*
 * Three lifecycle stages: Uninitialized, Detached and Attached.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached
}
