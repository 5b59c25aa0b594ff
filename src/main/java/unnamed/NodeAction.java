package unnamed;

import kotlin.jvm.functions.Function1;

/** The tree's name for a step run on a layout node at each composition (as Updater.reconcile takes it). */
public interface NodeAction extends Function1 {
}
