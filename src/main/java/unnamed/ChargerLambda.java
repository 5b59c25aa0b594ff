/*
 * Packs three different two-argument callbacks into one class; the kind byte picks the branch,
 * which reads the two stored objects and the enabled flag. Kinds 0 and 1 take a composer and a
 * changed-bits integer and emit UI. Kind 0 builds a row holding a title line, an optional badge,
 * an optional energy reading and a trailing "Select" icon. Kind 1 builds a one-line notice with an
 * optional close glyph. Any other kind takes a Point and a name, requests navigation through the
 * view model's coordinator and then, if the view model was running, clears that flag and resets
 * the coordinator; every branch returns s16.a.
 */
package unnamed;

import com.mapbox.geojson.Point;

import java.util.Arrays;

public final class ChargerLambda implements k62 {
    /**
     * Read by every branch: it shows the badge in kind 0 and picks the prefix and colours in kind
     * 1. In the navigation branch, true forces the sixth argument of navigateToPoint2 to false.
     */
    public final boolean enabled;
    /**
     * Per kind: a Double energy, which may be null, for 0; a u52 close handler, which may be null,
     * for 1; a NavigationViewModel otherwise. invoke casts without checking, so an object of the
     * wrong type throws ClassCastException.
     */
    public final Object first;
    /**
     * Per kind: the title String for 0, the label String for 1, a StopItem for any other kind.
     */
    public final Object second;
    /**
     * Selects the branch of invoke: 0 and 1 are the UI branches, and any other value is the
     * navigation branch.
     */
    public final byte kind;

    /**
     * Always builds the kind 1 notice; a null first hides the close glyph.
     */
    public ChargerLambda(u52 first, String second, boolean enabled) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        gj3 modifier = gj3.a;
        s16 unit = s16.a;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Number energy = (Double)first;
                String title = (String)second;
                nt0 composer = (nt0)arg1;
                int changed = (Integer)arg2;
                // When shouldExecute returns false, skipToGroupEnd jumps past this group, so
                // content emitted earlier stays as it was instead of being rebuilt.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    jj3 rowModifier = zr3.K(modifier, 12.0F, 10.0F);
                    o20 alignment = t81.A;
                    lq4 rowPolicy = jq4.a(yr2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    nu0 localMap = composer.getCurrentCompositionLocalMap();
                    jj3 rowContent = v37.G(composer, rowModifier);
                    jt0.e.getClass();
                    ou0 nodeFactory = it0.b;
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    // Each node is created on first insertion and reused on later passes. Each of
                    // the three startReusableNode calls in this branch is matched by one of the
                    // three endNode calls at its end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Node setup follows a fixed order: policy, local map, key hash, reuse handle,
                    // then modifier. The same handles are used again for the nested column and the
                    // title row.
                    lk setPolicy = it0.f;
                    c36.c(composer, setPolicy, rowPolicy);
                    lk setLocalMap = it0.e;
                    c36.c(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    lk setKeyHash = it0.g;
                    c36.a(composer, boxedKeyHash, setKeyHash);
                    jd reuse = it0.h;
                    c36.b(composer, reuse);
                    lk setModifier = it0.d;
                    c36.c(composer, setModifier, rowContent);
                    jj3 columnModifier = mq4.a(1.0F);
                    ep0 columnPolicy = cp0.a(yr2.c, t81.C, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    nu0 columnLocalMap = composer.getCurrentCompositionLocalMap();
                    jj3 columnContent = v37.G(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    c36.c(composer, setPolicy, columnPolicy);
                    c36.c(composer, setLocalMap, columnLocalMap);
                    // eg0.r receives the column key hash along with the same setKeyHash and reuse
                    // handles that the outer row set one by one.
                    eg0.r(columnKeyHash, composer, setKeyHash, composer, reuse);
                    c36.c(composer, setModifier, columnContent);
                    lq4 titleRowPolicy = jq4.a(new pq(8.0F, true, new bq((byte)9)), alignment, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    nu0 titleLocalMap = composer.getCurrentCompositionLocalMap();
                    jj3 titleContent = v37.G(composer, modifier);
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    c36.c(composer, setPolicy, titleRowPolicy);
                    c36.c(composer, setLocalMap, titleLocalMap);
                    eg0.r(titleKeyHash, composer, setKeyHash, composer, reuse);
                    c36.c(composer, setModifier, titleContent);
                    bl1 typographyKey = b06.a;
                    // The title takes style j from the typography read through typographyKey; the
                    // energy text below takes style l from the same key.
                    hq5 titleStyle = ((yz5)composer.consume(typographyKey)).j;
                    f32 fontWeight = f32.r;
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        vi2.a("invalid weight; must be greater than zero");
                    }

                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }

                    fw2 weightModifier = new fw2(weight, false);
                    qp5.b(title, weightModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // Each branch opens its own keyed group, the empty one too, so the badge and
                    // no-badge cases stay separate groups across passes.
                    if (enabled) {
                        composer.startReplaceGroup(-1088476554);
                        hq5 unusedStyle = null;
                        // Badge colour is mo0.b applied to 0.15 and colour a of the current colour
                        // set.
                        long badgeColor = mo0.b(0.15F, ((so0)composer.consume(vo0.a)).a);
                        ti5.a(null, hp4.c(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, vp0.t, composer, 12582912, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1086694860);
                        composer.endReplaceGroup();
                    }

                    // Closes the title row; the energy text then goes into the column beneath it.
                    composer.endNode();
                    // A null energy emits nothing but still opens its own keyed group.
                    if (energy == null) {
                        composer.startReplaceGroup(-2091039951);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2091039950);
                        Object[] formatArgs = new Object[]{Double.valueOf(energy.doubleValue())};
                        // Rounds to whole units, half up, in the default locale: 42.6 gives "43
                        // kWh" and 7.5 gives "8 kWh".
                        String energyText = String.format("%.0f kWh", Arrays.copyOf(formatArgs, 1));
                        hq5 energyStyle = ((yz5)composer.consume(typographyKey)).l;
                        long energyColor = ((so0)composer.consume(vo0.a)).s;
                        qp5.b(energyText, null, energyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, energyStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }

                    // Closes the column so the Select icon sits beside it in the outer row; the
                    // last endNode closes that row.
                    composer.endNode();
                    if2.a(l46.r(), "Select", null, ((so0)composer.consume(vo0.a)).s, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                String label = (String)second;
                // A null onDismiss means no close glyph and no click handler.
                u52 onDismiss = (u52)first;
                nt0 composer = (nt0)arg1;
                int changed = (Integer)arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    o20 alignment = t81.A;
                    jj3 rowModifier = zr3.K(modifier, 14.0F, 8.0F);
                    lq4 rowPolicy = jq4.a(yr2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    nu0 localMap = composer.getCurrentCompositionLocalMap();
                    jj3 rowContent = v37.G(composer, rowModifier);
                    jt0.e.getClass();
                    ou0 nodeFactory = it0.b;
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    c36.c(composer, it0.f, rowPolicy);
                    c36.c(composer, it0.e, localMap);
                    c36.a(composer, keyHash, it0.g);
                    c36.b(composer, it0.h);
                    c36.c(composer, it0.d, rowContent);
                    // Example: label "Charger offline" becomes the first symbol prefix plus
                    // "Charger offline" when enabled is true, and the second prefix plus the label
                    // when it is false.
                    String text = (enabled ? "\u26a0\ufe0f " : "\u26a1 ").concat(label);
                    // Declared outside the branches and assigned in both, so the close-colour
                    // lookup further down can reuse it.
                    bl1 colorsKey;
                    long textColor;
                    // enabled takes colour x and otherwise colour z; the close glyph below chooses
                    // the same way, so the text and the glyph match.
                    if (enabled) {
                        composer.startReplaceGroup(-492297368);
                        colorsKey = vo0.a;
                        textColor = ((so0)composer.consume(colorsKey)).x;
                    } else {
                        composer.startReplaceGroup(-492296111);
                        colorsKey = vo0.a;
                        textColor = ((so0)composer.consume(colorsKey)).z;
                    }

                    composer.endReplaceGroup();
                    hq5 textStyle = ((yz5)composer.consume(b06.a)).k;
                    f32 fontWeight = f32.t;
                    // The text gets fw2 with 1.0; fontWeight t is reused for the close glyph.
                    qp5.b(text, new fw2(1.0F, false), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                    if (onDismiss != null) {
                        composer.startReplaceGroup(1918936319);
                        v37.f(composer, aa5.o(modifier, 8.0F));
                        long closeColor;
                        if (enabled) {
                            composer.startReplaceGroup(-492282776);
                            closeColor = ((so0)composer.consume(colorsKey)).x;
                        } else {
                            composer.startReplaceGroup(-492281519);
                            closeColor = ((so0)composer.consume(colorsKey)).z;
                        }

                        composer.endReplaceGroup();
                        // The handler is rebuilt only when onDismiss changed or nothing was
                        // remembered yet (lt0.a). Passes with the same onDismiss therefore reuse
                        // one rs object.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (dismissChanged || onClick == lt0.a) {
                            onClick = new rs(onDismiss, (byte)1);
                            composer.updateRememberedValue(onClick);
                        }

                        // The remembered handler goes into the glyph's modifier through mz5.A,
                        // then zr3.J with 4.
                        qp5.b("\u2715", zr3.J(mz5.A(modifier, false, null, (u52)onClick, 15), 4.0F), closeColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1919368769);
                        composer.endReplaceGroup();
                    }

                    // Closes the single row opened for this notice.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                NavigationViewModel viewModel = (NavigationViewModel)first;
                StopItem stop = (StopItem)second;
                Point point = (Point)arg1;
                String name = (String)arg2;
                // Both arguments must be non-null; getClass throws NullPointerException otherwise.
                point.getClass();
                name.getClass();
                // The sixth argument is true only when enabled is false and the settings flag is
                // on.
                TurnByTurnController.navigateToPoint2(viewModel.getNavigationCoordinator(), point, stop.details, null, null, false, !enabled && viewModel.settings.isEnabled(), 28);
                // Navigation is requested first. Only after that, and only if the view model was
                // marked running, is the flag cleared, the coordinator reset and its tracker
                // cancelled.
                if (viewModel.isRunning) {
                    viewModel.isRunning = false;
                    TurnByTurnController controller = viewModel.getNavigationCoordinator();
                    controller.reset();
                    controller.tracker.cancel();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor: the two objects must match the types that the branch picked by kind
     * casts them to.
     */
    public ChargerLambda(byte kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
