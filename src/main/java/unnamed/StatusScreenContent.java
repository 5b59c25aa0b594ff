/*
 * Dispatches a single invoke call to one of many small function bodies, chosen by the stored byte
 * id. Ids 0 to 8 build services: the first argument is a Koin scope, and each id resolves what it
 * needs from that scope before constructing a service, the database or a DAO. Id 9 computes a
 * layout offset from a size and a layout direction. Id 11 folds values into a comma-separated
 * string. Every other id is composable content: it takes a Composer and a changed-flags int, emits
 * an icon, text, or a small Box or Row, and returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RefreshKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.storage.AppDatabase;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One class serves many two-argument callbacks. $id, fixed at construction, picks the branch of
 * invoke; ids 0–28 have their own case and any other byte value runs the default branch. Id 10,
 * MapLayers.mapOverlay's restart lambda, waits with MapLayers (out) in StatusScreenContentParts.
 */
public final class StatusScreenContent implements Function2 {
    /**
     * Set once by the constructor and never changed, so a given instance always runs the same
     * branch; being a byte, it ranges from -128 to 127.
     */
    public final byte $id;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The byte widens to an int for the switch, so a negative id stays negative and lands in
        // the default branch.
        int i = this.$id;
        // Hoisted once because several composable branches start their modifier chains from the
        // empty Modifier.Companion.
        Modifier modifier = Modifier.Companion;
        // Every composable branch returns this Unit, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Each id selects one of the lambda bodies merged into this class.
        switch (i) {
            // In the dependency branches p1 is the resolving Koin scope and p2 is never read. get
            // with a null qualifier and null parameters returns the definition registered for that
            // type, and Koin throws if none can be resolved.
            case 0:
                return new Source2((RangeEstimator2) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(RangeEstimator2.class), null, null));
            case 1:
                // Builds the database from the scope's Context through the companion's
                // getInstance, rather than constructing it directly.
                return AppDatabase.Companion.getInstance((Context) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 2:
                // The DAO branches resolve the AppDatabase from the scope and ask it for a DAO, so
                // they need a resolvable database definition such as the one id 1 produces.
                return ((AppDatabase) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).favoriteDao();
            case 3:
                return ((AppDatabase) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).tripDao();
            case 4:
                // androidContext reads the Android Context registered with Koin; these three
                // branches pass it straight into the constructor.
                return new WeatherSource(ModuleExtKt.androidContext((Scope) p1));
            case 5:
                return new SessionManager(ModuleExtKt.androidContext((Scope) p1));
            case 6:
                return new NotificationChannels(ModuleExtKt.androidContext((Scope) p1));
            case 7:
                // Ids 7 and 8 share the same input: both resolve the SessionManager and wrap it in
                // a different estimator type.
                return new RangeEstimator((SessionManager) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null));
            case 8:
                return new RangeEstimator2((SessionManager) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null));
            case 9:
                int intValue = (Integer) p1;
                // The direction factor is -1 for Ltr and +1 otherwise, so the multiplier is 0 or
                // 2. With an int of 7, Ltr gives round(0 * 3.5) = 0 and Rtl gives round(2 * 3.5) =
                // 7. The result is therefore either 0 or the full given value.
                return Math.round((1.0f + (((LayoutDirection) p2) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f));
            case 11:
                String acc = (String) p1;
                Object element = p2;
                // A fold step in which p1 is the text built so far and p2 is the next element. For
                // example, "" with "a" gives "a", then "a" with "b" gives "a, b". The empty check
                // keeps a leading separator out of the first step.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 12:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // The low two bits of the changed flags equal 2 only when the caller reports no
                // change. shouldExecute then lets the composer decide to skip, and skipToGroupEnd
                // keeps the content emitted on the last pass. Every composable branch below
                // follows this same gate.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The Refresh icon is tinted with the white constant, unlike most icons here,
                    // which take their tint from the color scheme.
                    IconKt.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh QR", null, ColorConstants.white, composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Ids 13, 14 and 15 differ only in their label text. All three pass 12 through
                    // m82.K as the fourth argument.
                    qp5.b("Name", null, 0L, m82.K(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    qp5.b("Email", null, 0L, m82.K(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    qp5.b("Password", null, 0L, m82.K(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Emits a Box-style layout node whose children are centered, so the icon sits
                    // in the middle of the box.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash, current composition locals and materialized modifier
                    // are captured before the node starts, then written onto it by the setter
                    // calls below.
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    Modifier h = ComposedModifierKt.materializeModifier(composer6, modifier);
                    jt0.e.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an applier, so without one this branch
                    // ends in an exception instead of composing.
                    if (composer6.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer6.startReusableNode();
                    // On the first composition the node is created from the factory. On later
                    // passes the existing node is reused, which is why the setters that follow
                    // must rewrite its properties each time.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    c36.c(composer6, it0.f, measurePolicy);
                    c36.c(composer6, it0.e, currentCompositionLocalMap);
                    c36.a(composer6, hashCode, it0.g);
                    c36.b(composer6, it0.h);
                    c36.c(composer6, it0.d, h);
                    ImageVector imageVector = rf0.g;
                    // The Pause vector is built only once, on first use, then stored in rf0.g so
                    // later compositions reuse the same ImageVector.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = z56.a;
                        SolidColor solidColorBrush = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                        PathBuilder pathBuilder = new PathBuilder();
                        // On a 24 by 24 viewport this traces two bars, each 4 wide and 14 tall,
                        // spanning x 6 to 10 and x 14 to 18 and y 5 to 19.
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(10.0f, 5.0f);
                        pathBuilder.lineTo(6.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(18.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush, null, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        rf0.g = imageVector;
                    }
                    // The icon is drawn inside the Box at 22 and labelled for accessibility.
                    // endNode closes the node only after this child is emitted.
                    if2.a(imageVector, "Cancel auto-start", aa5.k(modifier, 22.0f), 0L, composer6, 432, 8);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ImageVector dismissIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // The tint comes from the current color scheme, read through the composition
                    // local, so it follows theme changes.
                    long dismissTint = ColorsLocal.onTertiaryContainer(composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                    if2.a(dismissIcon, "Dismiss", aa5.k(modifier, 18.0f), dismissTint, composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    long textColor = ColorsLocal.onSurface(composer8.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The status text is padded by 20 through zr3.J and colored with the scheme's
                    // onSurface color.
                    qp5.b("Acquiring GPS signal…", zr3.J(modifier, 20.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 262136);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                // This id renders nothing. It only honors the skip decision, so it returns Unit
                // with no emitted content either way.
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    TextStyle textStyle = composer10.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    // Draws the cross as text rather than as an icon, styled with the theme's
                    // titleMedium and tinted onSurfaceVariant.
                    RouteTexts.RouteText("✕", null, ColorsLocal.onSurfaceVariant(composer10.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    qp5.b("Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // This label alone passes f32.t as the fifth argument, which the other labels
                    // leave null.
                    qp5.b("Select your car", null, 0L, 0L, f32.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262078);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // The padding here wraps the whole Row, while the sizes passed later affect
                    // only the icon inside it.
                    Modifier paddedModifier = PaddingKt.padding(modifier, 6.0f, 2.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The Row keeps 2 between its children and centers them vertically, so the
                    // 12-sized icon lines up with the small label.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(2.0f), verticalAlignment, composer13, 54);
                    int hashCode2 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer13.getCurrentCompositionLocalMap();
                    Modifier h2 = ComposedModifierKt.materializeModifier(composer13, paddedModifier);
                    jt0.e.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer13.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory2);
                    } else {
                        composer13.useNode();
                    }
                    c36.c(composer13, it0.f, measurePolicy2);
                    c36.c(composer13, it0.e, currentCompositionLocalMap2);
                    c36.a(composer13, hashCode2, it0.g);
                    c36.b(composer13, it0.h);
                    c36.c(composer13, it0.d, h2);
                    ImageVector obdIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    // The icon and the label read the same color-scheme local, so both share the
                    // primary color.
                    long iconTint = ColorsLocal.primary((ColorScheme) composer13.consume(colorLocal));
                    if2.a(obdIcon, null, aa5.k(modifier, 12.0f), iconTint, composer13, 432, 0);
                    TextStyle obdTextStyle = composer13.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    // The label combines the labelSmall style with an explicit SemiBold weight, so
                    // its weight can differ from the theme's labelSmall default.
                    RouteTexts.RouteText("OBD Ready", null, ColorsLocal.primary((ColorScheme) composer13.consume(colorLocal)), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, obdTextStyle, composer13, 1572870, 0, 131002);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    TextStyle warningStyle = composer15.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The warning text sits inside padding of 8 and 4 and takes onErrorContainer
                    // from the scheme, pairing it with an error-container background drawn
                    // elsewhere.
                    RouteTexts.RouteText("⚠ Status unconfirmed", PaddingKt.padding(modifier, 8.0f, 4.0f), ColorsLocal.onErrorContainer(composer15.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer15, 54, 0, 131064);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    qp5.b("DC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Unlike most icons here, this one is sized through TextStyleUtils.size rather
                    // than aa5.k.
                    IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 18.0f /* the chips' IconSize */), 0L, composer17, 48, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // The Stop vector follows the same once-only caching as Pause, stored in
                    // rf0.h.
                    ImageVector imageVector2 = rf0.h;
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.create("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = z56.a;
                        SolidColor solidColorBrush2 = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The path traces a 12 by 12 square: from (6,6) right 12 to (18,6), down
                        // 12 to (18,18), then back to x 6, closed by the final shared node.
                        pathNodes.add(new PathNode.MoveTo(6.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeHorizontalTo(12.0f));
                        pathNodes.add(new PathNode.RelativeVerticalTo(12.0f));
                        pathNodes.add(new PathNode.HorizontalTo(6.0f));
                        pathNodes.add(w34.c);
                        ag2.a(imageVectorBuilder2, pathNodes, solidColorBrush2, null, 1.0f, 2, 1.0f);
                        imageVector2 = imageVectorBuilder2.build();
                        rf0.h = imageVector2;
                    }
                    // The Stop icon takes the scheme's error color, setting it apart from the
                    // primary-tinted icons.
                    IconKt.Icon(imageVector2, "Stop", null, ColorsLocal.error(composer18.consume(ColorSchemeKt.getLocalColorScheme())), composer18, 48, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // The default branch builds the same centered Box as id 16, but holds a primary-tinted
            // Info icon of size 20 with no content description.
            default:
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Integer) p2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode3 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer19.getCurrentCompositionLocalMap();
                    Modifier h3 = ComposedModifierKt.materializeModifier(composer19, modifier);
                    jt0.e.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer19.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory3);
                    } else {
                        composer19.useNode();
                    }
                    c36.c(composer19, it0.f, measurePolicy3);
                    c36.c(composer19, it0.e, currentCompositionLocalMap3);
                    c36.a(composer19, hashCode3, it0.g);
                    c36.b(composer19, it0.h);
                    c36.c(composer19, it0.d, h3);
                    ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    long iconTint2 = ColorsLocal.primary(composer19.consume(ColorSchemeKt.getLocalColorScheme()));
                    if2.a(icon, null, aa5.k(modifier, 20.0f), iconTint2, composer19, 432, 0);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The id is stored without any check, so any byte is accepted, and ids without their own case
     * run the default branch.
     */
    public StatusScreenContent(byte id) {
        this.$id = id;
    }
}
