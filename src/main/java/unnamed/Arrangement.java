/*
 * A single class whose instances differ only by a kind byte and that implements many small,
 * unrelated interfaces, mostly with methods that ignore kind. It covers an energy split over a
 * distance, arrangement placement, a window safe-area lookup through hidden platform fields,
 * ByteBuffer conversion and file writing, float packing, dispatcher lookup, task creation and
 * protobuf unknown-field parsing. Only createResult and toString branch on kind; every other
 * instance method behaves the same for every constant. The static helpers share no state with
 * instances.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Arrangement implements WindowLogHolder, FloatProvider, DataClassProvider, DispatcherFactory, FloatCombiner, StateClearer, SafeAreaProvider, Arranger, DensityProvider, FileEncoder, SizeArranger, PairHandler, ResultFactory, ByteConverter, EnergyEstimator, LongReader {
    public static final Arrangement KIND_1 = new Arrangement((byte) 1);
    public static final Arrangement KIND_10 = new Arrangement((byte) 10);
    public static final Arrangement KIND_11 = new Arrangement((byte) 11);
    public static final Arrangement KIND_12 = new Arrangement((byte) 12);
    public static final Arrangement KIND_13 = new Arrangement((byte) 13);
    public static final Arrangement KIND_14 = new Arrangement((byte) 14);
    public static final Arrangement KIND_16 = new Arrangement((byte) 16);
    public static final Arrangement KIND_17 = new Arrangement((byte) 17);
    public static final Arrangement KIND_2 = new Arrangement((byte) 2);
    public static final Arrangement KIND_3 = new Arrangement((byte) 3);
    public static final Arrangement KIND_4 = new Arrangement((byte) 4);
    public static final Arrangement KIND_5 = new Arrangement((byte) 5);
    public static final Arrangement KIND_6 = new Arrangement((byte) 6);
    public static final Arrangement KIND_7 = new Arrangement((byte) 7);
    public static final Arrangement KIND_8 = new Arrangement((byte) 8);
    public static final Arrangement KIND_9 = new Arrangement((byte) 9);
    public final byte kind;

    public Arrangement(byte b) {
        this.kind = b;
    }

    /**
     * Splits the energy used over a distance into climbing, rolling, aerodynamic and remaining parts,
     * as absolute values and as percentages of the total.
     */
    public static EnergyBreakdown estimateEnergyBreakdown(float speedKmh, double totalEnergy, double distanceKm) {
        // Boxed zero reused for the four percentages when the input is rejected.
        Double zero = 0.0;
        // Runs the split only when both totals are positive. Zero or negative totalEnergy or
        // distance returns totalEnergy with every part and percentage zero. A NaN argument fails
        // both <= tests, so it takes the computing branch and spreads NaN through the results.
        if (!(totalEnergy <= 0.0) && !(distanceKm <= 0.0)) {
            // The climb height is fixed at zero, so climbEnergy, netClimbEnergy and the climb
            // percentage all come out as 0.
            double climbHeight = 0.0F;
            double climbEnergy = 19613.3 * (climbHeight < 0.0 ? 0.0 : climbHeight) / 0.88 / 3.6E06;
            double netClimbEnergy = climbEnergy - 0.0;
            double distanceMeters = 1000.0 * distanceKm;
            // Each energy term is divided by 0.88 and by 3.6E06 in the same way. Example: 1 km at
            // 36 km/h gives 1000 m and 10 m/s, so rolling = 145.13842 * 1000 / 0.88 / 3.6E06 ≈
            // 0.0458 and drag = 10 * 10 * 0.3675 * 1000 / 0.88 / 3.6E06 ≈ 0.0116.
            double rollingEnergy = 145.13842 * distanceMeters / 0.88 / 3.6E06;
            double speedMs = speedKmh / 3.6;
            double dragEnergy = speedMs * speedMs * 0.3675 * distanceMeters / 0.88 / 3.6E06;
            // Whatever the modeled terms do not explain goes to otherEnergy. With totalEnergy 0.1
            // in the example above, this is 0.1 - 0.0574 ≈ 0.0426.
            double otherEnergy = totalEnergy - (netClimbEnergy + rollingEnergy + dragEnergy);
            // Clamped at zero, so when the modeled terms exceed the total, the percentages add up
            // to more than 100 instead of leaving a negative remainder.
            if (otherEnergy < 0.0) {
                otherEnergy = 0.0;
            }
            // Shares are relative to the given totalEnergy, not to the sum of the parts; the
            // example yields about 45.8, 11.6 and 42.6 percent.
            double rollingShare = rollingEnergy / totalEnergy * 100.0;
            double dragShare = dragEnergy / totalEnergy * 100.0;
            double otherShare = otherEnergy / totalEnergy * 100.0;
            Double climbPercent = climbEnergy / totalEnergy * 100.0;
            Double rollingPercent = rollingShare;
            Double dragPercent = dragShare;
            Double otherPercent = otherShare;
            return new EnergyBreakdown(totalEnergy, climbEnergy, netClimbEnergy, rollingEnergy, dragEnergy, otherEnergy, climbPercent, rollingPercent, dragPercent, otherPercent);
        }
        return new EnergyBreakdown(totalEnergy, 0.0, 0.0, 0.0, 0.0, 0.0, zero, zero, zero, zero);
    }

    /**
     * Picks the flag passed to ArrangementHelpers.place from the layout direction: false for Ltr
     * and true for every other direction. The measuring context is not used.
     */
    @Override
    public final void arrange(MeasuringContext measuringContext, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelpers.place(i, iArr, iArr2, false);
            return;
        }
        ArrangementHelpers.place(i, iArr, iArr2, true);
    }

    /**
     * This overload takes no direction and always places with the flag false, matching the Ltr
     * case above.
     */
    @Override
    public final void arrange(MeasuringContext measuringContext, int i, int[] iArr, int[] iArr2) {
        ArrangementHelpers.place(i, iArr, iArr2, false);
    }

    /**
     * Returns the window area in pixels, widened to the physical screen edges wherever only the
     * navigation bar or a display cutout separates them. It first reads the app bounds from the
     * hidden windowConfiguration field of the current Configuration. It then compares the
     * rectangle with Display.getRealSize and grows each edge whose gap exactly matches the
     * navigation bar height or a cutout safe inset. Multi-window mode skips both widening steps
     * and returns the raw bounds.
     */
    @Override
    public final Rect getSafeAreaRect(Activity activity) {
        int i;
        Rect rect = new Rect();
        try {
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            try {
                // Reflection on a hidden field, with each method looked up on the field's runtime
                // class. Multi-window mode asks for getBounds, and full screen asks for
                // getAppBounds.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                    rect.set((Rect) invoke);
                } else {
                    Object invoke2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(obj, new Object[0]);
                    rect.set((Rect) invoke2);
                }
            } catch (Exception e) {
                // Only the four reflective failures fall back; any other exception is rethrown and
                // reaches the outer catch.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowLogger.TAG, e);
                // Fallback when the hidden API is unavailable: the default display's rect size
                // fills the same rectangle.
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Looks up the framework navigation bar height dimension by name. A missing
                // resource gives identifier 0 and therefore a height of 0.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (identifier > 0) {
                    i = resources.getDimensionPixelSize(identifier);
                } else {
                    i = 0;
                }
                // Extends the edge that sits exactly one navigation bar short of the screen.
                // Example: real size 1080 x 2400, bounds bottom 2274 and bar height 126 give 2274
                // + 126 = 2400, so bottom becomes 2400. The checks are exclusive, bottom first and
                // then right; a left offset equal to the bar height is reset to 0.
                if (rect.bottom + i == point.y) {
                    rect.bottom = i + rect.bottom;
                } else if (rect.right + i == point.x) {
                    rect.right = i + rect.right;
                } else {
                    if (rect.left == i) {
                        rect.left = 0;
                    }
                }
            }
            // A rectangle that already covers the real size in both dimensions needs no cutout
            // correction; the 1080 x 2400 example above returns here.
            if (rect.width() >= point.x && rect.height() >= point.y) {
                return rect;
            }
            if (activity.isInMultiWindowMode()) {
                return rect;
            }
            DisplayCutout displayCutout = null;
            try {
                // Builds an empty DisplayInfo by reflection and lets the display fill it, to reach
                // its hidden displayCutout field. Any of the listed reflective errors leaves
                // displayCutout null and only logs a warning.
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance(new Object[0]);
                Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{displayInfo.getClass()});
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(defaultDisplay, new Object[]{displayInfo});
                Field declaredField2 = displayInfo.getClass().getDeclaredField("displayCutout");
                declaredField2.setAccessible(true);
                Object obj2 = declaredField2.get(displayInfo);
                if (obj2 instanceof DisplayCutout) {
                    displayCutout = (DisplayCutout) obj2;
                }
            } catch (Exception e2) {
                if (!(e2 instanceof ClassNotFoundException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof NoSuchFieldException) && !(e2 instanceof IllegalAccessException) && !(e2 instanceof InvocationTargetException) && !(e2 instanceof InstantiationException)) {
                    throw e2;
                }
                Log.w(WindowLogger.TAG, e2);
            }
            // Each edge whose distance from the screen border equals the matching safe inset is
            // pushed out to the border: left and top become 0, and right and bottom grow by the
            // inset. Edges with any other gap are kept.
            if (displayCutout != null) {
                int i2 = rect.left;
                if (i2 == displayCutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                    rect.right = displayCutout.getSafeInsetRight() + rect.right;
                }
                if (rect.top == displayCutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                    rect.bottom = displayCutout.getSafeInsetBottom() + rect.bottom;
                }
            }
            return rect;
        } catch (Throwable th) {
            // Every throwable, including checked ones rethrown above, leaves through rethrow, so
            // the method needs no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Wraps the array without copying, so later changes to the array show through the buffer, and
     * changes through the buffer show in the array.
     */
    @Override
    public final Object fromBytes(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    /**
     * Treats i2 as a length, not an end index: (bArr, 2, 3) copies indices 2, 3 and 4.
     * Arrays.copyOfRange pads with zeros when i + i2 runs past the array. It throws when i is
     * outside the array, and throws IllegalArgumentException when i2 is negative or i + i2
     * overflows to a negative end.
     */
    @Override
    public final byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    /**
     * Reports the outcome as a boolean instead of throwing. An IOException from the write yields
     * false and is logged only when debug level (3) is enabled for the ByteBufferEncoder tag. The
     * options are ignored, and a non-ByteBuffer argument fails the cast with ClassCastException.
     */
    @Override
    public final boolean encode(Object obj, File file, EncodeOptions encodeOptions) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtils.write(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    /**
     * Returns false for any pair of arguments.
     */
    @Override
    public final boolean handles(Object obj, Object obj2) {
        return false;
    }

    /**
     * Packs the one float from IconCache.combine into both halves of a long. The low half is
     * masked with 4294967295L because a negative float has negative raw bits, and widening them to
     * long would sign-extend ones over the high half. Example: 1.0f has bits 0x3F800000, giving
     * 0x3F8000003F800000.
     */
    @Override
    public final long combineFloats(long j, long j2) {
        float combine = IconCache.combine(j, j2);
        long j3 = (((long) Float.floatToRawIntBits(combine)) << 32) | (((long) Float.floatToRawIntBits(combine)) & 4294967295L);
        int i = ConstantsHolder.VALUE;
        return j3;
    }

    /**
     * Looks up the object registered under ExecutorKey in the container and adapts it to a
     * coroutine dispatcher. The result is cast, so anything other than an Executor fails with
     * ClassCastException.
     */
    @Override
    public final Object createDispatcher(NavigationPresenter container) {
        Object obj = container.get(new ServiceKey(ExecutorKey.class, Executor.class));
        return MiscUtils.asCoroutineDispatcher((Executor) obj);
    }

    @Override
    public final void clearState(Clearable clearable) {
        clearable.clear();
    }

    /**
     * Kind 17 casts the argument to Map and yields a task with a null result. Every other kind
     * casts the argument to Void and yields a task holding Boolean.TRUE.
     */
    @Override
    public final Task createResult(Object obj) {
        switch (this.kind) {
            case 17:
                Map map = (Map) obj;
                int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                return Preconditions.forResult((Void) null);
            default:
                Void voidR = (Void) obj;
                return Preconditions.forResult(Boolean.TRUE);
        }
    }

    /**
     * Reads a fixed 64-bit value through the reader's input, which must be a FieldReader or the
     * cast fails.
     */
    @Override
    public final long readLong(CodedReader reader, int i) {
        return ((FieldReader) reader.input).readFixed64(i);
    }

    /**
     * Only kinds 21 and 27 have fixed labels; every other kind falls back to Object.toString, the
     * class name with an identity hash.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 21:
                return "Arrangement#SpaceEvenly";
            case 27:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Copy-on-write for the message's unknown fields. The shared default set is never handed out;
     * instead a fresh set is created, stored on the message and returned, so repeated calls return
     * that same new set.
     */
    public static UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet != UnknownFieldSet.DEFAULT_INSTANCE) {
            return unknownFieldSet;
        }
        UnknownFieldSet newInstance = UnknownFieldSet.newInstance();
        generatedMessage.unknownFields = newInstance;
        return newInstance;
    }

    /**
     * Parses one field, whose tag is already in coded.tag, into the unknown-field set following
     * the protobuf wire format. Returns true to let the caller keep reading, and false at an
     * end-group tag or on an error. i is the current group nesting depth, 0 at the top level.
     */
    public static boolean parseUnknownField(int i, CodedReader coded, Object target) throws IOException {
        int readTag;
        boolean z;
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) target;
        CodedInputStream codedInputStream = (CodedInputStream) coded.input;
        int i2 = coded.tag;
        // The tag splits into a field number (upper bits) and a wire type (low three bits).
        // Example: tag 26 is field 3 with wire type 2 and is stored under key (3 << 3) | 2 = 26.
        int i3 = i2 >>> 3;
        int i4 = i2 & 7;
        if (i4 == 0) {
            coded.checkWireType(0);
            unknownFieldSet.addField(i3 << 3, codedInputStream.readRawVarint64());
            return true;
        } else if (i4 == 1) {
            coded.checkWireType(1);
            unknownFieldSet.addField((i3 << 3) | 1, codedInputStream.readFixed64());
            return true;
        } else if (i4 == 2) {
            unknownFieldSet.addField((i3 << 3) | 2, coded.readBytes());
            return true;
        } else if (i4 == 3) {
            // Start group: nested fields go into a separate set. The depth limit is 100, so a
            // group opened at depth 99 is rejected with a warning.
            UnknownFieldSet newInstance = UnknownFieldSet.newInstance();
            int i5 = i3 << 3;
            int i6 = i + 1;
            if (i6 < 100) {
                // Reads tags until the Integer.MAX_VALUE tag stops the loop or a nested call
                // returns false, as an end-group tag does.
                do {
                    readTag = coded.readTag();
                    if (readTag == Integer.MAX_VALUE) {
                        break;
                    }
                } while (parseUnknownField(i6, coded, newInstance));
                // The group is accepted only if the last tag read is the end-group tag for the
                // same field number. The nested set is then made immutable and stored under the
                // start-group key.
                if ((i5 | 4) == coded.tag) {
                    if (newInstance.mutable) {
                        newInstance.mutable = false;
                    }
                    unknownFieldSet.addField(i5 | 3, newInstance);
                    return true;
                }
                ProtoLogger.warn("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            ProtoLogger.warn("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        } else if (i4 == 4) {
            // End group returns false so the enclosing group loop stops. At depth 0 there is no
            // open group, so a warning is logged as well.
            if (i != 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                ProtoLogger.warn("Protocol message end-group tag did not match expected tag.");
            }
            return false;
        } else if (i4 == 5) {
            coded.checkWireType(5);
            unknownFieldSet.addField((i3 << 3) | 5, codedInputStream.readFixed32());
            return true;
        } else {
            // Wire types 6 and 7 reach this branch; after the helper call, the method returns
            // false.
            IteratorErrors.invalidWireType();
            return false;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is not checked at run
        // time, so a checked exception passes through unchanged. The return type exists only so
        // callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
