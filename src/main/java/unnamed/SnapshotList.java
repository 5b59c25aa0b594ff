/*
 * A raw List that also exposes its contents through getItems.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List getItems();
}
