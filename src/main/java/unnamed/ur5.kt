/*
 * Keeps a registry of tr5 instances, appended under a lock on b and republished as the volatile
 * array c for lock-free reads.
 */
package unnamed

public object ur5 {
  private val a: tr5 = tr5()

  private val b: ArrayList<tr5> = ArrayList()

  /** Snapshot of the planted trees, replaced on every plant. */
  @Volatile
  private var c: Array<tr5> = arrayOf()

  public fun a(vararg newTrees: tr5) {
    for (tree: tr5 in newTrees) {
      requireNotNull(tree) { "trees contained null" }
      require(tree !== a) { "Cannot plant Timber into itself." }
    }
    synchronized(b) {
      b.addAll(newTrees)
      c = b.toTypedArray()
    }
  }
}
