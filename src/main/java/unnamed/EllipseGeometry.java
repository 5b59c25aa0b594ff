/*
 * Shape element reporting the type "ellipse", holding four mutable anchor points.
 */
package unnamed;

public final class EllipseGeometry extends ShapeElement {
    public AnchorPoint cornerTop;
    public AnchorPoint cornerRight;
    public AnchorPoint cornerBottom;
    public AnchorPoint cornerLeft;

    @Override
    public final String shapeType() {
        return "ellipse";
    }
}
