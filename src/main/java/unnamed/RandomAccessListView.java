/*
 * Wraps a list through ListWrapper and adds the RandomAccess marker interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends ListWrapper implements RandomAccess {
  public RandomAccessListView(List list) {
    super(list);
  }
}
