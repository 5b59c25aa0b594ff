/*
 * Decides whether focus may enter an embedded Android view. Focus is allowed only while this node
 * is attached and the interop view has something focusable. If a descendant of that view already
 * holds focus, the descendant's area relative to the view is reported as the focus area.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends ModifierNodeBase implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusPropertiesScope scope) {
        View viewFindInteropView = ColorSpaceUtils.findInteropView(this);
        scope.setCanFocus(node.isAttached && ColorSpaceUtils.findInteropView(this).hasFocusable());
        View viewFindFocus = viewFindInteropView.findFocus();
        if (viewFindFocus != null) {
            scope.setFocusArea(InteropFocusUtils.focusAreaOf(viewFindFocus, viewFindInteropView));
        }
    }
}
