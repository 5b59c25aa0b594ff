/*
 * SVG radial gradient node with centre, radius and focal-point anchors. Its tag name is
 * radialGradient.
 */
package unnamed;

public final class SvgRadialGradient extends SvgGradientBase {
    public AnchorPoint cx;
    public AnchorPoint cy;
    public AnchorPoint radius;
    public AnchorPoint fx;
    public AnchorPoint fy;

    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}
