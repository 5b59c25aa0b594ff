/*
 * Relays menu item clicks in one of two ways chosen by kind: kind 1 passes the item, wrapped by
 * MenuItemWrapper, to the stored listener; kind 0 calls a reflected Method held in target on the
 * object in listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
  public static final Class[] PARAM_TYPES = new Class[] {MenuItem.class};
  public Object listener;
  public Object target;
  public final byte kind;

  public MenuItemClickAdapter(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener listener) {
    kind = 1;
    target = wrapper;
    this.listener = listener;
  }

  public MenuItemClickAdapter() {
    kind = 0;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    switch (kind) {
      default:
        MenuItem.OnMenuItemClickListener wrapped = (MenuItem.OnMenuItemClickListener) listener;
        return wrapped.onMenuItemClick(((MenuItemWrapper) target).wrap(item));
      case 0:
        Method method = (Method) target;
        Object target = listener;
        try {
          // A primitive boolean return decides the result, any other return counts as handled, and
          // any exception is reported and gives false.
          if (method.getReturnType() == Boolean.TYPE) {
            return (boolean) method.invoke(target, item);
          } else {
            method.invoke(target, item);
            return true;
          }
        } catch (Exception e) {
          Errors.report(e);
        }
        return false;
    }
  }
}
