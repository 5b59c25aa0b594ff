/*
 * Text helpers built on a composition local that holds the ambient text style. ProvideTextStyle
 * merges a given style into the local's current value and provides the result to its content.
 * RouteText resolves defaulted parameters, derives a text color, copies the style with the
 * resolved values and passes everything to ComposeSupport.TextLine. Both record per-parameter
 * change flags so the composer can skip them, and both store a block holding their arguments on
 * the scope returned by endRestartGroup.
 */
package unnamed;

public abstract class RouteTexts {
    /**
     * Holds the current ButtonTextStyle. RouteText reads it when its style argument is defaulted,
     * and ProvideTextStyle replaces it for its content.
     */
    public static final CompositionLocalKey LocalAppTextStyle;

    static {
        ByteSerialAnnotation defaultFactory = new ByteSerialAnnotation((byte) 1);
        LocalAppTextStyle = new CompositionLocalKey(defaultFactory, (byte) 0);
    }

    public static final void ProvideTextStyle(ButtonTextStyle buttonTextStyle, ComposableBlock content, Composer composer, int order) {
        Composer composerStartRestartGroup = composer.startRestartGroup(15327438);
        // The style's flag, 4 when changed and 2 when not, is ORed with the caller's order bits.
        // The content flag is computed only when the caller left bits 0x30 clear.
        int compositionScopeId = (composerStartRestartGroup.changed(buttonTextStyle) ? 4 : 2) | order;
        if ((order & 0x30) == 0) {
            compositionScopeId |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when the style reads 2, the content reads 16 and bit 0 is
        // clear, so that (flags & 0x13) equals 18, and the composer also allows it.
        if (composerStartRestartGroup.shouldExecute((compositionScopeId & 0x13) != 18, compositionScopeId & 1)) {
            CompositionLocalKey local = RouteTexts.LocalAppTextStyle;
            // Merges the given style into the current one for the content
            DelayUtils.provide(local.provides(((ButtonTextStyle) composerStartRestartGroup.consume(local)).merge(buttonTextStyle)),
                    content, composerStartRestartGroup, compositionScopeId & 0x70 | 8);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block stores the original style, content and order, not the merged
            // style.
            ChargerIconBlock block = new ChargerIconBlock(buttonTextStyle, content, order, (byte) 2);
            ((RestartScopeImpl) recomposeScopeEndRestartGroup).block = block;
        }
    }

    public static final void RouteText(String text, Modifier2 modifier, long color, long fontSize, ColorRegistry fontWeight,
            FontDefaults fontDefaults, long letterSpacing, TextDecoration decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ButtonTextStyle style, Composer composer, int changed,
            int changed1, int defaultsMask) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1809465675);
        int dirty;
        // For each parameter, a set bit in defaultsMask forces a fixed flag, and a group the
        // caller already filled in changed or changed1 is kept. Otherwise composer.changed picks
        // the changed value (4 for text) or the unchanged value (2 for text).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultsMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        int dirtySize = dirty | 0xc00;
        int fontSizeDefault = defaultsMask & 0x10;
        int maxLinesUnchanged = 8192;
        if (fontSizeDefault != 0) {
            dirtySize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtySize |= composerStartRestartGroup.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyWeight = dirtySize | 0x30000;
        int fontWeightDefault = defaultsMask & 0x40;
        ColorRegistry resolvedWeight;
        if (fontWeightDefault != 0) {
            dirtyWeight = dirtySize | 0x1b0000;
            resolvedWeight = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            resolvedWeight = fontWeight;
            dirtyWeight |= composerStartRestartGroup.changed(fontWeight) ? 1048576 : 524288;
        } else {
            resolvedWeight = fontWeight;
        }
        int fontDefaultsDefault = defaultsMask & 0x80;
        int styleUnchanged = 4194304;
        FontDefaults resolvedFontDefaults;
        if (fontDefaultsDefault != 0) {
            dirtyWeight |= 0xc00000;
            resolvedFontDefaults = fontDefaults;
        } else {
            resolvedFontDefaults = fontDefaults;
            if ((changed & 0xc00000) == 0) {
                dirtyWeight |= composerStartRestartGroup.changed(fontDefaults) ? 8388608 : 4194304;
            }
        }
        int letterSpacingDefault = defaultsMask & 0x100;
        if (letterSpacingDefault != 0) {
            dirtyWeight |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWeight |= composerStartRestartGroup.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int dirtyFirst = dirtyWeight | 0x30000000;
        int decorationDefault = defaultsMask & 0x400;
        int dirtySecond;
        if (decorationDefault != 0) {
            dirtySecond = changed1 | 6;
        } else {
            dirtySecond = changed1 | (composerStartRestartGroup.changed(decoration) ? 4 : 2);
        }
        int lineHeightDefault = defaultsMask & 0x800;
        if (lineHeightDefault != 0) {
            dirtySecond |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecond |= composerStartRestartGroup.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaultsMask & 0x1000;
        if (overflowDefault != 0) {
            dirtySecond |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtySecond |= composerStartRestartGroup.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaultsMask & 0x2000;
        int dirtyThird;
        if (softWrapDefault != 0) {
            dirtyThird = dirtySecond | 0xc00;
        } else {
            dirtyThird = (changed1 & 0xc00) == 0 ? dirtySecond | (composerStartRestartGroup.changed(softWrap) ? 2048 : 1024) : dirtySecond;
        }
        int maxLinesDefault = defaultsMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyThird |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyThird |= composerStartRestartGroup.changed(maxLines) ? 16384 : maxLinesUnchanged;
        }
        // The style's flag is compared only when bit 0x20000 of defaultsMask is clear; a defaulted
        // style always gets styleUnchanged.
        int dirtyLast = dirtyThird | 0x1b0000
                | ((defaultsMask & 0x20000) == 0 && composerStartRestartGroup.changed(style) ? 8388608 : styleUnchanged);
        int noDecoration = 0;
        int resolvedMinLines = 1;
        Modifier2 resolvedModifier;
        ButtonTextStyle resolvedStyle;
        TextDecoration resolvedDecoration;
        // The body runs unless both flag words match their fixed masked patterns and the composer
        // allows skipping.
        if (composerStartRestartGroup.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (dirtyLast & 0x492493) != 4793490, dirtyFirst & 1)) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults are
            // skipped and the arguments are used as given. Otherwise each defaulted parameter is
            // replaced below.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultsMask & 0x20000) != 0) {
                    dirtyLast &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedDecoration = decoration;
                resolvedMinLines = minLines;
                resolvedStyle = style;
            } else {
                // Worked example: the route summary line passes defaultsMask 131066 (0x1FFFA). Bit
                // 0x2 is set, so the modifier becomes ModifierRoot.INSTANCE. Bit 0x4 is clear, so
                // the muted color is kept, and bit 0x20000 is clear, so the given body style is
                // used instead of LocalAppTextStyle.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierRoot.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorConstants.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitConstants.UNSPECIFIED;
                }
                // Decoration starts as null and takes the argument only when its default bit is
                // clear.
                resolvedDecoration = null;
                if (fontWeightDefault != 0) {
                    resolvedWeight = null;
                }
                if (fontDefaultsDefault != 0) {
                    resolvedFontDefaults = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnitConstants.UNSPECIFIED;
                }
                if (decorationDefault == 0) {
                    resolvedDecoration = decoration;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitConstants.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    // The defaults are overflow 1, soft wrap on, and no line limit via
                    // Integer.MAX_VALUE.
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultsMask & 0x20000) != 0) {
                    resolvedStyle = (ButtonTextStyle) composerStartRestartGroup.consume(LocalAppTextStyle);
                    // A style read from the local clears its flag bits from dirtyLast, because
                    // that flag was never compared.
                    dirtyLast &= 0xfe3fffff;
                } else {
                    resolvedStyle = style;
                }
            }
            composerStartRestartGroup.endDefaults();
            composerStartRestartGroup.startReplaceGroup(-565217106);
            long textColor;
            // 16L marks an unspecified color: fall back to the style, then the content color
            if (color != 16L) {
                textColor = color;
            } else {
                composerStartRestartGroup.startReplaceGroup(-565216333);
                textColor = resolvedStyle.getColor();
                if (textColor == 16L) {
                    textColor = ((ColorConstants) composerStartRestartGroup.consume(ContentColorLocals.LocalContentColor)).value;
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endReplaceGroup();
            // The resolved color, font size, weight, font defaults, letter spacing, decoration
            // value and line height are passed to copy along with the resolved style; a null
            // decoration passes 0.
            ButtonTextStyle mergedStyle = ButtonTextStyle.copy(resolvedStyle, textColor, fontSize, resolvedWeight, resolvedFontDefaults,
                    letterSpacing, resolvedDecoration != null ? resolvedDecoration.value : noDecoration, lineHeight, 16609104);
            // Parts of dirtyFirst, and of dirtyLast shifted left by 6, are masked and combined
            // into the flag word that TextLine receives.
            int shiftedFlags = dirtyLast << 6;
            ComposeSupport.TextLine(text, resolvedModifier, mergedStyle, null, overflow, softWrap, maxLines, resolvedMinLines, null,
                    composerStartRestartGroup,
                    dirtyFirst & 0x7e | 0xc00 | shiftedFlags & 0xe000 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000 | 0xc00000
                    | dirtyFirst << 18 & 0x70000000, 256);
        } else {
            // On a skip, the incoming arguments are kept so the restart block below records them
            // unchanged.
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedMinLines = minLines;
            resolvedStyle = style;
            resolvedDecoration = decoration;
        }
        RestartScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the resolved values together with the original changed, changed1
            // and defaultsMask.
            RouteTextBlock block = new RouteTextBlock(text, resolvedModifier, color, fontSize, resolvedWeight, resolvedFontDefaults,
                    letterSpacing, resolvedDecoration, lineHeight, overflow, softWrap, maxLines, resolvedMinLines, resolvedStyle,
                    changed, changed1, defaultsMask);
            ((RestartScopeImpl) recomposeScopeEndRestartGroup).block = block;
        }
    }
}
