/*
 * Supplies the bodies of many small Compose lambdas through one Function3, and the constructor's
 * kind picks which body invoke runs. Kinds 0 and 1 are measure blocks. Each measures one child
 * with constraints offset by twice a padding of 10.0F rounded to pixels on one axis, then reports
 * a size that is smaller by the same amount on that axis. Kind 3 only checks and unboxes its three
 * arguments. The remaining kinds compose content from a scope, the Composer and an int of changed
 * bits, or they skip to the group end when those bits and the composer allow it. Most of them emit
 * a text label, some with an icon, colour or typography taken from the current theme, while kinds
 * 13, 14 and 16 emit no text.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One function object serves many call sites. kind picks the branch in invoke, and any kind
 * outside 0 to 28 falls to the default branch, which shows "Cancel". Kind 2, a composed modifier
 * nothing constructs, waits in ComposeScreenLambdaParts (its names are not identified).
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch that invoke runs, and since it is final an instance runs the same branch
     * on every call. Only 0, 1 and 3 to 28 have their own cases, so 2 and every other byte reach
     * the default branch.
     */
    public final byte kind;

    /**
     * Stores kind without checking it, so an unlisted value is not rejected here and only shows up
     * when invoke runs.
     */
    public ComposeScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * What p1, p2 and p3 must be depends on kind, and each branch casts them, so an argument of
     * the wrong type throws ClassCastException at the cast. Kinds 0 and 1 return the result of
     * layout, and every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
            {
                MeasureScope density = (MeasureScope) p1;
                Measurable measureScope = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // The padding is computed once per measure pass from 10.0F and this scope's
                // density, and both the constraint offset and the reported width use that same
                // value.
                int padding = ConstraintUtils.roundToPx(density, 10.0F);
                long value = ConstraintUtils.value(constraints);
                // The child's constraints go through offset with 2 * padding on the horizontal
                // axis and 0 on the vertical one, and kind 1 swaps the two.
                Placeable measurable = ConstraintUtils.measure(measureScope, ConstraintUtils.offset(padding * 2, 0, value));
                // The reported width is the child's width minus 2 * padding, and the height is the
                // child's own. Example: padding 25 and a child measured 350 wide give a layout 300
                // wide. No alignment lines are supplied, and PlacementBlock gets the placeable,
                // the padding and byte 1 where kind 1 passes 0.
                return density.layout(measurable.getWidth() - padding * 2, measurable.getHeight(), MapsKt.emptyMap(), new PlacementBlock(measurable, padding, (byte) 1));
            }
            case 1:
            {
                MeasureScope density = (MeasureScope) p1;
                Measurable measureScope = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int padding = ConstraintUtils.roundToPx(density, 10.0F);
                long value = ConstraintUtils.value(constraints);
                // This mirrors kind 0 on the other axis: the vertical constraint is offset by 2 *
                // padding and the horizontal one by 0.
                Placeable measurable = ConstraintUtils.measure(measureScope, ConstraintUtils.offset(0, padding * 2, value));
                // Height shrinks by 2 * padding while width is kept, so padding 25 and a child 120
                // high give a layout 70 high.
                return density.layout(measurable.getWidth(), measurable.getHeight() - padding * 2, MapsKt.emptyMap(), new PlacementBlock(measurable, padding, (byte) 0));
            }
            case 3:
            {
                // Kind 3 has no effect beyond checks. The casts, the unboxing of both Integers and
                // text.getClass() throw on a wrong type or a null, and otherwise it returns Unit.
                String text = (String) p1;
                ((Integer) p2).intValue();
                ((Integer) p3).intValue();
                text.getClass();
                return Unit.INSTANCE;
            }
            case 4:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                // getClass() acts as a null check on the scope, so a null scope throws
                // NullPointerException before anything is composed, and the other composable
                // branches open the same way.
                alertDialog.getClass();
                // The first argument is true unless the bits under mask 0x11 equal exactly 16,
                // which marks the call as unchanged and not forced, and n & 1 is passed as the
                // force flag. Example: n = 16 gives false, so the composer may skip, while n = 0
                // or n = 17 gives true and the label is emitted.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The label colour is read from the current theme's color scheme through
                    // ColorsLocal.onSurfaceVariant, with 14 sp size and normal weight.
                    RouteTexts.RouteText("Continue as Guest  \u2192", null, ColorsLocal.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 0x3FFAA);
                } else {
                    // When skipping, whatever an earlier composition emitted for this group stays
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // ColorRegistry.ACCENT goes in the fifth argument, which is the slot kind 4
                    // fills with a FontWeight, and the trailing ints differ from those of the
                    // plain-label branches.
                    RouteTexts.RouteText("Use New Route", null, 0L, 0L, ColorRegistry.ACCENT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180006, 0, 0x3FFBE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Kind 10 emits the same "Dismiss" text with identical arguments, but the two
                    // are separate branches, so editing one label leaves the other unchanged.
                    RouteTexts.RouteText("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The text and arguments are the same as in kind 24 and the default branch.
                    RouteTexts.RouteText("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Build the "Filled.Directions" icon once and cache it
                    ImageVector icon = IconCache.directions;
                    if (icon == null) {
                        // The builder's viewport is 24 by 24, and the path coordinates below are
                        // in those units.
                        ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Directions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder();
                        // The first closed subpath traces a square turned 45 degrees, with each of
                        // its four corners rounded by a relative curve.
                        path.moveTo(21.41F, 10.59F);
                        path.lineToRelative(-7.99F, -8.0F);
                        path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.lineToRelative(-8.01F, 8.0F);
                        path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                        path.lineToRelative(8.01F, 8.0F);
                        path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                        path.lineToRelative(7.99F, -8.0F);
                        path.curveTo(22.2F, 12.63F, 22.2F, 11.37F, 21.41F, 10.59F);
                        path.close();
                        // The second closed subpath is a bent arrow whose stem rises at x 8 to 10
                        // and turns right into a head with its tip at (17, 11).
                        path.moveTo(13.5F, 14.5F);
                        path.verticalLineTo(12.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(4.5F);
                        path.verticalLineTo(7.5F);
                        path.lineTo(17.0F, 11.0F);
                        path.lineTo(13.5F, 14.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0F, 2, 1.0F);
                        // Once stored in the static IconCache.directions, the same ImageVector is
                        // reused by every later call, and the path construction above is skipped.
                        icon = builder.build();
                        IconCache.directions = icon;
                    }
                    // The icon at 18.0F, an 8.0F gap built by TextStyleUtils.o and then the label
                    // are emitted in this order.
                    IconKt.a(icon, null, TextStyleUtils.k(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    LayoutKt.f(composer, TextStyleUtils.o(ModifierCompanion.INSTANCE, 8.0F));
                    RouteTexts.RouteText("Navigate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Add Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                ColumnScope iconScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                iconScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // No text is emitted here: this kind only calls LayoutKt.f with a modifier
                    // from TextStyleUtils.g at 4.0F, and kind 14 does the same with 32.0F.
                    LayoutKt.f(composer, TextStyleUtils.g(ModifierCompanion.INSTANCE, 4.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                ColumnScope iconScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                iconScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    LayoutKt.f(composer, TextStyleUtils.g(ModifierCompanion.INSTANCE, 32.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Stop Charging & Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                ContextMenuColors dividerColor = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                // When (n & 6) == 0 the caller gave no change information for the colours
                // parameter, so the composer is asked directly and bit 4 (changed) or bit 2
                // (unchanged) is or-ed in.
                if ((n & 6) == 0) {
                    n |= composer.changed(dividerColor) ? 4 : 2;
                }
                // Mask 0x13 also covers the parameter bits, so skipping needs the parameter
                // unchanged (2) together with bit 16. Example: a caller n of 16 with unchanged
                // colours becomes 18, which gives false so the composer may skip, whereas n = 0
                // becomes 2 and the body runs.
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    // The modifiers are applied in chain order: padding from UiDefaults.SPACING,
                    // fillMaxWidth at fraction 1.0, height UiDefaults.STROKE_WIDTH, and last a
                    // rectangular background in the colour ConstraintUtils.iconColor returns.
                    BoxKt.Box(OverlayComposables.background(TextStyleUtils.height(SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, 0.0F, UiDefaults.SPACING, 1), 1.0F), UiDefaults.STROKE_WIDTH), ConstraintUtils.iconColor(dividerColor), RectangleShapeKt.getRectangleShape()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The style is the theme's labelLarge, read from LocalTypography at
                    // composition time, and ColorRegistry.SURFACE fills the fifth argument.
                    TextStyle freeStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    RouteTexts.RouteText("Continue with Free Navigation", null, 0L, 0L, ColorRegistry.SURFACE, null, 0L, null, 0L, 0, false, 0, 0, freeStyle, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The icon comes from MutableStateFactory.q() and is tinted with the theme's
                    // primary colour, whereas kind 11 passes 0L in that slot.
                    ImageVector icon = MutableStateFactory.q();
                    long primary = ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.a(icon, null, TextStyleUtils.k(ModifierCompanion.INSTANCE, 18.0F), primary, composer, 432, 0);
                    LayoutKt.f(composer, TextStyleUtils.o(ModifierCompanion.INSTANCE, 8.0F));
                    TextStyle planStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    FontWeight warning = FontWeight.Companion.getSemiBold();
                    // The text uses the same primary colour as the icon, with semibold weight and
                    // labelLarge style, and the colour scheme is consumed a second time here
                    // rather than reusing primary.
                    RouteTexts.RouteText("Explore Plans & Telemetry Pass", null, ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, warning, null, 0L, null, 0L, 0, false, 0, 0, planStyle, composer, 0x180006, 0, 0x1FFBA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Kinds 19 and 20 differ only in their label text.
                    RouteTexts.RouteText("Set as Home", null, 0L, 0L, ColorRegistry.ACCENT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180006, 0, 0x3FFBE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Set as Work", null, 0L, 0L, ColorRegistry.ACCENT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180006, 0, 0x3FFBE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // This is the same label as kind 11 but without the icon and the gap.
                    RouteTexts.RouteText("Navigate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    TextStyle doneStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    // The weight of labelLarge is replaced by Medium through
                    // TextStyleUtils.withWeight before the style is passed on.
                    TextStyle buttonTextStyle = TextStyleUtils.withWeight(doneStyle, FontWeight.Companion.getMedium());
                    RouteTexts.RouteText("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Send Feedback & Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The typography is read inline as labelLarge with no weight change, unlike
                    // kind 25.
                    RouteTexts.RouteText("Upgrade to Pro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Apart from bytes with no case, kind 2 also lands here, so it expects the same
            // RowScope, Composer and Integer arguments as the label branches.
            default:
            {
                RowScope alertDialog = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                alertDialog.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    RouteTexts.RouteText("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
