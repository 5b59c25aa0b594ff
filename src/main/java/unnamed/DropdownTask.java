/*
 * Deferred action on an autocomplete popup, run later as a Runnable; the kind byte given at
 * construction picks one of two actions. Both actions read the popup's dropdown list and do
 * nothing when it is absent.
 */
package unnamed;

import android.view.View;

public final class DropdownTask implements Runnable {
    public final byte kind;
    public final AutoCompletePopup popup;

    public DropdownTask(AutoCompletePopup popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        AutoCompletePopup popup = this.popup;
        switch(this.kind) {
            // Kind 0 hides the list selection and asks for a new layout, so the list is redrawn
            // without a highlighted row.
            case 0: {
                PopupListView listView = popup.dropDownList;
                if(listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                return;
            }
            default: {
                View view = popup.dropDownList;
                // Every other kind re-shows the popup only when the list is attached, holds more
                // items than it has child views, and has no more children than
                // listItemExpandMaximum.
                if(view == null || !view.isAttachedToWindow() || popup.dropDownList.getCount() <= popup.dropDownList.getChildCount() || popup.dropDownList.getChildCount() > popup.listItemExpandMaximum) {
                    return;
                }
                // Input method mode 2 is set before show() so that the re-shown popup uses it.
                popup.popupWindow.setInputMethodMode(2);
                popup.show();
            }
        }
    }
}
