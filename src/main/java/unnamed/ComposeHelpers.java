/*
 * Collects small standalone helpers that share nothing but one static lock object. The numeric
 * helpers interpolate, pack and round float pairs held in a long, rearrange bits, decode zig-zag
 * integers and estimate cube roots. The byte helpers XOR and join arrays and buffers, and a writer
 * encodes long strings to a file in bounded chunks. The remaining helpers close resources without
 * hiding an earlier failure, normalise calendars to UTC, decode a route polyline and measure its
 * mean distance to a shape, and draw a section header in Compose.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.R;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    public static final Object lock;

    static {
        lock = new Object();
    }

    /**
     * Fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate; lerp(10, 20,
     * 0.25) = 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The difference is scaled and rounded half up before adding, so lerpInt(0, 10, 0.25) rounds
     * 2.5 to 3 and returns 3.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * The first long holds two raw float bit patterns (x high, y low) and the second holds two
     * ints, which are added to the matching floats before repacking; x 1.5 plus int 2 gives 3.5.
     */
    public static final long addOffsets(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // Masking y to the low 32 bits keeps a negative y from sign-extending over the x half.
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final String getStringResource(Composer composer, int id) {
        // Reads Resources from the composition, so this must run inside composition and resolves
        // against the current configuration.
        return ((Resources) composer.consume(ContextOps.LOCAL_RESOURCES)).getString(id);
    }

    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        // Equal halves print the single-value circular form; otherwise both radii are printed in
        // elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Formatting.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Formatting.formatFloat(Float.intBitsToFloat(xBits)) + ", " + Formatting.formatFloat(Float.intBitsToFloat(yBits))
                + ")";
    }

    // Rearranges the bits of every 3-bit group
    public static final int spreadBits(int value) {
        int middle = 0x12492492 & value;
        int high = 0x24924924 & value;
        // Bits outside both masks are kept as they are, high-mask bits move down one place, and
        // middle-mask bits stay and are also copied up one place only where the high-mask bit
        // there was set.
        return value & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Strings under 16384 chars are encoded in one call; longer ones go through a reused
        // replacing encoder in 8192-char chunks so memory stays bounded.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        // Sized for 8192 chars at the encoder's maximum bytes per char, so one chunk can always be
        // encoded without the byte buffer overflowing.
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        // Number of chars carried over from the previous chunk
        int leftover = 0;
        int chunkEnd;
        for (int offset = 0; offset < text.length(); offset = chunkEnd) {
            int count = Math.min(8192 - leftover, text.length() - offset);
            chunkEnd = offset + count;
            char[] array = chars.array();
            // New chars are copied in after any char kept from the previous chunk, which sits at
            // index 0.
            text.getChars(offset, chunkEnd, array, leftover);
            ((Buffer) chars).limit(count + leftover);
            int length = text.length();
            leftover = 1;
            // End of input is signalled only on the final chunk; any result other than underflow
            // is treated as a failed check.
            if (!replacingEncoder.encode(chars, bytes, chunkEnd == length).isUnderflow()) {
                ErrorLog.throwState("Check failed.");
                break;
            }
            stream.write(bytes.array(), 0, bytes.position());
            if (chars.position() != chars.limit()) {
                // An unconsumed char, such as a high surrogate at the chunk edge, is moved to
                // index 0 so it is encoded together with the next chunk.
                chars.put(0, chars.get());
            } else {
                leftover = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // All three buffers are checked before any read, so on failure no position moves; on
        // success each advances by length.
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        ErrorLog.throwArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static final byte[] xorRanges(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // Bounds are written as length minus offset to avoid int overflow; with x.length 10,
        // length 4 and xOffset 6 the check passes and bytes 6..9 are read.
        if (length >= 0 && x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return result;
        }
        ErrorLog.throwArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    public static final byte[] xorArrays(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorRanges(0, 0, x.length, x, y);
        }
        ErrorLog.throwArgument("The lengths of x and y should match.");
        return null;
    }

    public static int zigZagDecode(int value) {
        // Maps 0, 1, 2, 3 to 0, -1, 1, -2; for 3, 1 ^ -1 gives -2.
        return value >>> 1 ^ -(value & 1);
    }

    /**
     * A null closeable does nothing; with no cause, a close failure propagates, and with a cause
     * it is attached as suppressed so the original failure stays the one thrown.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked close failures such as IOException unchanged even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] concatByteArrays(byte[]... arrays) {
        int totalSize = 0;
        for (byte[] array : arrays) {
            // Comparing against MAX_VALUE minus the next length means the running total itself
            // never overflows.
            if (totalSize > Integer.MAX_VALUE - array.length) {
                Errors.securityFailure("exceeded size limit");
                return null;
            }
            totalSize += array.length;
        }
        byte[] result = new byte[totalSize];
        int position = 0;
        // Arrays are copied back to back in argument order; no arguments give an empty array.
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // The same reference, including two nulls, is equal; if only first is null the result is
        // false.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static final boolean areOffsetsEqual(long first, long second) {
        // The packed long is compared directly, so both halves must match bit for bit.
        return first == second;
    }

    // Bit-trick initial guess refined by two Newton iterations
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step computes r - (r - v/r²)/3, so an exact root is a fixed point: r = 2 for
        // v = 8 stays 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static Calendar truncateToDay(Calendar calendar) {
        // The instant is read in UTC and only year, month and day are set on a cleared calendar,
        // so all time-of-day fields stay zero.
        Calendar source = getUtcCalendar(calendar);
        Calendar result = getUtcCalendar(null);
        result.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DATE));
        return result;
    }

    public static final String identityHash(Object value) {
        // Uses the identity hash, so an overridden hashCode does not affect the result.
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static Calendar getUtcCalendar(Calendar calendar) {
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Null gives a calendar with every field cleared; otherwise the same instant is seen in
        // the UTC zone.
        if (calendar == null) {
            utcCalendar.clear();
            return utcCalendar;
        }
        utcCalendar.setTimeInMillis(calendar.getTimeInMillis());
        return utcCalendar;
    }

    /**
     * Abstract hooks for label, visibility and selection that subclasses supply; nothing in this
     * class calls them.
     */
    public abstract void setLabel(String label);

    public abstract void setVisible(boolean visible);

    public abstract void setSelected(boolean selected);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown, and the call site infers an
        // unchecked type; the return type lets callers write throw.
        throw (T) thrown;
    }

    /** A route's geometry (a Mapbox polyline, precision 6) as its points; none when it has none. */
    public static List<Point> routeGeometry(String geometry) {
        // Null and empty both return a shared immutable empty list, so callers must not add to it.
        if (geometry == null || geometry.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        return PolylineUtils.decode(geometry, 6);
    }

    /**
     * How far a route lies from a shape, in metres: the mean over the route's points of each one's
     * distance to the nearest segment of the shape (flat-earth projection around the point). No
     * points, or no shape, is infinitely far.
     */
    public static double distanceToShape(List<Point> shape, List<Point> points) {
        if (shape.isEmpty() || points.isEmpty()) {
            return Double.POSITIVE_INFINITY;
        }
        double total = 0.0;
        for (Point point : points) {
            double lat = point.latitude();
            double lng = point.longitude();
            double metresPerDegLat = 111320.0;
            // A degree of longitude shrinks with cos(latitude); at 60° it is 0.5 × 111320 = 55660
            // m.
            double metresPerDegLng = Math.cos(Math.toRadians(lat)) * 111320.0;
            double nearest = Double.POSITIVE_INFINITY;
            for (int i = 0; i < shape.size(); i++) {
                Point a = shape.get(i);
                // The last vertex pairs with itself as a zero-length segment, so a one-point shape
                // still yields the distance to that point.
                Point b = i + 1 < shape.size() ? shape.get(i + 1) : a;
                double ax = (a.longitude() - lng) * metresPerDegLng;
                double ay = (a.latitude() - lat) * metresPerDegLat;
                double bx = (b.longitude() - lng) * metresPerDegLng;
                double by = (b.latitude() - lat) * metresPerDegLat;
                double dx = bx - ax;
                double dy = by - ay;
                double lengthSquared = dx * dx + dy * dy;
                // Coordinates are relative to the route point, so t projects the origin onto the
                // segment, clamped to stay on it; a = (-3,4), b = (3,4) gives t = 18/36 = 0.5, the
                // nearest point (0,4) and a distance of 4.
                double t = lengthSquared > 0.0 ? Math.max(0.0, Math.min(1.0, -(ax * dx + ay * dy) / lengthSquared)) : 0.0;
                double cx = ax + t * dx;
                double cy = ay + t * dy;
                nearest = Math.min(nearest, Math.sqrt(cx * cx + cy * cy));
            }
            total += nearest;
        }
        // Each route point counts equally, so repeated points weigh more.
        return total / points.size();
    }

    public static final void SectionHeader(String title, ActionBlock onTitleChange, Callback0 onExpandToggle, Callback0 onTabSelected,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1315575197);
        // Each parameter adds one of a pair of bits saying whether the composer saw it change,
        // merged with the caller's changed flags.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onTitleChange) ? 32 : 16)
                | (composer.changedInstance(onExpandToggle) ? 256 : 128) | (composer.changedInstance(onTabSelected) ? 2048 : 1024);
        // The body runs unless the flags show no parameter changed and the composer allows
        // skipping.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier2 padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 6.0F);
            RoundedShape shape = Shapes.rounded(16.0F);
            ProvidableCompositionLocal colorsKey = ColorsLocal.COLORS;
            // Draws a rounded surface with a translucent surfaceVariant fill and a thin
            // translucent outline border, whose content is the section lambda.
            Surfaces.surface(padded, shape, Colors.withAlpha(0.55F, ((AppColors) composer.consume(colorsKey)).surfaceVariant), 0L, 0.0F, 0.0F,
                    LayoutNodes.borderStroke(1.0F, Colors.withAlpha(0.35F, ((AppColors) composer.consume(colorsKey)).outline)),
                    Lambdas.composableLambda(2088067832, new SectionLambda(onExpandToggle, title, onTitleChange, onTabSelected), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart scope gets a lambda with the same arguments, so Compose can recompose this
        // header alone.
        if (scope != null) {
            SectionLambda lambda = new SectionLambda(title, onTitleChange, onExpandToggle, onTabSelected, changed);
            scope.updateScope(lambda);
        }
    }
}
