/*
 * Lists a menu's non-action items for display while leaving out the currently expanded one.
 * expandedIndex is recomputed on construction and before each notifyDataSetChanged. getCount and
 * getItem both read it to drop that item and shift later positions. Every read calls
 * flagActionItems first, so nonActionItems is refreshed before it is used.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syderio.app.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListPresenter presenter;
    /**
     * Position of the expanded item within nonActionItems, or -1 when none is hidden.
     */
    public int expandedIndex = -1;

    public MenuItemAdapter(MenuListPresenter menuListPresenter) {
        this.presenter = menuListPresenter;
        findExpandedIndex();
    }

    /**
     * Matching is by reference identity; an expanded item that is not among the non-action items
     * leaves the index at -1.
     */
    public final void findExpandedIndex() {
        MenuModel menu = this.presenter.menu;
        MenuEntry expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.flagActionItems();
            ArrayList arrayList = menu.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        MenuModel menu = this.presenter.menu;
        menu.flagActionItems();
        ArrayList arrayList = menu.nonActionItems;
        // With expandedIndex 2, positions 0 and 1 map to items 0 and 1, while position 2 maps to
        // item 3.
        int i2 = this.expandedIndex;
        // the expanded item is hidden from the list, so later positions shift by one
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuEntry) arrayList.get(i);
    }

    @Override
    public final int getCount() {
        MenuModel menu = this.presenter.menu;
        menu.flagActionItems();
        int size = menu.nonActionItems.size();
        // With five non-action items and one expanded, the adapter reports four rows.
        return this.expandedIndex < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids change whenever the hidden item or the list
        // changes.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Recycles the given view when present; the inflated layout's root must be a
            // MenuEntryView for the bind call below.
            view = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuEntryView) view).bindItem(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputing first means observers notified next already see the new count and the new
        // position mapping.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
