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
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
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
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import okhttp3.CacheControl;
import okhttp3.Headers;

public abstract class ComposeSupport {
   public static boolean initialized;
   public static int counter;
   /**
    * Filled by the first getPlaceIcon call and returned as is on later calls; no code here clears
    * it.
    */
   public static ImageVector cachedPlaceIcon;
   /**
    * Each Symbol here is its own instance, and its label is only descriptive text.
    */
   public static final Symbol removedTaskMarker = new Symbol("REMOVED_TASK");
   public static final Symbol closedEmptyMarker = new Symbol("CLOSED_EMPTY");
   /**
    * Index i holds ten to the power i, from 1 up to 1000000000, which is the largest power of ten
    * that fits in an int; for example powersOfTen[3] is 1000.
    */
   public static final int[] powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
   public static final Symbol stateRegMarker = new Symbol("STATE_REG");
   public static final Symbol stateCompletedMarker = new Symbol("STATE_COMPLETED");
   public static final Symbol stateCancelledMarker = new Symbol("STATE_CANCELLED");
   public static final Symbol noResultMarker = new Symbol("NO_RESULT");
   public static final Object lock = new Object();

   /**
    * Reinterprets bits 32 to 63 as float bits, which is where packPoint stores x, so packing (1.5,
    * 2.0) with packPoint and reading it here gives back 1.5 exactly.
    */
   public static final float getFloatFromHigh(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   /**
    * Gives the same long as packFloat(1.0F): the bits of 1.0F (0x3F800000) sit in the low half,
    * with bit 33 set above them.
    */
   public static final long packOne() {
      return packFloatAndFlag(1.0F, 8589934592L);
   }

   /**
    * Tags the value with bit 33 (8589934592 is 2 to the 33rd). packDouble and packInt use bit 32
    * instead, so the two groups of values differ in their high half even when their floats are
    * equal.
    */
   public static final long packFloat(float value) {
      return packFloatAndFlag(value, 8589934592L);
   }

   /**
    * Builds the vector on the first call and returns the cached instance after that. The path is
    * drawn in a 24 by 24 viewport and holds two closed subpaths: an outer outline and an inner
    * round hole.
    */
   public static final ImageVector getPlaceIcon() {
      ImageVector cached = cachedPlaceIcon;
      if (cached != null) {
         return cached;
      }
      // The sizes are 24 dp by 24 units for both width/height and viewport, so one path unit maps
      // to one dp.
      ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorConstants.defaultFillType;
      SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
      PathBuilder path = new PathBuilder();
      // Outer outline: it starts at the top point (12,2) and curves left to (5,9). The relative
      // curve ends at (5+7, 9+13) = (12,22), the bottom tip. The mirrored curve goes to (19,9) and
      // the last curve returns to (12,2).
      path.moveTo(12.0F, 2.0F);
      path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
      path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
      path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
      path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
      path.close();
      // Inner hole: it starts at (12,11.5), below the centre (12,9). It then makes four quarter
      // arcs of radius 2.5, passing through (9.5,9), (12,6.5) and (14.5,9) and back to the start.
      path.moveTo(12.0F, 11.5F);
      path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
      path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
      path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
      path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0F, 2, 1.0F);
      // Stores the built vector so that later calls return this same object.
      return cachedPlaceIcon = builder.build();
   }

   /**
    * Narrows the double to float before packing, so any precision beyond float is lost. For
    * example 0.1 packs as the nearest float, not as the exact double.
    */
   public static final long packDouble(double value) {
      return packFloatAndFlag((float) value, 4294967296L);
   }

   /**
    * The int widens to float, so 3 becomes 3.0F with bits 0x40400000, and with bit 32 set the
    * result is 0x140400000. Ints above 2 to the 24th can lose their low digits: 16777217 packs as
    * 16777216.
    */
   public static final long packInt(int value) {
      return packFloatAndFlag(value, 4294967296L);
   }

   /**
    * Reports whether the text direction changes at offset. Inside a line it compares the bidi run
    * direction at offset with the run before it. At the exact start or end offset of a line it
    * compares the paragraph direction with the run direction instead, because there is no run on
    * the same line to compare with.
    */
   public static final boolean isLineStart(TextLayoutResult result, int offset) {
      MultiParagraph layout = result.getMultiParagraph();
      int line = layout.getLineForOffset(offset);
      // The offset - 1 lookup is reached only when offset is not the line's start, so offset - 1
      // still falls on or after that start.
      return offset != result.getLineStart(line) && offset != layout.getLineEnd(line, false)
            ? result.getBidiRunDirection(offset) != result.getBidiRunDirection(offset - 1)
            : result.getParagraphDirection(offset) != result.getBidiRunDirection(offset);
   }

   /**
    * Arrays shorter than 16 entries give false, and entries past index 15 are ignored. The
    * diagonal entries at 0, 5, 10 and 15 must be exactly 1 and every other entry among the first
    * 16 must be exactly 0, with no tolerance, so 0.9999999F fails.
    */
   public static final boolean isIdentityMatrix(float[] values) {
      if (values.length < 16) {
         return false;
      }
      return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
            && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
            && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
   }

   /**
    * Tests bit 1 only; compareFlagged uses it as a tie-breaker.
    */
   public static final boolean isRtl(long packed) {
      return (packed & 2L) != 0L;
   }

   /**
    * Tests bit 0 only; compareFlagged sorts by this bit before anything else.
    */
   public static final boolean isLtr(long packed) {
      return (packed & 1L) != 0L;
   }

   /**
    * As signed values, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65. Everything above -65
    * returns true: ASCII 0 to 127, and lead bytes 0xC0 to 0xFF, which are -64 to -1.
    */
   public static boolean isNotContinuationByte(byte value) {
      return value > -65;
   }

   /**
    * The numbers are java.lang.Character category codes: 20 dash, 21 start, 22 end, 23 connector
    * and 24 other punctuation, plus 29 and 30 for initial and final quotes. Symbols such as '+' (a
    * math symbol) are therefore not counted.
    */
   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Character.isWhitespace rejects U+00A0, the no-break space (160), so it is added here
    * explicitly.
    */
   public static final boolean isWhitespace(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * Keeps whitespace but drops category 13 (line separator), category 14 (paragraph separator)
    * and '\n' (10). Tab, '\r', space and 160 still return true; only '\n' is excluded among the
    * control characters.
    */
   public static final boolean isBreakingWhitespace(int codePoint) {
      if (isWhitespace(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }
      return false;
   }

   /**
    * Fills each "%s" in template with the next argument, left to right. Arguments left over are
    * appended in brackets, and placeholders left over stay literal. For example, "x=%s" with [1,
    * 2, 3] gives "x=1 [2, 3]", and "a %s b %s" with [1] gives "a 1 b %s".
    */
   public static String lenientFormat(Object[] args, String template) {
      int argIndex = 0;
      for (int index = 0; index < args.length; index++) {
         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            // An argument whose toString throws does not abort the formatting. The exception is
            // logged, and the argument is replaced by text such as "<java.lang.Object@1b6d3586
            // threw java.lang.IllegalStateException>".
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String className = arg.getClass().getName();
               String hash = Integer.toHexString(System.identityHashCode(arg));
               int nameLength = className.length() + 1;
               int capacity = String.valueOf(hash).length() + nameLength;
               String objectName = new StringBuilder(capacity).append(className).append('@').append(hash).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING,
                     objectName.length() != 0 ? "Exception during lenientFormat for ".concat(objectName)
                     : new String("Exception during lenientFormat for "), e);
               String exceptionName = e.getClass().getName();
               int prefixLength = objectName.length() + 9;
               int resultLength = exceptionName.length() + prefixLength;
               arg = new StringBuilder(resultLength).append("<").append(objectName).append(" threw ").append(exceptionName).append(">")
                     .toString();
            }
         }
         // Writes the string form back into the caller's array, so args holds strings after the
         // call.
         args[index] = arg;
      }
      int length = template.length();
      // Presizes the builder as the template length plus 16 characters per argument; this is only
      // a capacity hint.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int templateStart = 0;
      for (; argIndex < args.length; argIndex++) {
         int placeholder = template.indexOf("%s", templateStart);
         // The loop stops at the first missing placeholder, so argIndex then counts the arguments
         // that were used.
         if (placeholder == -1) {
            break;
         }
         builder.append(template, templateStart, placeholder);
         builder.append(args[argIndex]);
         templateStart = placeholder + 2;
      }
      builder.append(template, templateStart, template.length());
      // Only arguments that found no placeholder reach this block; they are joined with ", "
      // inside " [...]".
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   // The low 32 bits hold the float bits, the high bits the unit type flag.
   public static final long packFloatAndFlag(float value, long typeFlag) {
      // The mask stops the float's sign bit from spreading into the tag half. Without it, -1.0F
      // (bits 0xBF800000) would set every high bit and hide the tag.
      long packed = typeFlag | Float.floatToRawIntBits(value) & 0xffffffffL;
      return packed;
   }

   public static CacheControl parseCacheControl(Headers headers) {
      int size = headers.size();
      boolean canUseHeaderValue = true;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      // -1 marks a seconds field as absent; only a matching directive overwrites it.
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;
      for (int index = 0; index < size; index++) {
         String name = headers.name(index);
         String value = headers.value(index);
         if (name.equalsIgnoreCase("Cache-Control")) {
            // Keeps the first Cache-Control value as the raw text, while the directives of every
            // Cache-Control header are still parsed below.
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = false;
            }
         } else {
            if (!name.equalsIgnoreCase("Pragma")) {
               continue;
            }
            canUseHeaderValue = false;
         }
         int pos = 0;
         // Each pass reads one directive and its optional parameter, then leaves pos at the start
         // of the next directive.
         while (pos < value.length()) {
            int length = value.length();
            int tokenEnd = pos;
            while (true) {
               if (tokenEnd >= length) {
                  tokenEnd = value.length();
                  break;
               }
               if (StringUtils2.containsChar("=,;", value.charAt(tokenEnd))) {
                  break;
               }
               tokenEnd++;
            }
            String directive = StringUtils2.trim(value.substring(pos, tokenEnd)).toString();
            String parameter;
            // Only an '=' delimiter leads to a parameter; a ',' or ';' or the end of the text
            // means the directive stands alone.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               tokenEnd++;
               byte[] emptyBytes = HttpUtil.emptyBytes;
               int valueLength = value.length();
               // Skips spaces and tabs after '=', so "max-age = 60" still reads "60".
               while (true) {
                  if (tokenEnd >= valueLength) {
                     tokenEnd = value.length();
                     break;
                  }
                  char current = value.charAt(tokenEnd);
                  if (current != ' ' && current != '\t') {
                     break;
                  }
                  tokenEnd++;
               }
               // A quoted parameter runs up to the next quote, and parsing resumes just past it.
               // For example, max-age="60", private gives parameter 60, and then ", private" is
               // read next.
               if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                  tokenEnd++;
                  int closingQuote = StringUtils2.indexOfDefault(value, '"', tokenEnd, 4);
                  parameter = value.substring(tokenEnd, closingQuote);
                  pos = closingQuote + 1;
               } else {
                  // A bare parameter runs to the next ',' or ';' and is trimmed, so "max-age=60
                  // ;x" gives "60".
                  int remaining = value.length();
                  pos = tokenEnd;
                  while (true) {
                     if (pos >= remaining) {
                        pos = value.length();
                        break;
                     }
                     if (StringUtils2.containsChar(",;", value.charAt(pos))) {
                        break;
                     }
                     pos++;
                  }
                  parameter = StringUtils2.trim(value.substring(tokenEnd, pos)).toString();
               }
            } else {
               // Steps over the ',' or ';'. At the end of the value this moves one past the
               // length, which still ends the loop.
               tokenEnd++;
               pos = tokenEnd;
               parameter = null;
            }
            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               // A repeated directive overwrites the earlier one, so "max-age=10, max-age=20" ends
               // with 20.
               maxAgeSeconds = HttpUtil.parseSeconds(-1, parameter);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = HttpUtil.parseSeconds(-1, parameter);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               // Unlike the other seconds fields, max-stale passes Integer.MAX_VALUE as the first
               // argument to parseSeconds instead of -1.
               maxStaleSeconds = HttpUtil.parseSeconds(Integer.MAX_VALUE, parameter);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = HttpUtil.parseSeconds(-1, parameter);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }
      String cacheControlValue = !canUseHeaderValue ? null : headerValue;
      return CacheDirectives.create(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
            minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlValue);
   }

   public static boolean readBoolean(Parcel parcel, int header) {
      // The size must be exactly 4, or checkSize throws; any nonzero int reads as true.
      checkSize(parcel, header, 4);
      return parcel.readInt() != 0;
   }

   public static IBinder readBinder(Parcel parcel, int header) {
      // A size of 0 means null was written. After the read, the position is moved to start plus
      // size, so the next field starts at its recorded offset whatever the binder read consumed.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      IBinder binder = parcel.readStrongBinder();
      parcel.setDataPosition(dataPosition + size);
      return binder;
   }

   public static int readInt(Parcel parcel, int header) {
      checkSize(parcel, header, 4);
      return parcel.readInt();
   }

   public static long readLong(Parcel parcel, int header) {
      checkSize(parcel, header, 8);
      return parcel.readLong();
   }

   /**
    * Hosts a View built by factory, with no reset, release or update behaviour: TileGrid gets null
    * for reset, the no-op callback for release and update, and defaults 4.
    */
   public static final void RenderOverlay(Function1 factory, Modifier modifier, Function1 update, Composer composerIn, int changed) {
      Function1 noOp = AndroidView_androidKt.getNoOpUpdate();
      Composer composer = composerIn.startRestartGroup(-1783766393);
      // In each parameter's three-bit slot, 4 means the argument differs from the previous
      // composition and 2 means it does not. Here the factory's slot comes from the composer, and
      // the modifier's slot is asked only when the caller left it blank.
      int flags = (composer.changedInstance(factory) ? 4 : 2) | changed;
      int dirty = ((changed & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags) | 0x180;
      // The body can be skipped only when the factory and modifier slots both report unchanged and
      // the composer allows skipping; otherwise it runs.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Because defaults has bit 4 set, TileGrid treats reset as null and takes its plain,
         // non-reusable node path.
         TileGrid(factory, modifier, null, noOp, noOp, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | 0x6000, 4);
         // The restart block below then captures the no-op callback in place of the caller's
         // update argument.
         update = noOp;
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this call can be recomposed on its own. The block keeps the same
      // arguments so a rerun gets identical inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         BoundComposableLambda block = new BoundComposableLambda(factory, modifier, update, changed);
         scope.updateScope(block);
      }
   }

   /**
    * The high 16 bits of the header hold the size unless they are all ones, in which case the size
    * is the next int in the parcel. For example, header 0x00080003 gives 8 with nothing read, and
    * 0xFFFF0003 consumes one more int.
    */
   public static int readSize(Parcel parcel, int header) {
      if ((header & ~0xffff) != -65536) {
         return (char) (header >> 16);
      }
      return parcel.readInt();
   }

   /**
    * Emits one layout node that wraps an Android View built from factory. The node's setters
    * receive the modifier, density, lifecycle and saved-state owners, layout direction,
    * composition locals and the update and release callbacks, plus reset when one is active. Bits
    * 4 and 8 of defaults mean "use the default" for onReset (null) and onRelease (no-op).
    */
   public static final void TileGrid(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Composer composerIn,
         int changed, int defaults) {
      Function1 release = AndroidView_androidKt.getNoOpUpdate();
      Composer composer = composerIn.startRestartGroup(-180024211);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // When bit 4 is set, the reset slot is marked as settled without asking the composer, and
      // reset becomes null once the body runs.
      int resetDefault = defaults & 4;
      Function1 reset;
      if (resetDefault != 0) {
         dirty |= 0x180;
         reset = onReset;
      } else if ((changed & 0x180) == 0) {
         reset = onReset;
         dirty |= composer.changedInstance(onReset) ? 256 : 128;
      } else {
         reset = onReset;
      }
      // When bit 8 is set, the release slot is marked as settled and release stays the no-op
      // callback; otherwise onRelease is used.
      int releaseDefault = defaults & 8;
      Function1 releaseArgument;
      if (releaseDefault != 0) {
         dirty |= 0xc00;
         releaseArgument = onRelease;
      } else if ((changed & 0xc00) == 0) {
         releaseArgument = onRelease;
         dirty |= composer.changedInstance(onRelease) ? 2048 : 1024;
      } else {
         releaseArgument = onRelease;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(update) ? 16384 : 8192;
      }
      // 9362 is the value where all five parameter slots report unchanged; only then may the
      // composer skip the body.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (resetDefault != 0) {
            reset = null;
         }
         if (releaseDefault == 0) {
            release = releaseArgument;
         }
         // The composite key hash identifies this call site's position in the composition; it is
         // stored on the node and also feeds rememberView.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         // The focus interop wrapper is added before materializing, so that the resolved modifier
         // given to the node includes it.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, FocusGroupNode_androidKt.focusInteropModifier(modifier));
         Density density = (Density) composer.consume(CompositionLocals.localDensity);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         SavedStateRegistryOwner savedStateOwner = composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
         // A non-null reset takes the reusable-node path and installs the reset setter. Otherwise
         // a plain node gets only the update and release setters. The two branches use different
         // group keys, so switching between them replaces the node instead of reusing it.
         if (reset != null) {
            composer.startReplaceGroup(1313917368);
            Function0 viewFactory = rememberView(factory, composer, dirty & 0xe);
            // Nodes built from View factories need the UI applier; any other applier throws.
            if (!(composer.getApplier() instanceof UiApplier)) {
               SharedHelpers.throwInvalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the changed setters fire.
            if (composer.getInserting()) {
               composer.createNode(viewFactory);
            } else {
               composer.useNode();
            }
            // The props must be set after the node is started or reused and before endNode,
            // because each setter targets the current node.
            applyCommonProps(composer, materialized, hashCode, density, lifecycleOwner, savedStateOwner, layoutDirection, locals);
            ComposerUpdater.set(composer, NodeSetter.resetSetter, reset);
            ComposerUpdater.set(composer, NodeSetter.updateSetter, update);
            ComposerUpdater.set(composer, NodeSetter.releaseSetter, release);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1314774735);
            Function0 viewFactory = rememberView(factory, composer, dirty & 0xe);
            if (!(composer.getApplier() instanceof UiApplier)) {
               SharedHelpers.throwInvalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(viewFactory);
            } else {
               composer.useNode();
            }
            applyCommonProps(composer, materialized, hashCode, density, lifecycleOwner, savedStateOwner, layoutDirection, locals);
            ComposerUpdater.set(composer, NodeSetter.plainUpdateSetter, update);
            ComposerUpdater.set(composer, NodeSetter.plainReleaseSetter, release);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         // On the skipped path, the restart block captures the caller's onRelease rather than the
         // no-op default.
         release = releaseArgument;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block carries the resolved reset and release values together with the original
         // changed and defaults, so a rerun repeats the same default handling.
         TileGridBlock block = new TileGridBlock(factory, modifier, reset, release, update, changed, defaults);
         scope.updateScope(block);
      }
   }

   /**
    * Each edge rounds on its own with Math.round, which rounds halves upward: 1.5 becomes 2 and
    * -1.5 becomes -1.
    */
   public static final IntRect toIntRect(Rect rect) {
      return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
   }

   public static final FontWeight toFontWeight(int weight) {
      return new FontWeight(weight);
   }

   public static void skipBytes(Parcel parcel, int header) {
      // Reads the size the same way as readSize, possibly consuming one extra int, then jumps past
      // the field's payload without reading it.
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * Takes density from the display metrics and fontScale from the configuration. FontProvider
    * supplies a converter for the scale; when it returns null, a linear converter for the same
    * scale is used.
    */
   public static final ContextDensity currentDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FontScaleConverter converter;
      return new ContextDensity(context.getResources().getDisplayMetrics().density, fontScale,
            (converter = FontProvider.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
   }

   /**
    * Stores x's raw float bits in the high half and y's in the low half. The mask keeps a negative
    * y from overwriting x's bits.
    */
   public static final long packPoint(PointF point) {
      float x = point.x;
      float y = point.y;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Pushes the shared node properties onto the node currently open in the composer: composition
    * locals, modifier, density, lifecycle owner, saved-state owner, layout direction, and the
    * composite key hash through updateHash.
    */
   public static final void applyCommonProps(Composer composer, Modifier modifier, int compositeKeyHash, Density density, LifecycleOwner lifecycleOwner,
         SavedStateRegistryOwner savedStateOwner, LayoutDirection layoutDirection, CompositionLocalMap locals) {
      ComposeNodeHolder.Companion.getClass();
      ComposerUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, locals);
      ComposerUpdater.set(composer, NodeSetter.modifierSetter, modifier);
      ComposerUpdater.set(composer, NodeSetter.densitySetter, density);
      ComposerUpdater.set(composer, NodeSetter.lifecycleSetter, lifecycleOwner);
      ComposerUpdater.set(composer, NodeSetter.savedStateSetter, savedStateOwner);
      ComposerUpdater.set(composer, NodeSetter.layoutDirectionSetter, layoutDirection);
      ComposerUpdater.updateHash(composer, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
   }

   /**
    * The high 32 bits are x and the low 32 bits are y, as signed ints. Offset (10,20) with size
    * (30,40) gives left 10, top 20, right 40 and bottom 60.
    */
   public static final IntRect toIntRect(long offset, long size) {
      int left;
      int top;
      return new IntRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
            (int) (size & 0xffffffffL) + top);
   }

   public static int readObjectHeader(Parcel parcel) {
      // The header int is consumed first, and its size may consume a second int, so start is the
      // first byte of the object's body.
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      // The low 16 bits of the header must equal a fixed object-header id; anything else throws,
      // and the message gives the whole header in hex.
      if ((char) header != '\u4f45') {
         String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
         throw new SafeParcelReader.ParseException(message, parcel);
      }
      int end = size + start;
      // end < start catches int overflow from a huge size, and end > dataSize catches an object
      // that claims more bytes than the parcel holds.
      if (end < start || end > parcel.dataSize()) {
         int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
         String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start).append(" end=")
               .append(end).toString();
         throw new SafeParcelReader.ParseException(message, parcel);
      }
      // The caller keeps this end value and passes it to checkEnd once every field has been read.
      return end;
   }

   /**
    * All four inset values are zero, and name is kept as the label of the returned ValueInsets.
    */
   public static ValueInsets namedInsets(int type, String name) {
      return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
   }

   /**
    * Maps 0 to 4 onto 1 to 5 (0 to 1, 1 to 2, up to 4 to 5); any other input, negatives included,
    * gives 0.
    */
   public static int toMappedEnum(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * Lays out a full-width column holding three parts. The first is a row with the title and
    * subtitle on the left and a bordered badge showing valueLabel on the right. Below it come a 6
    * dp spacer and a slider over range. Last, when presets is not empty, a row of chips, one per
    * preset. Moving the slider or clicking a chip reports the new value through onValueChange.
    */
   public static final void SpeedLimitRow(String title, String subtitle, float value, String valueLabel, ClosedFloatingPointRange range, float step, List presets,
         Function1 presetLabel, Function1 onValueChange, Composer composerIn, int changed) {
      Composer composer = composerIn.startRestartGroup(579979332);
      // Only value, valueLabel, range and onValueChange are compared here. The slots for title,
      // subtitle, step, presets and presetLabel come only from the caller's changed bits.
      int dirty = changed | (composer.changed(value) ? 256 : 128) | (composer.changed(valueLabel) ? 2048 : 1024) | (composer.changed(range) ? 16384 : 8192)
            | (composer.changedInstance(onValueChange) ? 67108864 : 33554432);
      // Skipping needs all nine slots to report unchanged. Because five slots are never checked
      // here, the body always runs unless the caller's changed bits already mark those five as
      // unchanged.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         // steps is the number of stops strictly between the ends of the range. For example, range
         // 0 to 120 with step 10 gives round(12) - 1 = 11. Range 0 to 4 with step 10 gives
         // round(0.4) - 1 = -1, which is raised to 0 further down.
         int steps = MathKt.roundToInt((((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue()) / step) - 1;
         Modifier modifierBase = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
         Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal alignStart = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeNodeHolder.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Each layout node in this function checks for an applier before it starts; a missing
         // applier throws.
         if (composer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // The same insert-or-reuse pattern repeats for each nested column and row. Every
         // startReusableNode here is matched by an endNode further down, in reverse order.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerUpdater.set(composer, setLocals, locals);
         Integer boxedHash = hashCode;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerUpdater.updateHash(composer, boxedHash, setHash);
         Function1 onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         // runInit fires only when the node is first created, not on reuse.
         ComposerUpdater.runInit(composer, onInit);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerUpdater.set(composer, setModifier, materialized);
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         if (composer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, setLocals, rowLocals);
         NodeUpdates.setHashAndInit(rowHash, composer, setHash, composer, onInit);
         ComposerUpdater.set(composer, setModifier, rowMaterialized);
         // Weight 1 with fill lets the text column take the width the value badge leaves free; the
         // padding adds a gap of 8 next to the badge.
         Modifier textColumnModifier = PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, composer, 0);
         int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
         if (composer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
         ComposerUpdater.set(composer, setLocals, textColumnLocals);
         NodeUpdates.setHashAndInit(textColumnHash, composer, setHash, composer, onInit);
         ComposerUpdater.set(composer, setModifier, textColumnMaterialized);
         ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
         // The title uses titleMedium in semibold, and the subtitle below it uses bodyMedium in
         // onSurfaceVariant.
         RouteTexts.RouteText(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
         ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
         RouteTexts.RouteText(subtitle, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               bodyStyle, composer, 6, 0, 131066);
         // Closes the text column; the endNode after the badge closes the header row.
         composer.endNode();
         // The badge has corner radius 8, a surfaceVariant fill and a 1 dp border in primary at
         // 30% alpha; its content lambda renders valueLabel.
         Surfaces.surface(null, ShapesKt.rounded(8.0F), ColorsLocal.surfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, 0.0F, 0.0F, LayoutNodes.borderStroke(1.0F, ColorConstants.withAlpha(0.3F, ColorsLocal.primary((ColorScheme) composer.consume(colorsKey)))), ComposableLambdaKt.rememberComposableLambda(-983755857, true, new TextContentLambda(valueLabel, (byte) 15), composer, 54), composer, 12582912, 57);
         composer.endNode();
         SpacerKt.Spacer(TextStyleUtils.height(modifierBase, 6.0F), composer, 0);
         // The value is clamped into range before it reaches the slider. For example, 150 in range
         // 0 to 120 shows as 120, but value itself is not changed.
         float sliderValue = ((Number) FloatClamp.coerceIn(value, range)).floatValue();
         if (steps <= 0) {
            steps = 0;
         }
         SliderColors sliderColors = SliderStyle.colors(ColorsLocal.primary((ColorScheme) composer.consume(colorsKey)), ColorsLocal.primary((ColorScheme) composer.consume(colorsKey)),
               ColorsLocal.outlineVariant((ColorScheme) composer.consume(colorsKey)), composer);
         Modifier sliderModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
         // These pick out the three-bit slots for range and onValueChange. 16384 and 67108864 are
         // the "changed" codes in those slots.
         int rangeBits = dirty & 0xe000;
         int callbackBits = dirty & 0xe000000;
         int sliderInvalid = (callbackBits == 67108864 ? 1 : 0) | (rangeBits == 16384 ? 1 : 0);
         Object onSliderChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The slider handler is kept across recompositions and rebuilt only when range or
         // onValueChange changed, or on first use. It captures range, step and onValueChange.
         if (sliderInvalid != 0 || onSliderChange == empty) {
            onSliderChange = new SliderChangeHandler(range, step, onValueChange, (byte) 1);
            composer.updateRememberedValue(onSliderChange);
         }
         SliderComponents.slider(sliderValue, (Function1) onSliderChange, sliderModifier, false, range, steps, sliderColors, null, composer, rangeBits | 0x180, 328);
         // The two branches use different group keys, and the empty group in the else branch keeps
         // the slot layout consistent when presets switches between empty and non-empty.
         if (!presets.isEmpty()) {
            composer.startReplaceGroup(1575290210);
            Modifier presetRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            MeasurePolicy presetRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(6.0F),
                  CameraUtils.alignTop, composer, 6);
            int presetRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap presetRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier presetRowMaterialized = ComposedModifierKt.materializeModifier(composer, presetRowModifier);
            if (composer.getApplier() == null) {
               SharedHelpers.throwInvalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, presetRowPolicy);
            ComposerUpdater.set(composer, setLocals, presetRowLocals);
            NodeUpdates.setHashAndInit(presetRowHash, composer, setHash, composer, onInit);
            ComposerUpdater.set(composer, setModifier, presetRowMaterialized);
            composer.startReplaceGroup(-489225033);
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
               float preset = ((Number) iterator.next()).floatValue();
               boolean selected;
               // A chip is selected when value and the preset round to the same whole number. More
               // than one chip can be selected if several presets round the same way.
               if (MathUtils.roundToInt(value) == MathUtils.roundToInt(preset)) {
                  selected = true;
               } else {
                  selected = false;
               }
               float chipHeight = ChipDefaults.height;
               long chipContainerColor;
               if (selected) {
                  // Each color choice opens its own group with a key per branch. Toggling selected
                  // swaps the group rather than misaligning remembered slots. Selected chips use
                  // primary at 18% alpha, with primary label and border; the others use surface,
                  // onSurface and outline.
                  composer.startReplaceGroup(807023549);
                  chipContainerColor = ColorConstants.withAlpha(0.18F, ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
               } else {
                  composer.startReplaceGroup(807025169);
                  chipContainerColor = ColorsLocal.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
               }
               composer.endReplaceGroup();
               long chipLabelColor;
               if (selected) {
                  composer.startReplaceGroup(807028113);
                  chipLabelColor = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
               } else {
                  composer.startReplaceGroup(807029363);
                  chipLabelColor = ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
               }
               composer.endReplaceGroup();
               ChipColors chipColors = ChipDefaults.colors(chipContainerColor, chipLabelColor, composer);
               long borderColor;
               if (selected) {
                  composer.startReplaceGroup(807036881);
                  borderColor = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
               } else {
                  composer.startReplaceGroup(807038136);
                  borderColor = ColorsLocal.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
               }
               composer.endReplaceGroup();
               BorderStroke chipBorder = ChipDefaults.border(borderColor, composer, 12);
               RoundedCornerShape chipShape = ShapesKt.rounded(8.0F);
               Modifier chipModifier = TextStyleUtils.height(modifierBase, 28.0F);
               // The click handler for each chip is rebuilt when onValueChange changed or when
               // that chip's preset value differs from the one remembered in this slot.
               boolean clickChanged = callbackBits == 67108864 | composer.changed(preset);
               Object onChipClick = composer.rememberedValue();
               if (clickChanged || onChipClick == empty) {
                  onChipClick = new ChipClickHandler(onValueChange, preset, (byte) 2);
                  composer.updateRememberedValue(onChipClick);
               }
               // The chip is fixed at 28 dp tall with corner radius 8. presetLabel formats its
               // text, and selected is passed to the label lambda.
               ChipComponents.chip((Function0) onChipClick, ComposableLambdaKt.rememberComposableLambda(991186887, true, new ChipLabelLambda(presetLabel, preset, selected), composer, 54),
                     chipModifier, false, chipShape, chipColors, null, chipBorder, composer, 432, 1336);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1576845108);
            composer.endReplaceGroup();
         }
         // Closes the outer column opened at the top of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block reruns the row with the original arguments and changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         SpeedLimitRowBlock block = new SpeedLimitRowBlock(title, subtitle, value, valueLabel, range, step, presets, presetLabel, onValueChange, changed);
         scope.updateScope(block);
      }
   }

   public static void checkSize(Parcel parcel, int header, int expected) {
      // The size comes from the header and may consume an extra int. For example, expecting 4 but
      // finding 8 throws "Expected size 4 got 8 (0x8)".
      int size = readSize(parcel, header);
      if (size == expected) {
         return;
      }
      String hex = Integer.toHexString(size);
      int expectedLength = String.valueOf(expected).length();
      int sizeLength = String.valueOf(size).length();
      // The capacity adds up the lengths of the literal text and the three numbers; it is only a
      // sizing hint for the builder.
      int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
      String message = Errors.appendAll(new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size), " (0x",
            hex, ")");
      throw new SafeParcelReader.ParseException(message, parcel);
   }

   /**
    * Rejects a null key first, so when both are null the message reads "null key in entry:
    * null=null".
    */
   public static void checkNotNullEntry(Object key, Object value) {
      if (key == null) {
         String valueText = String.valueOf(value);
         int capacity = valueText.length() + 24;
         String message = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
         throw new NullPointerException(message);
      }
      if (value == null) {
         String keyText = String.valueOf(key);
         int capacity = keyText.length() + 26;
         String message = new StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString();
         throw new NullPointerException(message);
      }
   }

   /**
    * Same message as checkSize, but compares a size the caller already has and reads nothing from
    * the parcel.
    */
   public static void checkExactSize(Parcel parcel, int actual, int expected) {
      if (actual == expected) {
         return;
      }
      String hex = Integer.toHexString(actual);
      int expectedLength = String.valueOf(expected).length();
      int actualLength = String.valueOf(actual).length();
      int capacity = String.valueOf(hex).length() + (expectedLength + 19 + actualLength + 4) + 1;
      String message = Errors.appendAll(new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(actual), " (0x",
            hex, ")");
      throw new SafeParcelReader.ParseException(message, parcel);
   }

   /**
    * Zero passes. -1 with name "count" throws "count cannot be negative but was: -1".
    */
   public static void checkNonNegative(int value, String name) {
      if (value < 0) {
         int capacity = name.length() + 40;
         String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Values with bit 0 set sort before those without. Within the same bit 0 group, the high-half
    * floats decide, unless both are non-negative and bit 1 differs; then the value with bit 1 set
    * comes first. For example, 5.0 without bit 1 against 1.0 with bit 1 returns 1 despite 5 > 1.
    */
   public static final int compareFlagged(long first, long second) {
      boolean firstLtr = isLtr(first);
      if (firstLtr != isLtr(second)) {
         if (firstLtr) {
            return -1;
         }
         return 1;
      }
      // The sign is taken before the bit 1 check, so a negative float on either side falls back to
      // plain numeric order.
      int sign = (int) Math.signum(getFloatFromHigh(first) - getFloatFromHigh(second));
      if (Math.min(getFloatFromHigh(first), getFloatFromHigh(second)) < 0.0F || isRtl(first) == isRtl(second)) {
         return sign;
      }
      if (isRtl(first)) {
         return -1;
      }
      return 1;
   }

   /**
    * Returns a View factory kept in the composition, so TileGrid gets the same factory while its
    * inputs stay the same. The factory captures the context, the user factory, the parent
    * composition context, the saveable registry, the key hash and the host view.
    */
   public static final Function0 rememberView(Function1 factory, Composer composer, int changed) {
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      Context context = composer.consume(AndroidLocals.localContext);
      CompositionContext parentContext = composer.buildContext();
      SaveableStateRegistry registry = composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
      View view = composer.consume(AndroidLocals.localView);
      boolean contextChanged = composer.changedInstance(context);
      // The user factory counts as changed when the caller's bits say so (4). When they are
      // uncertain, composer.changed decides. A change in context, parent context, registry, key
      // hash or host view also forces a new factory.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(factory) || (changed & 6) == 4) | contextChanged | composer.changedInstance(parentContext)
            | composer.changedInstance(registry) | composer.changed(hashCode) | composer.changedInstance(view);
      Object remembered = composer.rememberedValue();
      // A fresh factory is stored when something changed or when nothing has been remembered in
      // this slot yet.
      if (invalid || remembered == RememberDefaults.empty) {
         ViewLambda viewFactory = new ViewLambda(context, factory, parentContext, registry, hashCode, view);
         composer.updateRememberedValue(viewFactory);
         remembered = viewFactory;
      }
      return (Function0) remembered;
   }

   public static Bundle readBundle(Parcel parcel, int header) {
      // Same layout as the other readers: size 0 means null, and the position is then set to start
      // plus size.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      Bundle bundle = parcel.readBundle();
      parcel.setDataPosition(dataPosition + size);
      return bundle;
   }

   public static byte[] readByteArray(Parcel parcel, int header) {
      // Size 0 gives null rather than an empty array.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      byte[] bytes = parcel.createByteArray();
      parcel.setDataPosition(dataPosition + size);
      return bytes;
   }

   public static byte[][] readByteArrayArray(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      // The payload is a count followed by that many byte arrays. The position is then reset to
      // the field's end, whatever the inner reads consumed.
      int count = parcel.readInt();
      byte[][] arrays = new byte[count][];
      for (int index = 0; index < count; index++) {
         arrays[index] = parcel.createByteArray();
      }
      parcel.setDataPosition(dataPosition + size);
      return arrays;
   }

   public static int[] readIntArray(Parcel parcel, int header) {
      // Size 0 gives null; otherwise the int array is read and the position moves to the field's
      // end.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      int[] values = parcel.createIntArray();
      parcel.setDataPosition(dataPosition + size);
      return values;
   }

   public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      // The creator reads the object from the current position; the position then moves to start
      // plus size, even if the creator read less.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
      parcel.setDataPosition(dataPosition + size);
      return parcelable;
   }

   public static String readString(Parcel parcel, int header) {
      // Size 0 gives null, which is different from an empty string field with a nonzero size.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      String value = parcel.readString();
      parcel.setDataPosition(dataPosition + size);
      return value;
   }

   public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      // Size 0 gives null; otherwise creator builds each element, and the position moves to the
      // field's end.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      Object[] values = parcel.createTypedArray(creator);
      parcel.setDataPosition(dataPosition + size);
      return values;
   }

   public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
      // Same as readTypedArray, but the result is an ArrayList.
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      ArrayList list = parcel.createTypedArrayList(creator);
      parcel.setDataPosition(dataPosition + size);
      return list;
   }

   public static void checkEnd(Parcel parcel, int end) {
      // The position must equal end exactly; stopping short or reading past it throws with the
      // expected end in the message.
      if (parcel.dataPosition() != end) {
         int capacity = String.valueOf(end).length() + 26;
         String message = StringUtils.appendInt(new StringBuilder(capacity), "Overread allowed size end=", end);
         throw new SafeParcelReader.ParseException(message, parcel);
      }
   }

   /** CapturedLambda's name for SpeedLimitRow (a slider setting row); the same row. */
   public static final void sliderSetting(String title, String subtitle, float value, String valueLabel, ClosedFloatingPointRange range, float step, List presets,
         Function1 presetLabel, Function1 onValueChange, Composer composerIn, int changed) {
      // Passes composerIn and changed through unchanged, so skipping and restarting behave as if
      // SpeedLimitRow were called directly.
      SpeedLimitRow(title, subtitle, value, valueLabel, range, step, presets, presetLabel, onValueChange, composerIn, changed);
   }
}
