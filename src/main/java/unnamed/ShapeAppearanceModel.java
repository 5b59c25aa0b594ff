/*
 * Describes a shape as four corner styles, four corner sizes and four edges. The static factories
 * read theme or XML attributes into a ShapeAppearanceBuilder. createFromXml resolves two style
 * resource ids and passes them to createFromAttributes, which uses getCornerSize for each size.
 * isRoundRect checks whether the shape is a plain uniform rounded rectangle for the given bounds.
 * toBuilder and withCornerSize derive new shapes without changing this one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

final class ShapeAppearance {
    public CornerExtent bottomLeftCornerSize;
    public CornerStyle bottomLeftCorner;
    public CornerExtent bottomRightCornerSize;
    public CornerStyle bottomRightCorner;
    public MultiVariant bottomEdge;
    public MultiVariant leftEdge;
    public MultiVariant rightEdge;
    public CornerExtent topLeftCornerSize;
    public CornerStyle topLeftCorner;
    public CornerExtent topRightCornerSize;
    public CornerStyle topRightCorner;
    public MultiVariant topEdge;

    /**
     * The defaults are rounded corners of fixed size 0, with each edge set to MultiVariant((byte)
     * 0).
     */
    public ShapeAppearance() {
        this.topLeftCorner = new RoundedCornerStyle();
        this.topRightCorner = new RoundedCornerStyle();
        this.bottomRightCorner = new RoundedCornerStyle();
        this.bottomLeftCorner = new RoundedCornerStyle();
        this.topLeftCornerSize = new FixedCornerExtent(0.0F);
        this.topRightCornerSize = new FixedCornerExtent(0.0F);
        this.bottomRightCornerSize = new FixedCornerExtent(0.0F);
        this.bottomLeftCornerSize = new FixedCornerExtent(0.0F);
        this.topEdge = new MultiVariant((byte) 0);
        this.rightEdge = new MultiVariant((byte) 0);
        this.bottomEdge = new MultiVariant((byte) 0);
        this.leftEdge = new MultiVariant((byte) 0);
    }

    public static ShapeAppearanceBuilder createFromAttributes(Context context, int styleResId, int overlayResId, FixedCornerExtent defaultCornerSize) {
        // With an overlay, the attributes are read from the overlay style in a context themed with
        // the base style. Without one, they come straight from styleResId.
        if (overlayResId != 0) {
            Context themedContext = new ContextThemeWrapper(context, styleResId);
            styleResId = overlayResId;
            context = themedContext;
        }

        TypedArray array = context.obtainStyledAttributes(styleResId, ShapeAppearanceStyleable.CORNER_ATTRS);

        ShapeAppearanceBuilder builder;
        try {
            // Each corner's family falls back to the shared family at index 0, which itself
            // defaults to 0.
            int cornerFamily = array.getInt(0, 0);
            int topLeftFamily = array.getInt(3, cornerFamily);
            int topRightFamily = array.getInt(4, cornerFamily);
            int bottomRightFamily = array.getInt(2, cornerFamily);
            int bottomLeftFamily = array.getInt(1, cornerFamily);
            // Sizes cascade in the same way. If only index 5 is set, say to 8dp, all four corners
            // get that size in pixels. If nothing is set, every corner gets defaultCornerSize.
            CornerExtent cornerSize = getCornerSize(array, 5, defaultCornerSize);
            CornerExtent topLeftSize = getCornerSize(array, 8, cornerSize);
            CornerExtent topRightSize = getCornerSize(array, 9, cornerSize);
            CornerExtent bottomRightSize = getCornerSize(array, 7, cornerSize);
            CornerExtent bottomLeftSize = getCornerSize(array, 6, cornerSize);
            builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = StreamUtils.cornerForFamily(topLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = StreamUtils.cornerForFamily(topRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = StreamUtils.cornerForFamily(bottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = StreamUtils.cornerForFamily(bottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
        } finally {
            // The array is recycled even if reading an attribute throws.
            array.recycle();
        }

        return builder;
    }

    /**
     * Reads the shape appearance id at index 0 and the overlay id at index 1, each defaulting to
     * 0. The array is recycled before the call below, which starts from a default corner size of
     * 0.
     */
    public static ShapeAppearanceBuilder createFromXml(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FixedCornerExtent defaultCornerSize = new FixedCornerExtent(0.0F);
        TypedArray attributes = context.obtainStyledAttributes(attrs, ShapeAppearanceStyleable.SHAPE_APPEARANCE, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = attributes.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(1, 0);
        attributes.recycle();
        return createFromAttributes(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current display
     * metrics. Type 6 is TYPE_FRACTION, read with base 1, so 50% becomes 0.5. A missing value or
     * any other type returns defaultValue.
     */
    public static CornerExtent getCornerSize(TypedArray array, int index, CornerExtent defaultValue) {
        TypedValue value = array.peekValue(index);
        if (value != null) {
            if (value.type == 5) {
                return new FixedCornerExtent((float) TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
            } else if (value.type == 6) {
                float cornerSize = value.getFraction(1.0F, 1.0F);
                return new FractionCornerExtent(cornerSize);
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public final boolean isRoundRect(RectF bounds) {
        boolean edgesDefault;
        // Exact class equality, so a subclass of MultiVariant on any edge makes the result false.
        if (this.leftEdge.getClass().equals(MultiVariant.class) && this.rightEdge.getClass().equals(MultiVariant.class) && this.topEdge.getClass().equals(MultiVariant.class) && this.bottomEdge.getClass().equals(MultiVariant.class)) {
            edgesDefault = true;
        } else {
            edgesDefault = false;
        }

        // Sizes are resolved against bounds and compared with exact float equality to the top-left
        // size. For example, 8, 8, 8 and 7.9 give false.
        float cornerSize = this.topLeftCornerSize.sizeFor(bounds);
        boolean sizesEqual;
        if (this.topRightCornerSize.sizeFor(bounds) == cornerSize && this.bottomLeftCornerSize.sizeFor(bounds) == cornerSize && this.bottomRightCornerSize.sizeFor(bounds) == cornerSize) {
            sizesEqual = true;
        } else {
            sizesEqual = false;
        }

        boolean cornersRounded;
        // instanceof accepts subclasses of RoundedCornerStyle, unlike the edge check above.
        if (this.topRightCorner instanceof RoundedCornerStyle && this.topLeftCorner instanceof RoundedCornerStyle && this.bottomRightCorner instanceof RoundedCornerStyle && this.bottomLeftCorner instanceof RoundedCornerStyle) {
            cornersRounded = true;
        } else {
            cornersRounded = false;
        }

        return edgesDefault && sizesEqual && cornersRounded;
    }

    /**
     * The builder gets the same corner, size and edge objects rather than copies of them.
     */
    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    /**
     * Replaces all four sizes with one fixed value and keeps the styles and edges. This shape is
     * left unchanged, and the new one comes from builder.build().
     */
    public final ShapeAppearance withCornerSize(float value) {
        ShapeAppearanceBuilder builder = this.toBuilder();
        builder.topLeftCornerSize = new FixedCornerExtent(value);
        builder.topRightCornerSize = new FixedCornerExtent(value);
        builder.bottomRightCornerSize = new FixedCornerExtent(value);
        builder.bottomLeftCornerSize = new FixedCornerExtent(value);
        return builder.build();
    }

    // Leaves all fields unset.
    public ShapeAppearance(int ignored) {
    }
}
