/*
 * Places a button's measured parts inside a box of width by height when it is invoked with a
 * Placement scope. The constructor captures each measured piece, the layout config, the density
 * scope and a bias. invoke reads the wrapped content from its holder and takes the optional bottom
 * item's height off the box. It then places the background, leading icon, wrapped content, prefix,
 * label, supporting text, suffix, trailing icon and bottom item, in that order. Side items are
 * anchored to the start or end edge, and bias blends the wrapped content's position between two
 * offsets worked out per writing direction.
 */
package unnamed;

public final class ButtonContentLayout implements ActionBlock {
    public final ButtonLayoutConfig config;
    public final int height;
    public final int width;
    public final MeasuredItem leadingIcon;
    public final MeasuredItem trailingIcon;
    public final MeasuredItem prefix;
    public final MeasuredItem suffix;
    public final MeasuredItem label;
    /**
     * Read only inside invoke, so the content is taken at placement time; a null value skips the
     * wrapped content entirely.
     */
    public final ResultHolder contentWrapper;
    public final MeasuredItem supportingText;
    public final MeasuredItem background;
    public final MeasuredItem bottomItem;
    public final DensityScope scope;
    /**
     * Blend fraction passed to both lerp calls that position the wrapped content.
     */
    public final float bias;

    public ButtonContentLayout(final ButtonLayoutConfig config, final int height, final int width, final MeasuredItem leadingIcon, final MeasuredItem trailingIcon, final MeasuredItem prefix, final MeasuredItem suffix, final MeasuredItem label, final ResultHolder contentWrapper, final MeasuredItem supportingText, final MeasuredItem background, final MeasuredItem bottomItem, final DensityScope scope, final float bias) {
        this.config = config;
        this.height = height;
        this.width = width;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.contentWrapper = contentWrapper;
        this.supportingText = supportingText;
        this.background = background;
        this.bottomItem = bottomItem;
        this.scope = scope;
        this.bias = bias;
    }

    @Override
    public final Object invoke(final Object placementScope) {
        final Placement placement = (Placement) placementScope;
        final MeasuredItem wrappedContent = (MeasuredItem) this.contentWrapper.value;
        final DensityScope density = this.scope;
        final float densityFactor = density.getDensity();
        final WritingDirection layoutDirection = density.getLayoutDirection();
        final ButtonLayoutConfig buttonLayoutConfig = this.config;
        // Inset in pixels; the icon-side paddings are reduced by this amount, never below zero.
        final float iconPaddingPx = density.toPx(buttonLayoutConfig.inset);
        final IconStyle iconStyle = buttonLayoutConfig.iconStyle;
        final ContentPadding paddingValue = buttonLayoutConfig.padding;
        Placement.place(placement, this.background, 0, 0);
        final MeasuredItem bottomSpacer = this.bottomItem;
        // Height 56 with an 8 px bottom item leaves an actualHeight of 48, which the other parts
        // are centered in.
        final int bottomSpacerHeight = bottomSpacer != null ? bottomSpacer.height : 0;
        final int actualHeight = this.height - bottomSpacerHeight;
        // Rounded top padding in pixels; it is the uncentered y of the wrapped content and is
        // passed to every verticalPosition call.
        final int startPadding = MathUtil.roundToInt(paddingValue.calculateTop() * densityFactor);
        if (this.leadingIcon != null) {
            // Centered in actualHeight: a 24 px icon in 48 lands at y 12.
            Placement.placeRelative(placement, this.leadingIcon, 0, Math.round((actualHeight - this.leadingIcon.height) / 2.0F * 1.0F));
        }
        if (wrappedContent != null) {
            // Used as a y value: centered content gets (actualHeight - height) / 2, otherwise the
            // rounded top padding.
            final int actionX = buttonLayoutConfig.centered ? Math.round((actualHeight - wrappedContent.height) / 2.0F * 1.0F) : startPadding;
            final int actionCenteredY = -(wrappedContent.height / 2);
            // bias moves the wrapped content between its resting and its centered position
            final int actionY = Interpolation.lerpInt(actionX, actionCenteredY, this.bias);
            final float paddingStart = PaddingMath.calculateStart(paddingValue, layoutDirection) * densityFactor;
            final float paddingEnd = PaddingMath.calculateEnd(paddingValue, layoutDirection) * densityFactor;
            // With a leading icon, the start-side space is the icon width plus whatever padding
            // exceeds the inset, e.g. 48 + max(0, 16 - 12) = 52; a padding below the inset adds
            // nothing.
            final float normalizedStartEndPadding;
            if (this.leadingIcon == null) {
                normalizedStartEndPadding = paddingStart;
            } else {
                final float startDiff = paddingStart - iconPaddingPx;
                normalizedStartEndPadding = this.leadingIcon.width + (startDiff < 0.0F ? 0.0F : startDiff);
            }
            // Same rule on the end side, using the trailing icon.
            final float candidateEnd;
            if (this.trailingIcon == null) {
                candidateEnd = paddingEnd;
            } else {
                final float endDiff = paddingEnd - iconPaddingPx;
                candidateEnd = this.trailingIcon.width + (endDiff < 0.0F ? 0.0F : endDiff);
            }
            final float startPaddingPx = layoutDirection == WritingDirection.Ltr ? paddingStart : paddingEnd;
            final float endPaddingPx = layoutDirection == WritingDirection.Ltr ? normalizedStartEndPadding : candidateEnd;
            final float paddingStartRemaining = (this.width - MathUtil.roundToInt(normalizedStartEndPadding + candidateEnd) - wrappedContent.width) / 2.0F;
            // The factor is 0 in Ltr, so the offset is just normalizedStartEndPadding. Otherwise
            // it is twice the half-remaining space plus candidateEnd, which puts the content's
            // left edge at about width minus normalizedStartEndPadding minus the content width.
            final float adjustedStartPadding = Math.round((1.0F + (layoutDirection == WritingDirection.Ltr ? -1.0F : -1.0F * -1.0F)) * paddingStartRemaining) + endPaddingPx;
            Checks.requireValue(iconStyle);
            final float endPaddingMax = (this.width - MathUtil.roundToInt(paddingStart + paddingEnd) - wrappedContent.width) / 2.0F;
            // Same shape without icons: in Ltr it is paddingStart. Otherwise, with width 200,
            // paddings of 16 and content 100, endPaddingMax is 34 and the result is 68 + 16 = 84,
            // leaving 16 at the right edge.
            final float finalStartPadding = Math.round((1.0F + (layoutDirection != WritingDirection.Ltr ? -1.0F * -1.0F : -1.0F)) * endPaddingMax) + startPaddingPx;
            // Uses place rather than placeRelative, since the Ltr and Rtl offsets were already
            // worked out above.
            Placement.place(placement, wrappedContent,
                    MathUtil.roundToInt(Interpolation.lerpFloat(adjustedStartPadding, finalStartPadding, this.bias)), actionY);
        }
        if (this.prefix != null) {
            // The prefix follows the leading icon, or starts at 0 without one.
            Placement.placeRelative(placement, this.prefix, this.leadingIcon != null ? this.leadingIcon.width : 0,
                    ButtonLayoutConfig.verticalPosition(0, buttonLayoutConfig, actualHeight, startPadding, wrappedContent, this.prefix));
        }
        // Label and supporting text start after the leading icon and prefix, e.g. 48 + 20 = 68.
        final int labelX = (this.leadingIcon != null ? this.leadingIcon.width : 0) + (this.prefix != null ? this.prefix.width : 0);
        Placement.placeRelative(placement, this.label, labelX,
                ButtonLayoutConfig.verticalPosition(0, buttonLayoutConfig, actualHeight, startPadding, wrappedContent, this.label));
        if (this.supportingText != null) {
            Placement.placeRelative(placement, this.supportingText, labelX,
                    ButtonLayoutConfig.verticalPosition(0, buttonLayoutConfig, actualHeight, startPadding, wrappedContent, this.supportingText));
        }
        if (this.suffix != null) {
            // The suffix ends where the trailing icon begins: width 200, trailing 48 and suffix 20
            // give x 132.
            Placement.placeRelative(placement, this.suffix,
                    this.width - (this.trailingIcon != null ? this.trailingIcon.width : 0) - this.suffix.width,
                    ButtonLayoutConfig.verticalPosition(0, buttonLayoutConfig, actualHeight, startPadding, wrappedContent, this.suffix));
        }
        if (this.trailingIcon != null) {
            // The trailing icon hugs the right edge and is centered in actualHeight like the
            // leading icon.
            Placement.placeRelative(placement, this.trailingIcon, this.width - this.trailingIcon.width, Math.round((actualHeight - this.trailingIcon.height) / 2.0F * 1.0F));
        }
        if (this.bottomItem != null) {
            // The bottom item sits directly below the area used for centering.
            Placement.placeRelative(placement, this.bottomItem, 0, actualHeight);
        }
        return UnitValue.INSTANCE;
    }
}
