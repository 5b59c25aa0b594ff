/*
 * Maps window positions onto text layout lines, character offsets and ranges, caches one inset
 * holder per View, and renders text lines, elevated buttons and a menu as composables. Each
 * composable opens a restart group, folds every parameter into a dirty bit word (three bits per
 * parameter after a leading force bit), skips its body when every slot reports "same", and
 * otherwise emits its content. At the end, each one stores a block in the restart scope so it can
 * be re-run with the same arguments. ProgressBar resolves the default elevation and hands off to
 * ProgressBarContent with its dirty bits shifted into the callee's slot layout. Shared static
 * state is the WeakHashMap of inset holders and the cached ExecutorLocal.multiCore flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Parts of the R8-merged ComposeSupport that are copies of library internals (Compose foundation's
 * handwriting-gesture text hit testing, WindowInsetsHolder, BasicText, material3's
 * FloatingActionButton and a menu composable) with no caller in the app. Their real counterparts
 * are private library members, so they can't be pointed at; they are kept here, out of the build.
 * With them wait two unused composable singletons of NavigationComposableLambda (out).
 */
abstract class ComposeSupportLibraryParts {
   /**
    * Composable singletons built once when the class loads, wrapping NavigationComposableLambda
    * kinds 11 and 12 under fixed group keys.
    */
   public static final ComposableLambdaImpl composableLambda11 = new ComposableLambdaImpl(false, 26986470, new NavigationComposableLambda((byte) 11));
   public static final ComposableLambdaImpl composableLambda12 = new ComposableLambdaImpl(false, 2119577291, new NavigationComposableLambda((byte) 12));

   // Returns the line under the position, or -1 when the position lies outside the text bounds.
   public static final int hitTestOffset(TextLayout layout, long position, HitTolerance tolerance) {
      // A null tolerance means zero slop, so the point must fall strictly inside the line and the
      // layout width.
      float slop;
      if (tolerance != null) {
         slop = tolerance.getSlop();
      } else {
         slop = 0.0F;
      }
      // The position packs two float bit patterns: y in the low 32 bits, x in the high 32 bits.
      int yBits = (int) (0xffffffffL & position);
      int line = layout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
      // Slop widens the line's vertical band on both sides: with top 10, bottom 30 and slop 4, any
      // y from 6 to 34 is accepted.
      if (!(Float.intBitsToFloat(yBits) < layout.getLineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > layout.getLineBottom(line) + slop)) {
         // The horizontal test allows x from -slop to width + slop, so a touch just left of the
         // text still hits the line.
         int xBits = (int) (position >> 32);
         if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.width + slop)) {
            return line;
         }
      }
      return -1;
   }

   /**
    * Returns -1 when there is no layout result, no layout coordinates, or the local point misses
    * every line within the tolerance.
    */
   public static final int getOffsetForPosition(Route2 state, long position, HitTolerance tolerance) {
      Geometry layoutResult = state.getLayoutResult();
      if (layoutResult != null) {
         TextLayout layout = layoutResult.result.textLayout;
         RouteSelection coordinates = state.getLayoutCoordinates();
         if (coordinates != null) {
            long localPosition = coordinates.windowToLocal(position);
            int line = hitTestOffset(layout, localPosition, tolerance);
            if (line != -1) {
               float top = layout.getLineTop(line);
               // The query uses the line's vertical midpoint, (top + bottom) / 2, together with
               // the local position; for top 10 and bottom 30 that is 20.
               return layout.getOffsetForPosition(DurationWrapper.copy(localPosition, (layout.getLineBottom(line) + top) / 2.0F, 1));
            }
         }
      }
      return -1;
   }

   /**
    * Every call for the same View returns the same holder, created on first request and stored in
    * the shared map.
    */
   public static InsetsHolder insetsHolderFor(View view) {
      WeakHashMap holders = InsetsHolder.viewMap;
      InsetsHolder holder;
      // The static map is shared across callers and WeakHashMap is not thread-safe, so lookup and
      // insert happen under one lock. This keeps two threads from creating two holders for one
      // view.
      synchronized (holders) {
         Object existing = holders.get(view);
         if (existing == null) {
            existing = new InsetsHolder(view);
            holders.put(view, existing);
         }
         holder = (InsetsHolder) existing;
      }
      return holder;
   }

   /**
    * Gets the text range covered by a window-space rectangle at the given granularity, using the
    * shared inclusion strategy.
    */
   public static final long getCursorBounds(Route2 state, Bounds rect, int granularity) {
      InclusionStrategy strategy = SharedPolicies.inclusion;
      Geometry layoutResult = state.getLayoutResult();
      TextLayout layout;
      if (layoutResult != null) {
         layout = layoutResult.result.textLayout;
      } else {
         layout = null;
      }
      RouteSelection coordinates = state.getLayoutCoordinates();
      // windowToLocal(0L) is the local position of the window origin, so translating by it shifts
      // the rectangle into the layout's own space.
      if (layout != null && coordinates != null) {
         return layout.getRangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, strategy);
      }
      // A missing layout or missing coordinates yields the zero range.
      return Constants.zero;
   }

   /**
    * Resolves two rectangles separately and joins them into one range that starts at the first and
    * ends at the second.
    */
   public static final long getSpanBounds(Route2 state, Bounds start, Bounds end, int granularity) {
      long startRange = getCursorBounds(state, start, granularity);
      // If either rectangle covers no text (a collapsed range), the whole span is the zero range
      // rather than a partial one.
      if (Constants.isCollapsed(startRange)) {
         return Constants.zero;
      }
      long endRange = getCursorBounds(state, end, granularity);
      if (Constants.isCollapsed(endRange)) {
         return Constants.zero;
      }
      // A packed range keeps its start in the upper 32 bits and its end in the lower 32 bits.
      int rangeStart = (int) (startRange >> 32);
      int min = Math.min(rangeStart, rangeStart);
      int rangeEnd = (int) (endRange & 0xffffffffL);
      return FloatClamp.packRange(min, Math.max(rangeEnd, rangeEnd));
   }

   /**
    * Throws an IllegalStateException-style error when the holder's current value is null, so
    * callers never receive null.
    */
   public static final Measurable requireValue(Nullable holder) {
      Measurable value = holder.current;
      if (value == null) {
         throw Errors.illegalState("Required value was null.");
      }
      return value;
   }

   /**
    * Parameter slots, in order: text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
    * minLines, color and a trailing null argument. A set bit in defaults (8, 0x10, 0x20, 0x80,
    * 0x100, 0x200) means the caller left that parameter at its default.
    */
   public static final void TextLine(String text, Modifier2 modifier, TextStyle style, Action1 onTextLayout, int overflow, boolean softWrap, int maxLines,
         int minLines, ColorSource color, Composer composerIn, int changed, int defaults) {
      Composer composer = composerIn.startRestartGroup(-1040751001);
      int dirty;
      // A slot that is still zero in changed is resolved here: 4 means changed and 2 means same,
      // for example text at bits 1 to 3.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }
      // Defaulted parameters get both slot bits set (e.g. 0xc00), so they count as unchanged in
      // the skip test.
      int layoutDefault = defaults & 8;
      Action1 layoutCallback;
      if (layoutDefault != 0) {
         dirty |= 0xc00;
         layoutCallback = onTextLayout;
      } else if ((changed & 0xc00) == 0) {
         layoutCallback = onTextLayout;
         dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
      } else {
         layoutCallback = onTextLayout;
      }
      int overflowDefault = defaults & 0x10;
      if (overflowDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(overflow) ? 16384 : 8192;
      }
      int softWrapDefault = defaults & 0x20;
      if (softWrapDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(softWrap) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(maxLines) ? 1048576 : 524288;
      }
      int minLinesDefault = defaults & 0x80;
      if (minLinesDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(minLines) ? 8388608 : 4194304;
      }
      int colorDefault = defaults & 0x100;
      if (colorDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(color) ? 67108864 : 33554432;
      }
      if ((defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         // Bit 30 of changed picks whether the trailing null argument is compared by equality or
         // by instance.
         dirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
      }
      boolean fallback = false;
      boolean softWrapUsed;
      ColorSource colorUsed;
      int overflowUsed;
      // The mask keeps bit 0 plus the "same" bit of all ten slots; the body is skipped only when
      // these equal 0x12492492, meaning every slot says same and no recomposition is forced.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         // Defaults are applied only inside the executing branch: no layout callback, overflow 1,
         // soft wrap on, one minimum line, no color.
         if (layoutDefault != 0) {
            layoutCallback = null;
         }
         if (overflowDefault != 0) {
            overflow = 1;
         }
         if (softWrapDefault != 0) {
            softWrap = true;
         }
         if (minLinesDefault != 0) {
            minLines = 1;
         }
         ColorSource colorValue;
         if (colorDefault != 0) {
            colorValue = null;
         } else {
            colorValue = color;
         }
         LayoutSupport.validateMinMaxLines(minLines, maxLines);
         if (composer.consume(SelectionRegistrarLocal.current) != null) {
            CrashReporter.fail();
            return;
         }
         composer.startReplaceGroup(356914239);
         composer.endReplaceGroup();
         FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
         // Keeps the text slot at bits 1 to 3 and moves the style slot from bits 7 to 9 down to
         // bits 4 to 6, the layout the prefetch check below reads.
         int prefetchFlags = dirty & 0xe | dirty >> 3 & 0x70;
         Executor executor = (Executor) composer.consume(ExecutorLocal.current);
         if (executor != null) {
            int length = text.length();
            // Background prefetch applies only to texts of 8 to 999 characters on devices with at
            // least four processors.
            if (length >= 8 && length < 1000) {
               Boolean multiCore = ExecutorLocal.multiCore;
               if (multiCore == null) {
                  // The processor check runs once and is cached in a static, so later compositions
                  // reuse the answer.
                  multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                  ExecutorLocal.multiCore = multiCore;
               }
               if (multiCore) {
                  composer.startReplaceGroup(1254274527);
                  LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                  Density density = (Density) composer.consume(CompositionLocals.localDensity);
                  // Parsed as (prefetchFlags & 0x70) ^ 0x30; when this exceeds 32, the style slot
                  // is not conclusive and composer.changed(style) decides.
                  int styleBits = prefetchFlags & 0x70 ^ 0x30;
                  try {
                     // The outer non-short-circuit | makes each composer.changed call run on every
                     // pass, which keeps the remembered slots in the same order from one
                     // composition to the next.
                     boolean invalid = (styleBits > 32 && composer.changed(style) || (prefetchFlags & 0x30) == 32) | composer.changed(layoutDirection.ordinal())
                           | ((prefetchFlags & 0xe ^ 6) > 4 && composer.changed(text) || (prefetchFlags & 6) == 4 ? true : fallback)
                           | composer.changed(density) | composer.changedInstance(fontResolver);
                     // The task is rebuilt only when style, direction, text, density or font
                     // resolver changed, or when nothing was remembered yet.
                     Object task = composer.rememberedValue();
                     if (invalid || task == RememberDefaults.empty) {
                        TextPrefetchTask prefetch = new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, (byte) 1);
                        composer.updateRememberedValue(prefetch);
                        task = prefetch;
                     }
                     // The remembered task is submitted every time this branch runs, not only when
                     // it is created.
                     executor.execute((Runnable) task);
                  } catch (RejectedExecutionException e) {
                     // Prefetching is optional; a busy executor just skips it.
                  }
               } else {
                  // Each path that skips prefetching opens the same group key, so the
                  // endReplaceGroup below always closes exactly one group.
                  composer.startReplaceGroup(1250991751);
               }
            } else {
               composer.startReplaceGroup(1250991751);
            }
         } else {
            composer.startReplaceGroup(1250991751);
         }
         composer.endReplaceGroup();
         Modifier2 textModifier;
         // Without a layout callback the text goes into a plain element. With one, the text is
         // wrapped and a semantics element that receives the callback is used.
         if (layoutCallback == null) {
            composer.startReplaceGroup(357875859);
            composer.endReplaceGroup();
            // The inline assignments fill overflowUsed, softWrapUsed and colorUsed here, so both
            // branches leave them set for the restart block.
            textModifier = modifier.then(new ClickableElement(text, style, fontResolver, overflowUsed = overflow, softWrapUsed = softWrap, maxLines, minLines,
                  colorUsed = colorValue));
         } else {
            overflowUsed = overflow;
            softWrapUsed = softWrap;
            colorUsed = colorValue;
            composer.startReplaceGroup(357232113);
            ClickState annotatedText = new ClickState(text);
            FontResolver resolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
            ClickableSemanticsElement element = new ClickableSemanticsElement(annotatedText, style, resolver, layoutCallback, overflowUsed, softWrapUsed,
                  maxLines, minLines, colorValue);
            textModifier = modifier.then(ModifierCompanion.INSTANCE).then(element);
            composer.endReplaceGroup();
         }
         // Emits a single layout node with an empty measure policy; all text drawing comes from
         // the materialized modifier.
         ActionDefaults measurePolicy = ActionDefaults.emptyMeasurePolicy;
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         Modifier2 materialized = LayoutHelpers.materializeModifier(composer, textModifier);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeNodeHolder.Companion.getClass();
         NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
         // A missing applier throws at once, before any node is started.
         if (composer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new node is created; on recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The measure policy, composition locals, init hook, modifier and composite key hash are
         // written to the node in this order, all before endNode.
         ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         ComposerUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, locals);
         ComposerUpdater.runInit(composer, ComposeNodeKeys.applyOnInit);
         ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         ComposerUpdater.updateHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         colorUsed = color;
         overflowUsed = overflow;
         softWrapUsed = softWrap;
      }
      // The scope is null when nothing in this group can trigger a restart; otherwise it gets a
      // block that re-invokes TextLine with the original changed and defaults words.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         TextLineBlock block = new TextLineBlock(text, modifier, style, layoutCallback, overflowUsed, softWrapUsed, maxLines, minLines, colorUsed, changed,
               defaults);
         ((ScopeUpdateImpl) scope).block = block;
      }
   }

   /**
    * Slots: onClick, modifier, shape, containerColor, contentColor, elevation, a slot forced
    * static (0x180000), then content at bits 22 to 24. Bit 0x20 in defaults means the elevation is
    * defaulted.
    */
   public static final void ProgressBar(Action0 onClick, Modifier2 modifier, CornerShape shape, long containerColor, long contentColor, Stroke elevation,
         Callback2 content, Composer composerIn, int changed, int defaults) {
      Composer composer = composerIn.startRestartGroup(748201188);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(shape) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(containerColor) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(contentColor) ? 16384 : 8192;
      }
      Stroke elevationUsed;
      // A defaulted elevation is recorded as same (65536) without asking the composer.
      if ((0x30000 & changed) == 0) {
         int elevationBits;
         if ((defaults & 0x20) == 0) {
            elevationUsed = elevation;
            if (composer.changed(elevation)) {
               elevationBits = 131072;
            } else {
               elevationBits = 65536;
            }
         } else {
            elevationUsed = elevation;
            elevationBits = 65536;
         }
         dirty |= elevationBits;
      } else {
         elevationUsed = elevation;
      }
      int flags = dirty | 0x180000;
      if ((0xc00000 & changed) == 0) {
         flags |= composer.changedInstance(content) ? 8388608 : 4194304;
      }
      // Body is skipped only when the masked word equals 0x492492, meaning every slot's "same" bit
      // is set and bit 0 is clear.
      if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
         composer.startDefaults();
         // When a recomposition is forced with defaults still valid, default computation is
         // skipped and the elevation slot bits are cleared if it was defaulted.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x20) != 0) {
               flags &= ~0x70000;
            }
         } else if ((defaults & 0x20) != 0) {
            // The default elevation is built from the four ElevationDefaults values, and its slot
            // bits are cleared so it is treated as uncertain downstream.
            float resting = ElevationDefaults.resting;
            float pressed = ElevationDefaults.pressed;
            float focused = ElevationDefaults.focused;
            float hovered = ElevationDefaults.hovered;
            elevationUsed = new Stroke(resting, pressed, focused, hovered);
            flags &= ~0x70000;
         }
         composer.endDefaults();
         TextStyle labelStyle = TypographyLocal.resolve(TypeScaleTokens.labelLarge, composer);
         float minWidth = ButtonSizes.minWidth;
         // Shifting left by 9 moves slots into ProgressBarContent's layout. For example, modifier
         // at bits 4 to 6 lands at 13 to 15, shape at 16 to 18, and elevation at 25 to 27.
         int shifted = flags << 9;
         // 0xd80 (0x180 | 0xc00) marks minWidth and the fixed 56 slot as static. flags >> 21 & 0xe
         // moves content from bits 22 to 24 into slot 0 of the second word.
         ProgressBarContent(onClick, labelStyle, minWidth, modifier, shape, containerColor, contentColor, elevationUsed, content, composer,
               flags & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
               | shifted & 0x70000000, flags >> 21 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         ProgressBarBlock block = new ProgressBarBlock(onClick, modifier, shape, containerColor, contentColor, elevationUsed, content, changed, defaults);
         ((ScopeUpdateImpl) scope).block = block;
      }
   }

   /**
    * The second changed word carries only the content slot; the first word holds ten slots,
    * including a fixed 56.0 value and a trailing null argument.
    */
   public static final void ProgressBarContent(Action0 onClick, TextStyle textStyle, float minWidth, Modifier2 modifier, CornerShape shape,
         long containerColor, long contentColor, Stroke elevation, Callback2 content, Composer composerIn, int changed, int changed1) {
      Composer composer = composerIn.startRestartGroup(121669932);
      int instanceChangedBit = 4;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(textStyle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(minWidth) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(56.0F) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(shape) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(containerColor) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(elevation) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(null) ? 536870912 : 268435456;
      }
      // Content is compared by instance; 4 means changed and 2 means same.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(content) ? 2 : instanceChangedBit) : changed1;
      boolean trueValue = true;
      // Runs the body if any slot of either word is not "same" or a recomposition is forced
      // through bit 0.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         composer.startReplaceGroup(-282833393);
         // The interaction handle is created once per composition position and then reused, so its
         // identity stays stable.
         Object rememberedHandle = composer.rememberedValue();
         EmptySentinel empty = RememberDefaults.empty;
         if (rememberedHandle == empty) {
            rememberedHandle = new Handle();
            composer.updateRememberedValue(rememberedHandle);
         }
         Handle interactions = (Handle) rememberedHandle;
         composer.endReplaceGroup();
         // The semantics block is created once and never rebuilt, since nothing keys it.
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambda((byte) 9);
            composer.updateRememberedValue(semanticsBlock);
         }
         Modifier2 semanticModifier = SemanticsModifiers.semantics(modifier, false, (Action1) semanticsBlock);
         float restingElevation = elevation.resting;
         // Shifting by 21 brings the elevation slot from bits 25 to 27 down to bits 4 to 6.
         int shiftedDirty = dirty >> 21;
         int elevationBits = shiftedDirty & 0x70;
         // The animator is rebuilt only when the handle changes, seeded from the elevation's
         // resting, pressed, hovered and focused values.
         boolean interactionsChanged = composer.changed(interactions);
         Object rememberedAnimator = composer.rememberedValue();
         if (interactionsChanged || rememberedAnimator == empty) {
            rememberedAnimator = new ElevationAnimator(elevation.resting, elevation.pressed, elevation.hovered, elevation.focused);
            composer.updateRememberedValue(rememberedAnimator);
         }
         ElevationAnimator animator = (ElevationAnimator) rememberedAnimator;
         // The elevation counts as changed when its slot reads 32 after masking 0x30, or when the
         // slot is inconclusive and composer.changed(elevation) reports a change.
         boolean elevationEffectChanged = composer.changedInstance(animator)
               | (((elevationBits ^ 0x30) <= 32 || !composer.changed(elevation)) && (shiftedDirty & 0x30) != 32 ? false : trueValue);
         Object elevationEffect = composer.rememberedValue();
         if (elevationEffectChanged || elevationEffect == empty) {
            elevationEffect = new ElevationEffect(animator, elevation, null, (byte) 28);
            composer.updateRememberedValue(elevationEffect);
         }
         // Keyed on elevation, so the effect restarts whenever a different elevation object
         // arrives.
         Effects.launchedEffect(composer, (Callback2) elevationEffect, elevation);
         boolean interactionEffectChanged = composer.changed(interactions) | composer.changedInstance(animator);
         Object interactionEffect = composer.rememberedValue();
         if (interactionEffectChanged || interactionEffect == empty) {
            interactionEffect = new InteractionEffect(interactions, animator, null);
            composer.updateRememberedValue(interactionEffect);
         }
         // Keyed on the interaction handle; this effect feeds interaction events to the animator.
         Effects.launchedEffect(composer, (Callback2) interactionEffect, interactions);
         // The surface's shadow follows this animated value, while restingElevation is passed
         // separately.
         float currentElevation = ((DpValue) animator.animatable.internalState.valueState.getValue()).value;
         ComposableLambdaImpl contentLambda = ComposableLambdas.rememberLambda(-1779603465, new ButtonContentLambda(contentColor, textStyle, minWidth, content),
               composer);
         int shifted = dirty >> 6;
         // dirty >> 6 moves shape from bits 16 to 18 to 10 to 12 (0x1c00), containerColor to 13 to
         // 15, and contentColor to 16 to 18, matching the surface's slots.
         SurfaceKt.clickableSurface(onClick, semanticModifier, false, shape, containerColor, contentColor, restingElevation, currentElevation, null,
               interactions, contentLambda, composer, dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         ProgressBarContentBlock block = new ProgressBarContentBlock(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor,
               elevation, content, changed, changed1);
         ((ScopeUpdateImpl) scope).block = block;
      }
   }

   /**
    * All four slots are computed from the composer with no inherited shortcut; the body is skipped
    * when the masked bits equal 0x492.
    */
   public static final void MenuContent(Action0 action, Modifier2 modifier, MenuState state, MenuItemState itemState, Composer composerIn, int changed) {
      Composer composer = composerIn.startRestartGroup(1055276397);
      int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(state) ? 256 : 128)
            | (composer.changed(itemState) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The action is kept in a state that updates on every composition, so the remembered
         // lambda always calls the newest action without being rebuilt.
         MutableState currentAction = ComposableLambdas.rememberUpdated(action, composer);
         LayoutSupport.lookaheadScope(ComposableLambdas.rememberLambda(-933153643, new MenuContentLambda(state, modifier, itemState, currentAction, (byte) 0),
               composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         MenuContentBlock block = new MenuContentBlock(action, modifier, state, itemState, changed);
         ((ScopeUpdateImpl) scope).block = block;
      }
   }

   /**
    * A snapshot state with the shared initial value and structural equality, so writing an equal
    * value does not count as a change.
    */
   public static MutableState newMutableState() {
      SharedPolicies policy = SharedPolicies.structural;
      return new SnapshotState(SnapshotDefaults.initialValue, policy);
   }

   /**
    * Returns the per-view holder and registers a disposable effect keyed on it. The disposer is
    * rebuilt only when the holder or the view instance changes.
    */
   public static InsetsHolder rememberInsets(Composer composer) {
      View view = (View) composer.consume(AndroidLocals.localView);
      InsetsHolder holder = insetsHolderFor(view);
      boolean invalid = composer.changedInstance(holder) | composer.changedInstance(view);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == RememberDefaults.empty) {
         remembered = new InsetsDisposer(holder, view, (byte) 1);
         composer.updateRememberedValue(remembered);
      }
      Effects.disposableEffect(holder, (Action1) remembered, composer);
      return holder;
   }

   /**
    * Reports the whole text as the extracted content, with no partial range.
    */
   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedString.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      // A partialStartOffset of -1 tells the input method that the full text is supplied rather
      // than a changed span.
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      // Min and max put the selection in order, so a backward selection (anchor after cursor)
      // still gives start ≤ end.
      extracted.selectionStart = Constants.getMin(selection);
      extracted.selectionEnd = Constants.getMax(selection);
      // Flags become 1, the single-line flag, only when the text contains no newline; otherwise
      // they are 0.
      extracted.flags = !StringUtils2.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
      return extracted;
   }
}
