/*
 * Touch listener that opens the dropdown when a touch is lifted (ACTION_UP) and clears its
 * pending-tap flag if the last touch is too old.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownController dropdown;
    public final AutoCompleteTextView textView;

    public DropdownTouchListener(DropdownController dropdown, AutoCompleteTextView textView) {
        this.dropdown = dropdown;
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            DropdownController dropdownController = this.dropdown;
            long j = currentTimeMillis - dropdownController.lastTouchTime;
            // An elapsed time outside 0 to 300 ms clears the flag: 400 ms after lastTouchTime
            // clears it, 200 ms keeps it.
            if (j < 0 || j > 300) {
                dropdownController.tapPending = false;
            }
            dropdownController.show(this.textView);
            view.performClick();
        }
        // Returning false lets the view still handle the touch itself.
        return false;
    }
}
