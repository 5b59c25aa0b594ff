/*
 * Turns touches that land outside a dialog's content area into ACTION_OUTSIDE events for that
 * dialog. Touches inside the area return false, so normal handling goes ahead.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        // Content view bounds shifted by the rect's offset taken at construction; for example,
        // left 10 with the content at x 5 and width 100 spans 15 to 115.
        RectF rectF = new RectF(this.left + contentView.getLeft(), this.top + contentView.getTop(), (this.left + contentView.getLeft()) + contentView.getWidth(), (this.top + contentView.getTop()) + contentView.getHeight());
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // The action is set on a copy, so the caller's event keeps its original action.
        MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
        motionEventObtain.setAction(MotionEvent.ACTION_OUTSIDE);
        view.performClick();
        // The return value is the dialog's own answer to the outside event.
        return this.dialog.onTouchEvent(motionEventObtain);
    }
}
