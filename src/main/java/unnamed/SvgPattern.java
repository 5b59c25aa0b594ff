/*
 * SVG pattern element holding its reference, transform matrix, units flag and x, y, width and
 * height anchors. It reports its tag name as pattern.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgPattern extends SvgBoxContainer implements SvgReferencedElement {
    public String href;
    public Boolean externalResourcesRequired;
    public Matrix matrix;
    public Boolean patternUnitsSet;
    public AnchorPoint x;
    public AnchorPoint y;
    public AnchorPoint width;
    public AnchorPoint height;

    @Override
    public final String getTagName() {
        return "pattern";
    }
}
