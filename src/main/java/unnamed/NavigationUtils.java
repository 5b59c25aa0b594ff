/*
 * Collects unrelated static helpers together with a small abstract callback base. Several helpers
 * pack pairs of floats or small integers into one long and unpack them, which the outline drawing
 * code relies on. The duration routines store a time span in one long whose lowest bit is 0 for
 * nanosecond form and 1 for millisecond form, and the ISO-8601 parser builds its result from those
 * packers and addMillis. NavigationOverlay derives trip text such as ETA, distance and toll from
 * view-model state, keeps one remembered callback per action and hands everything to l46.a.
 * ConditionalContent, HolderContent and HolderNode follow the same restart-group pattern, and the
 * remaining helpers cover flow-to-channel setup, serializer lookup, semantics traversal, car row
 * checks, bundle unparcelling and constraint layout.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.Log;

import androidx.car.app.model.CarText;
import androidx.car.app.model.Row;

import com.syderio.app.auth.TollResponse;
import com.syderio.app.auth.ValhallaLatLng;
import com.syderio.app.auth.ValhallaRoute;
import com.syderio.app.auth.ValhallaRouteSummary;
import com.syderio.app.auth.ValhallaSocSample;
import com.melrebex.ferrostar.core.NavigationUiState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.encoding.Encoder;

import org.maplibre.android.log.Logger;

import uniffi.ferrostar.CourseOverGround;
import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.Route;
import uniffi.ferrostar.TripProgress;
import uniffi.ferrostar.UserLocation;
import kotlinx.coroutines.Job;

public abstract class NavigationUtils {
    /**
     * Shared mr0 instances built once at class load; each pairs a fixed flag and int with a
     * NavigationScreenContent or CarInfoContent selected by its byte argument, so every reader
     * gets the same object rather than a fresh one.
     */
    public static final mr0 navigationContent23 = new mr0(false, 1661287201, new NavigationScreenContent((byte) 23));
    public static final mr0 navigationContent24 = new mr0(false, 132867226, new NavigationScreenContent((byte) 24));
    public static final mr0 carInfoContent22 = new mr0(false, -1398605581, new CarInfoContent((byte) 22));
    public static final mr0 carInfoContent23 = new mr0(false, -1896444101, new CarInfoContent((byte) 23));
    public static final mr0 carInfoContent24 = new mr0(false, -1916974019, new CarInfoContent((byte) 24));
    public static final mr0 navigationContent25 = new mr0(false, 1655368778, new NavigationScreenContent((byte) 25));
    public static final boolean[] flags = new boolean[3];
    public static final i51 holder = new i51((byte) 28);
    public static final Object lock = new Object();
    /**
     * Installed as the c field of every registry that fromKeys builds.
     */
    public static final KeyedIteratorDispatcher defaultKeySet = new KeyedIteratorDispatcher((byte) 1);

    /**
     * True only when every bit of mask is also set in value, so a zero mask always matches; for
     * value 0b1011, mask 0b0011 passes and mask 0b0110 fails.
     */
    public static final boolean hasFlags(int value, int mask) {
        return (value & mask) == mask;
    }

    // Halves both float components packed into one long.
    public static final long halfSize(long packedSize) {
        // The first component sits in the high 32 bits and the second in the low 32 bits, each
        // reread as a float before halving; a packed (100f, 50f) comes back as (50f, 25f).
        float halfWidth = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        // Masking the second component with 0xffffffffL keeps a negative int from sign-extending
        // over the first component, which is shifted into the upper half.
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Fills an outline with one colour, picking the draw call by outline type: a bz3 carrying a
     * qh4 box, a cz3 carrying either a path or a corner box, or an az3 carrying a path. Offsets,
     * sizes and radii are passed as two floats packed into a long, x or width high and y or height
     * low.
     */
    public static final void drawImagePainter(jj1 drawScope, ie3 outline, long color) {
        if (outline instanceof bz3) {
            qh4 rect = ((bz3) outline).v;
            float left = rect.a;
            float top = rect.b;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Width is c minus a and height is d minus b, so a box from (10, 20) to (110, 70) is
            // drawn at offset (10, 20) with size (100, 50).
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            drawScope.v0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof cz3;
        jv1 fill = jv1.a;
        if (rounded) {
            cz3 roundedOutline = (cz3) outline;
            wh path = roundedOutline.w;
            // A non-null path w takes priority; only when it is absent is the shape drawn from the
            // corner box v.
            if (path != null) {
                drawScope.D(path, color, fill);
                return;
            }
            cp4 roundRect = roundedOutline.v;
            float top = roundRect.b;
            float left = roundRect.a;
            // The radius comes from the high 32 bits of h only and is packed into both halves of
            // the radius argument, so both axes get the same radius whatever h holds in its low
            // half.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawScope.b0(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        // An az3 holds its path directly in v and is filled with the same style as the cz3 path
        // case.
        if (outline instanceof az3) {
            drawScope.D(((az3) outline).v, color, fill);
            return;
        }
        // Any other outline type reaches vw1.q() and nothing is drawn by this method.
        vw1.q();
    }

    /**
     * Edges count as inside: for a box (0, 0) to (10, 10), x = 10 and y = 0 pass while x = 10.01
     * fails; a NaN coordinate passes too, because every comparison with NaN is false.
     */
    public static final boolean containsPoint(qh4 rect, float x, float y) {
        float left = rect.a;
        if (x > rect.c || left > x) {
            return false;
        }
        float top = rect.b;
        if (y > rect.d || top > y) {
            return false;
        }
        return true;
    }

    /**
     * Works out capacity, overflow policy, context and upstream for turning a flow into a channel
     * or state. Only an ai0 whose c() gives a non-null upstream keeps its own settings; any other
     * flow gets the default capacity, SUSPEND and in1.a, with the flow itself as upstream.
     */
    public static final d85 resolveChannelConfig(ky1 flow) {
        int defaultCapacity = yh0.b;
        // The default is yh0.b raised to at least 1 and then reduced by one, so a yh0.b of 64
        // gives 63 and a yh0.b of 0 or below gives 0.
        int capacity = Math.max(1, defaultCapacity) - 1;
        if (flow instanceof ai0) {
            ai0 channelFlow = (ai0) flow;
            da0 overflow = channelFlow.g;
            ky1 upstream = channelFlow.c();
            if (upstream != null) {
                int requested = channelFlow.d;
                // Any requested value other than -3, -2 or 0 is used as given; for those three the
                // capacity drops to 0 when the overflow policy is not SUSPEND or the request is 0,
                // and otherwise keeps the default computed above.
                if (requested != -3 && requested != -2 && requested != 0) {
                    capacity = requested;
                } else if (overflow != da0.SUSPEND || requested == 0) {
                    capacity = 0;
                }
                return new d85(capacity, overflow, channelFlow.a, upstream);
            }
        }
        return new d85(capacity, da0.SUSPEND, in1.a, flow);
    }

    /**
     * Builds a channel from the resolved capacity and overflow, launches a qi1 block over the
     * upstream, that channel and the pk2.h marker in scope with the resolved context, and returns
     * the channel paired with the launched job.
     */
    public static final jg4 produceChannel(ai0 callableFlow, e11 scope, ue5 started) {
        d85 config = resolveChannelConfig(callableFlow);
        l75 channel = pk2.b(1, config.b, config.c);
        u01 context = config.d;
        ky1 upstream = config.a;
        v8 marker = pk2.h;
        // A start policy equal to e85.a launches with DEFAULT; any other policy launches with
        // UNDISPATCHED.
        Job job = l46.E(scope, context, started.equals(e85.a) ? i11.DEFAULT : i11.UNDISPATCHED, new qi1(started, upstream, channel, marker, null));
        return new jg4(channel, job);
    }

    // Packs four 15-bit values into one long with the top bit set.
    public static final long packFourInts(int first, int second, int third, int fourth) {
        // The first value takes bits 0–14, the second 15–29, the third 30–44 and the fourth 45–59;
        // each is cut to 15 bits first, so 40000 is stored as 7232, and bits 60–62 stay clear
        // while bit 63 is always set.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * NaN leaves the paint untouched, values outside 0–1 are clamped, and the fraction is scaled
     * to 0–255 with rounding, so 0.5 becomes Math.round(127.5) = 128.
     */
    public static final void applyPaintAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public static final String describeIdentity(Object obj) {
        // Anonymous classes have an empty simple name, so their full class name is used instead.
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        // The identity hash is printed as lower-case hex padded to at least seven digits, so a
        // hash of 0xabc gives Foo@0000abc while longer hashes print in full.
        return new StringBuilder(simpleName).append('@').append(String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1))).toString();
    }

    /**
     * Same launch logic as produceChannel, but the target is a state created by db3.h from
     * initialValue, and the qi1 block receives initialValue where produceChannel passes the pk2.h
     * marker.
     */
    public static final kg4 createStateHolder(ky1 callableFlow, e11 scope, f85 started, Object initialValue) {
        d85 config = resolveChannelConfig(callableFlow);
        ze5 state = db3.h(initialValue);
        u01 context = config.d;
        ky1 upstream = config.a;
        Job job = l46.E(scope, context, started.equals(e85.a) ? i11.DEFAULT : i11.UNDISPATCHED, new qi1(started, upstream, state, initialValue, null));
        return new kg4(state, job);
    }

    /**
     * Unchecked cast of the current value; a value of another type fails here with
     * ClassCastException rather than at the point of use.
     */
    public static final i50 readUiState(mn3 state) {
        return (i50) state.getValue();
    }

    public static final u66 readMapState(mn3 state) {
        return (u66) state.getValue();
    }

    /**
     * Accepts any boxed Number and truncates it with intValue; a null value throws
     * NullPointerException.
     */
    public static final int readInt(mn3 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Reads navigation, telemetry and route state, derives the trip values and strings the overlay
     * shows, keeps one remembered callback per user action and passes all of it to l46.a. The body
     * is skipped when every tracked parameter is unchanged, and the restart lambda at the end
     * re-invokes this method with the same arguments.
     */
    public static final void NavigationOverlay(eu navViewModel, s35 model, t66 mapViewModel, h20 chargingTimelineViewModel, xe5 scope, d56 onNavigationAction, boolean navigating, boolean batteryPromptVisible, boolean hideVehicleName, float panelFraction, Float overlayValue, float offsetValue, float limitValue, String title, String subtitle, String statusMessage, hj incomingStop, zi0 options, int baseIndex, int indexOffset, List chargingHistory, w52 onAlternateRouteTap, l62 onAlternateRouteFilterToggle, w52 onVoiceAction, u52 onSpeak, u52 onStopSpeaking, u52 onSetMute, w52 onSetVoiceAssistantEnabled, u52 onTextChanged, u52 onSearch, boolean firstToggle, boolean secondToggle, Boolean navigatingOverride, w52 trailingCallback, nt0 composer, int changed, int changed1) {
        nt0 startRestartGroup = composer.startRestartGroup(978349882);
        int dirty;
        // Each parameter owns a slot in the dirty masks: when the caller left the slot empty the
        // composer compares the argument with its stored one and writes the higher value for
        // changed or the lower for unchanged, here 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(navViewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller set this parameter's extra bit the comparison is by identity through
            // changedInstance; otherwise changed is used.
            dirty |= ((changed & 0x1000) == 0 ? startRestartGroup.changed(mapViewModel) : startRestartGroup.changedInstance(mapViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? startRestartGroup.changed(chargingTimelineViewModel) : startRestartGroup.changedInstance(chargingTimelineViewModel)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changedInstance(scope) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? startRestartGroup.changed(onNavigationAction) : startRestartGroup.changedInstance(onNavigationAction)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(navigating) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(batteryPromptVisible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(hideVehicleName) ? 536870912 : 268435456;
        }
        // This whole group is always compared; the constant 0x38c00000 presets the slots of
        // parameters in this group that are not compared at all.
        int dirty1 = 0x38c00000 | (startRestartGroup.changed(panelFraction) ? 4 : 2) | (startRestartGroup.changed(overlayValue) ? 32 : 16)
                | (startRestartGroup.changed(offsetValue) ? 256 : 128) | (startRestartGroup.changed(limitValue) ? 2048 : 1024)
                | (startRestartGroup.changed(title) ? 16384 : 8192) | (startRestartGroup.changed(subtitle) ? 131072 : 65536)
                | (startRestartGroup.changed(statusMessage) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(incomingStop) ? 67108864 : 33554432);
        int dirty2;
        if ((changed1 & 0x30) == 0) {
            dirty2 = changed1 | (startRestartGroup.changed(baseIndex) ? 32 : 16);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= startRestartGroup.changed(indexOffset) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= startRestartGroup.changedInstance(chargingHistory) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onAlternateRouteTap) ? 16384 : 8192;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onVoiceAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onSpeak) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onStopSpeaking) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onSetMute) ? 536870912 : 268435456;
        }
        // As above, the constant presets slots of parameters in this group that get no comparison,
        // while the four callbacks and navigatingOverride are checked here.
        int dirty3 = 0x186c00 | (startRestartGroup.changedInstance(onSetVoiceAssistantEnabled) ? 4 : 2) | (startRestartGroup.changedInstance(onTextChanged) ? 32 : 16)
                | (startRestartGroup.changedInstance(onSearch) ? 256 : 128) | (startRestartGroup.changed(navigatingOverride) ? 131072 : 65536);
        // The body runs unless every checked slot in all four masks reads as unchanged; the low
        // bit of dirty is passed along with that decision.
        if (startRestartGroup.shouldExecute((dirty & 0x12492491) != 306783376 || (dirty1 & 0x2492493) != 38347922
                || (dirty2 & 0x12482491) != 306717840 || (0x92493 & dirty3) != 599186, dirty & 1)) {
            mn3 uiState = n82.t(navViewModel.C, startRestartGroup, 0);
            mn3 navigationUiState = n82.t(navViewModel.getNavigationUiState(), startRestartGroup, 0);
            mn3 telemetry = n82.t(mapViewModel.getTelemetry(), startRestartGroup, 0);
            we5 routes = n82.t(navViewModel.k, startRestartGroup, 0);
            mn3 selectedRouteIndex = n82.t(navViewModel.o, startRestartGroup, 0);
            we5 valhallaRoutes = n82.t(navViewModel.m, startRestartGroup, 0);
            we5 extraItems = n82.t(navViewModel.x, startRestartGroup, 0);
            // The coroutine scope is created once by z41.m and then reused for as long as this
            // call site stays in the composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            ew1 empty = lt0.a;
            if (rememberedValue == empty) {
                rememberedValue = z41.m(startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            e11 coroutineScope = (e11) rememberedValue;
            boolean navigationActive = mapViewModel.a();
            TripProgress progress = ((NavigationUiState) navigationUiState.getValue()).getProgress();
            List valhallaRouteList = (List) valhallaRoutes.getValue();
            int routeIndex = readInt(selectedRouteIndex);
            // The route points are rebuilt only when the Valhalla route list or the selected index
            // changes; otherwise the list from the last build is reused.
            boolean routesChanged = startRestartGroup.changed(valhallaRouteList);
            boolean pointsInvalid = startRestartGroup.changed(routeIndex) | routesChanged;
            Object rememberedPoints = startRestartGroup.rememberedValue();
            List socValues = kn1.a;
            if (pointsInvalid || rememberedPoints == empty) {
                List currentValhallaRoutes = (List) valhallaRoutes.getValue();
                ValhallaRoute valhallaRoute = (ValhallaRoute) ho0.o0(readInt(selectedRouteIndex), currentValhallaRoutes);
                Iterable shape;
                // Points come from the selected route's shape b, one v37.N per ValhallaLatLng with
                // a then b; when ho0.o0 yields no route or the shape is null the shared kn1.a list
                // is remembered instead.
                if (valhallaRoute != null && (shape = valhallaRoute.b) != null) {
                    ArrayList points = new ArrayList<>(io0.X(shape, 10));
                    rememberedPoints = points;
                    for (ValhallaLatLng latLng : (Iterable<ValhallaLatLng>) shape) {
                        points.add(v37.N(Double.valueOf(latLng.a), Double.valueOf(latLng.b)));
                    }
                } else {
                    rememberedPoints = socValues;
                }
                startRestartGroup.updateRememberedValue(rememberedPoints);
            }
            List routePoints = (List) rememberedPoints;
            Float routeFraction;
            // The progress fraction exists only while navigating with progress and a selected
            // route of positive distance, which also rules out division by zero; a 10,000 m route
            // with 2,500 m remaining gives 0.75 before i21.n is applied with bounds 0 and 1.
            if (navigating && progress != null) {
                List currentRoutes = (List) routes.getValue();
                Route route = (Route) ho0.o0(readInt(selectedRouteIndex), currentRoutes);
                double distance;
                if (route != null) {
                    distance = route.getDistance();
                } else {
                    distance = 0.0;
                }
                double distanceRemaining = progress.getDistanceRemaining();
                if (distance > 0.0) {
                    routeFraction = i21.n((float) ((distance - distanceRemaining) / distance), 0.0F, 1.0F);
                } else {
                    routeFraction = null;
                }
            } else {
                routeFraction = null;
            }
            // The toll entry keyed by the selected index in the ui state wins when its a flag is
            // true; otherwise the selected ValhallaRoute's g toll is used, again only when its a
            // flag is true; when neither qualifies there is no toll and tollText stays null.
            TollResponse toll = (TollResponse) readUiState(uiState).d.a.get(readInt(selectedRouteIndex));
            tollLookup:
            {
                if (toll != null) {
                    if (!toll.a) {
                        toll = null;
                    }
                    if (toll != null) {
                        break tollLookup;
                    }
                }
                List currentValhallaRoutes = (List) valhallaRoutes.getValue();
                ValhallaRoute valhallaRoute = (ValhallaRoute) ho0.o0(readInt(selectedRouteIndex), currentValhallaRoutes);
                if (valhallaRoute == null || (toll = valhallaRoute.g) == null || !toll.a) {
                    toll = null;
                }
            }
            String tollText;
            if (toll != null) {
                String currency = toll.b;
                if (currency != null) {
                    // A currency that hg5.O0 flags and a missing currency both fall back to the
                    // literal "RM".
                    if (hg5.O0(currency)) {
                        currency = null;
                    }
                    if (currency == null) {
                        currency = "RM";
                    }
                } else {
                    currency = "RM";
                }
                Number cost = toll.c;
                // The cost uses two decimals in the default locale, so currency RM with cost 12.5
                // gives RM12.50; with no cost only the currency string is shown.
                tollText = currency.concat(cost != null
                        ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cost.doubleValue())}, 1)) : "");
            } else {
                tollText = null;
            }
            int minutes;
            minutesLookup:
            {
                // While navigating, the remaining duration in seconds is divided by 60 and
                // truncated, so 754 s shows 12; with no progress the value is 0.
                if (navigating) {
                    if (progress == null) {
                        minutes = 0;
                    } else {
                        minutes = (int) (progress.getDurationRemaining() / 60.0);
                    }
                } else {
                    List currentValhallaRoutes = (List) valhallaRoutes.getValue();
                    ValhallaRoute valhallaRoute = (ValhallaRoute) ho0.o0(readInt(selectedRouteIndex), currentValhallaRoutes);
                    if (valhallaRoute != null) {
                        ValhallaRouteSummary summary = valhallaRoute.c;
                        if (summary != null) {
                            // Before navigation the selected route summary supplies minutes from
                            // f, falling back to c; only when both are null does the distance
                            // estimate run.
                            Integer summaryMinutes = summary.f;
                            if (summaryMinutes == null) {
                                summaryMinutes = summary.c;
                            }
                            if (summaryMinutes != null) {
                                minutes = summaryMinutes;
                                break minutesLookup;
                            }
                        }
                    }
                    List currentRoutes = (List) routes.getValue();
                    Route route = (Route) ho0.o0(readInt(selectedRouteIndex), currentRoutes);
                    // With no route the minutes are 0; otherwise the estimate turns a 42,500 m
                    // route into 127.5 and truncates it to 127.
                    if (route == null) {
                        minutes = 0;
                    } else {
                        // Rough estimate of three minutes per kilometre.
                        minutes = (int) (route.getDistance() / 1000.0 * 3.0);
                    }
                }
            }
            double distanceKm;
            // Before navigation the distance shows the selected route's length only when its
            // geometry has at least two points; while navigating this block yields 0 and the value
            // is replaced just below.
            if (!navigating) {
                List currentRoutes = (List) routes.getValue();
                Route route = (Route) ho0.o0(readInt(selectedRouteIndex), currentRoutes);
                List<GeographicCoordinate> geometry;
                int size;
                if (route != null && (geometry = route.getGeometry()) != null) {
                    size = geometry.size();
                } else {
                    size = 0;
                }
                if (size >= 2) {
                    List latestRoutes = (List) routes.getValue();
                    Route selectedRoute = (Route) ho0.o0(readInt(selectedRouteIndex), latestRoutes);
                    if (selectedRoute != null) {
                        distanceKm = selectedRoute.getDistance() / 1000.0;
                    } else {
                        distanceKm = 0.0;
                    }
                } else {
                    distanceKm = 0.0;
                }
            } else {
                distanceKm = 0.0;
            }
            // While navigating the remaining distance overrides the value above; 12,345 m prints
            // as 12.3 km through the %.1f format.
            if (navigating) {
                if (progress != null) {
                    distanceKm = progress.getDistanceRemaining() / 1000.0;
                } else {
                    distanceKm = 0.0;
                }
            }
            String searchQuery = readUiState(uiState).a.a;
            List searchResults = readUiState(uiState).a.b;
            boolean searchLoading = readUiState(uiState).a.c;
            String vehicleLabel = vp0.t(model);
            boolean isCharging = readUiState(uiState).e.i;
            boolean chargingPanelShown = readUiState(uiState).e.h;
            // The override only affects the effectiveNavigating argument; every value derived
            // above still uses the navigating parameter.
            boolean effectiveNavigating = navigatingOverride != null ? navigatingOverride.booleanValue() : navigating;
            float currentZoom = chargingTimelineViewModel.b();
            // The s offset from telemetry is used only while mapViewModel.a() is true; otherwise
            // the offset is zero.
            float shoulderOffset = navigationActive ? readMapState(telemetry).s : 0.0F;
            String durationText = bu4.k(minutes, " min");
            String distanceText = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanceKm)}, 1));
            // Arrival time is now plus the minutes, added through Calendar.MINUTE and read through
            // HOUR_OF_DAY, then turned into 12-hour text: 22:50 plus 25 minutes gives 11:15 PM,
            // and an hour of 0 shows as 12 AM.
            Calendar calendar = Calendar.getInstance();
            calendar.add(12, minutes);
            int hour = calendar.get(11);
            String amPm = hour >= 12 ? "PM" : "AM";
            int hour12 = hour % 12;
            int displayHour = hour12 == 0 ? 12 : hour12;
            Object[] etaArgs = new Object[3];
            int minute = calendar.get(12);
            etaArgs[0] = displayHour;
            etaArgs[1] = minute;
            etaArgs[2] = amPm;
            String etaText = String.format("%d:%02d %s", Arrays.copyOf(etaArgs, 3));
            List currentValhallaRoutes = (List) valhallaRoutes.getValue();
            ValhallaRoute selectedValhallaRoute = (ValhallaRoute) ho0.o0(readInt(selectedRouteIndex), currentValhallaRoutes);
            // The socValues list becomes each sample's d value as a float; without a selected
            // route or samples it stays kn1.a.
            if (selectedValhallaRoute != null) {
                Iterable samples = selectedValhallaRoute.f;
                if (samples != null) {
                    ArrayList socList = new ArrayList<>(io0.X(samples, 10));
                    for (ValhallaSocSample sample : (Iterable<ValhallaSocSample>) samples) {
                        socList.add(Float.valueOf((float) sample.d));
                    }
                    socValues = socList;
                }
            }
            boolean isSearching = readUiState(uiState).c.f;
            int combinedIndex = baseIndex + indexOffset;
            String tollCurrency;
            if (toll != null) {
                tollCurrency = toll.b;
            } else {
                tollCurrency = null;
            }
            Double tollCost;
            if (toll != null) {
                tollCost = toll.c;
            } else {
                tollCost = null;
            }
            List tollPoints;
            if (toll != null) {
                tollPoints = toll.d;
            } else {
                tollPoints = null;
            }
            // Bearing is the telemetry n value when strictly positive; zero, negative or NaN
            // readings give 0 whether or not a location is known.
            float gpsBearing = readMapState(telemetry).n;
            Float positiveBearing = gpsBearing;
            if (!(gpsBearing > 0.0F)) {
                positiveBearing = null;
            }
            float bearing;
            if (positiveBearing != null) {
                bearing = positiveBearing;
            } else {
                Float fallbackBearing;
                if (((NavigationUiState) navigationUiState.getValue()).getLocation() != null) {
                    fallbackBearing = 0.0F;
                } else {
                    fallbackBearing = null;
                }
                bearing = fallbackBearing != null ? fallbackBearing.floatValue() : 0.0F;
            }
            // Reads the display_kwh_100km flag from model.a, treating an absent key as false.
            boolean displayKwhPer100Km = model.a.getBoolean("display_kwh_100km", false);
            // The caller's status message is dropped whenever the ui state's e.j is true.
            String visibleStatusMessage = readUiState(uiState).e.j ? null : statusMessage;
            // Grouping is (a() and qm2.h(p(), "manual") false and telemetry a above 0) or
            // model.i() above 0, so a positive model.i() alone makes it true.
            boolean isManualSoc = mapViewModel.a() && !qm2.h(model.p(), "manual") && readMapState(telemetry).a > 0.0F || model.i() > 0.0F;
            Float limitReading = readMapState(telemetry).k;
            boolean hasSearchedLocation = model.s();
            boolean userMovingMap = readMapState(telemetry).p;
            float userMapScrollOffsetMeters = readMapState(telemetry).q;
            float reservePercent = model.i();
            j70 firstChargingPlan = readUiState(uiState).b.a;
            j70 secondChargingPlan = readUiState(uiState).b.b;
            boolean isStopInfoCollapsed = readUiState(uiState).b.c;
            String chargingMessage = readUiState(uiState).b.d;
            String suggestionRoute = readUiState(uiState).b.e;
            List alternativeRoutes = readUiState(uiState).b.g;
            // Heading prefers the device heading; failing that it uses the course over ground,
            // whose degrees are masked to 16 unsigned bits and passed through z41.D; with neither
            // it is 0.
            Float deviceHeading = ((NavigationUiState) navigationUiState.getValue()).getHeading();
            float heading;
            if (deviceHeading != null) {
                heading = deviceHeading;
            } else {
                UserLocation location = ((NavigationUiState) navigationUiState.getValue()).getLocation();
                if (location != null) {
                    CourseOverGround courseOverGround = location.getCourseOverGround();
                    if (courseOverGround != null) {
                        heading = (float) z41.D(courseOverGround.getDegrees_Mh2AYeg() & 0xffff);
                    } else {
                        heading = 0.0F;
                    }
                } else {
                    heading = 0.0F;
                }
            }
            String arrivalText;
            // Arrival text appears only while navigating with under 400 m left; missing progress
            // counts as Double.MAX_VALUE so it never triggers, and a null destination name reads
            // as destination.
            if (navigating && (progress != null ? progress.getDistanceRemaining() : Double.MAX_VALUE) < 400.0) {
                String destinationName = navViewModel.u;
                arrivalText = "Arriving to ".concat(destinationName == null ? "destination" : destinationName);
            } else {
                arrivalText = null;
            }
            String vehicleName = model.o();
            // The vehicle name is passed only before navigation and only when the caller does not
            // ask to hide it.
            String shownVehicleName = !navigating && !hideVehicleName ? vehicleName : null;
            String chargingPrompt;
            // With an incoming stop the prompt is built by r01.j around incomingStop.a.b; without
            // one a fixed prompt is used.
            if (incomingStop != null) {
                chargingPrompt = r01.j("Battery low \u2014 add ", incomingStop.a.b, " as a charging stop?");
            } else {
                chargingPrompt = "Battery low \u2014 consider a charging stop";
            }
            List extraItemList = (List) extraItems.getValue();
            // Each callback below follows one pattern: it is built once, kept in the composition
            // and rebuilt only when an input it captures changes, so l46.a gets the same object
            // while those inputs stay the same.
            boolean changedInstance = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new a40(navViewModel, (byte) 3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            w52 onToggleDebugLog = (w52) rememberedValue2;
            boolean uiStateChanged = startRestartGroup.changed(uiState);
            // Rather than comparing onSetVoiceAssistantEnabled again, its dirty slot is reused: a
            // value of 4 in bits 0xe means it was marked changed at the top.
            int voiceAssistantBits = dirty3 & 0xe;
            boolean themeInvalid = uiStateChanged | voiceAssistantBits == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (themeInvalid || rememberedValue3 == empty) {
                rememberedValue3 = new ej(uiState, onSetVoiceAssistantEnabled, (byte) 7);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            u52 onSetTheme = (u52) rememberedValue3;
            boolean clearSearchChanged = startRestartGroup.changed(uiState) | startRestartGroup.changedInstance(navViewModel);
            // Likewise bits 0x70 equal to 32 mark onTextChanged as changed and bits 0x380 equal to
            // 256 mark onSearch as changed.
            int textChangedBits = dirty3 & 0x70;
            boolean clearSearchInvalid = clearSearchChanged | textChangedBits == 32 | (dirty3 & 0x380) == 256;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (clearSearchInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new l40(navViewModel, onTextChanged, onSearch, uiState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            u52 onClearSearch = (u52) rememberedValue4;
            boolean textChangeInvalid = startRestartGroup.changedInstance(navViewModel) | textChangedBits == 32;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (textChangeInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new h30(navViewModel, onTextChanged, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            u52 onSearchTextChange = (u52) rememberedValue5;
            boolean voiceToggleInvalid = voiceAssistantBits == 4;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (voiceToggleInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new q40(onSetVoiceAssistantEnabled, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            w52 onToggleVoiceAssistant = (w52) rememberedValue6;
            boolean changedInstance1 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changedInstance1 || rememberedValue7 == empty) {
                rememberedValue7 = new u20(navViewModel, (byte) 18);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            u52 onMuteClick = (u52) rememberedValue7;
            boolean changedInstance2 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue8 == empty) {
                rememberedValue8 = new u20(navViewModel, (byte) 19);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            u52 onMapSettings = (u52) rememberedValue8;
            mr0 defaultContent = v37.c;
            // Content built through rf6.G with distanceKm and minutes captured in an r40,
            // alongside the remembered callbacks.
            mr0 onViewEvRoutes = rf6.G(-1326475090, new r40(distanceKm, minutes), startRestartGroup);
            boolean vehicleSetupInvalid = startRestartGroup.changed(uiState) | startRestartGroup.changedInstance(model) | startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (vehicleSetupInvalid || rememberedValue9 == empty) {
                rememberedValue9 = new qy(model, navViewModel, uiState, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            u52 onVehicleSetupClick = (u52) rememberedValue9;
            boolean changedInstance3 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue10 == empty) {
                rememberedValue10 = new u20(navViewModel, (byte) 13);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            u52 onDeviceModeClick = (u52) rememberedValue10;
            boolean changedInstance4 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue11 == empty) {
                rememberedValue11 = new u20(navViewModel, (byte) 17);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            u52 onContactClick = (u52) rememberedValue11;
            boolean changedInstance5 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue12 == empty) {
                rememberedValue12 = new u20(navViewModel, (byte) 20);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            u52 onSettingsClick = (u52) rememberedValue12;
            boolean changedInstance6 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue13 == empty) {
                rememberedValue13 = new u20(navViewModel, (byte) 21);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            u52 onBackToConfig = (u52) rememberedValue13;
            boolean changedInstance7 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (changedInstance7 || rememberedValue14 == empty) {
                rememberedValue14 = new u20(navViewModel, (byte) 22);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            u52 onBackFromAddVehicle = (u52) rememberedValue14;
            boolean changedInstance8 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (changedInstance8 || rememberedValue15 == empty) {
                rememberedValue15 = new u20(navViewModel, (byte) 23);
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            u52 onVehicleSetupDismiss = (u52) rememberedValue15;
            boolean changedInstance9 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (changedInstance9 || rememberedValue16 == empty) {
                rememberedValue16 = new a40(navViewModel, (byte) 5);
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            w52 onTapToMove = (w52) rememberedValue16;
            boolean changedInstance10 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (changedInstance10 || rememberedValue17 == empty) {
                rememberedValue17 = new a40(navViewModel, (byte) 6);
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            w52 onCameraModeChange = (w52) rememberedValue17;
            boolean pickDestinationInvalid = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (pickDestinationInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new m40(coroutineScope, navViewModel, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue18);
            }
            w52 onPickCustomDestination = (w52) rememberedValue18;
            boolean changedInstance11 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue19 = startRestartGroup.rememberedValue();
            if (changedInstance11 || rememberedValue19 == empty) {
                rememberedValue19 = new a40(navViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue19);
            }
            w52 onSetCustomDestination = (w52) rememberedValue19;
            boolean clearDestinationChanged = startRestartGroup.changed(uiState) | startRestartGroup.changedInstance(coroutineScope);
            // A changed onNavigationAction is read from its dirty slot value 1048576; when the
            // caller set its extra bit the instance is compared again instead.
            int navigationActionBits = dirty & 0x380000;
            boolean clearDestinationInvalid = clearDestinationChanged | (navigationActionBits == 1048576 || (dirty & 0x200000) != 0 && startRestartGroup.changedInstance(onNavigationAction))
                    | startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue20 = startRestartGroup.rememberedValue();
            if (clearDestinationInvalid || rememberedValue20 == empty) {
                rememberedValue20 = new l40(coroutineScope, uiState, onNavigationAction, navViewModel, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue20);
            }
            u52 onClearCustomDestination = (u52) rememberedValue20;
            boolean changedInstance12 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue21 = startRestartGroup.rememberedValue();
            if (changedInstance12 || rememberedValue21 == empty) {
                rememberedValue21 = new u20(navViewModel, (byte) 11);
                startRestartGroup.updateRememberedValue(rememberedValue21);
            }
            u52 onConfirmPick = (u52) rememberedValue21;
            boolean currentLocationInvalid = startRestartGroup.changedInstance(navViewModel) | startRestartGroup.changedInstance(coroutineScope);
            Object rememberedValue22 = startRestartGroup.rememberedValue();
            if (currentLocationInvalid || rememberedValue22 == empty) {
                rememberedValue22 = new m40(navViewModel, coroutineScope, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue22);
            }
            w52 onSetCurrentLocation = (w52) rememberedValue22;
            boolean changedInstance13 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue23 = startRestartGroup.rememberedValue();
            if (changedInstance13 || rememberedValue23 == empty) {
                rememberedValue23 = new a40(navViewModel, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue23);
            }
            w52 onSelectCustomDestination = (w52) rememberedValue23;
            // chargingTimelineViewModel counts as changed when its slot reads 16384, or through a
            // fresh identity check when the caller set its extra bit.
            boolean destinationInvalid = startRestartGroup.changedInstance(model)
                    | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && startRestartGroup.changedInstance(chargingTimelineViewModel));
            Object rememberedValue24 = startRestartGroup.rememberedValue();
            if (destinationInvalid || rememberedValue24 == empty) {
                rememberedValue24 = new v20(model, chargingTimelineViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue24);
            }
            w52 onDestinationSelected = (w52) rememberedValue24;
            boolean vehicleSettingInvalid = startRestartGroup.changedInstance(model) | startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue25 = startRestartGroup.rememberedValue();
            if (vehicleSettingInvalid || rememberedValue25 == empty) {
                rememberedValue25 = new i30(model, navViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue25);
            }
            u52 onVehicleSettingChange = (u52) rememberedValue25;
            boolean changedInstance14 = startRestartGroup.changedInstance(model);
            Object rememberedValue26 = startRestartGroup.rememberedValue();
            if (changedInstance14 || rememberedValue26 == empty) {
                rememberedValue26 = new j30(model, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue26);
            }
            u52 onModelUpdate = (u52) rememberedValue26;
            boolean changedInstance15 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue27 = startRestartGroup.rememberedValue();
            if (changedInstance15 || rememberedValue27 == empty) {
                rememberedValue27 = new u20(navViewModel, (byte) 12);
                startRestartGroup.updateRememberedValue(rememberedValue27);
            }
            u52 onRouteOptionClick = (u52) rememberedValue27;
            // Captures no inputs, so it is created once and kept for the life of this call site.
            Object rememberedValue28 = startRestartGroup.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = new u3((byte) 29);
                startRestartGroup.updateRememberedValue(rememberedValue28);
            }
            w52 sharedCallback = (w52) rememberedValue28;
            boolean navigationRequestInvalid = startRestartGroup.changedInstance(navViewModel) | startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changed(navigationUiState) | startRestartGroup.changedInstance(scope)
                    | (navigationActionBits == 1048576 || (dirty & 0x200000) != 0 && startRestartGroup.changedInstance(onNavigationAction));
            Object rememberedValue29 = startRestartGroup.rememberedValue();
            if (navigationRequestInvalid || rememberedValue29 == empty) {
                rememberedValue29 = new ig(navViewModel, coroutineScope, scope, onNavigationAction, navigationUiState, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue29);
            }
            w52 onNavigationRequest = (w52) rememberedValue29;
            boolean navigationUpdateInvalid = startRestartGroup.changed(navigationUiState) | startRestartGroup.changedInstance(scope) | startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(navViewModel)
                    | startRestartGroup.changed(uiState);
            Object rememberedValue30 = startRestartGroup.rememberedValue();
            if (navigationUpdateInvalid || rememberedValue30 == empty) {
                n40 navigationUpdate = new n40(scope, coroutineScope, navigationUiState, navViewModel, uiState);
                startRestartGroup.updateRememberedValue(navigationUpdate);
                rememberedValue30 = navigationUpdate;
            }
            u52 onNavigationUpdate = (u52) rememberedValue30;
            boolean changedInstance16 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue31 = startRestartGroup.rememberedValue();
            if (changedInstance16 || rememberedValue31 == empty) {
                rememberedValue31 = new u20(navViewModel, (byte) 14);
                startRestartGroup.updateRememberedValue(rememberedValue31);
            }
            u52 onViewModelEvent = (u52) rememberedValue31;
            boolean scopedActionInvalid = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue32 = startRestartGroup.rememberedValue();
            if (scopedActionInvalid || rememberedValue32 == empty) {
                rememberedValue32 = new m40(coroutineScope, navViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue32);
            }
            w52 onScopedAction = (w52) rememberedValue32;
            // Same as sharedCallback: no captured inputs, so it is built once and never rebuilt.
            Object rememberedValue33 = startRestartGroup.rememberedValue();
            if (rememberedValue33 == empty) {
                rememberedValue33 = new o40((byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue33);
            }
            w52 defaultHandler = (w52) rememberedValue33;
            boolean changedInstance17 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue34 = startRestartGroup.rememberedValue();
            if (changedInstance17 || rememberedValue34 == empty) {
                rememberedValue34 = new a40(navViewModel, (byte) 4);
                startRestartGroup.updateRememberedValue(rememberedValue34);
            }
            w52 onSelectionChange = (w52) rememberedValue34;
            boolean changedInstance18 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue35 = startRestartGroup.rememberedValue();
            if (changedInstance18 || rememberedValue35 == empty) {
                rememberedValue35 = new u20(navViewModel, (byte) 15);
                startRestartGroup.updateRememberedValue(rememberedValue35);
            }
            u52 onDismissEvent = (u52) rememberedValue35;
            // Rebuilt when incomingStop's slot reads 67108864 or its identity check fails, when
            // onVoiceAction's slot reads 1048576, or when the view model instance changes.
            boolean addStopInvalid = ((dirty1 & 0xe000000) == 67108864 || startRestartGroup.changedInstance(incomingStop))
                    | (dirty2 & 0x380000) == 1048576 | startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue36 = startRestartGroup.rememberedValue();
            if (addStopInvalid || rememberedValue36 == empty) {
                rememberedValue36 = new qy(incomingStop, onVoiceAction, navViewModel, (byte) 3);
                startRestartGroup.updateRememberedValue(rememberedValue36);
            }
            u52 onAddChargingStop = (u52) rememberedValue36;
            boolean changedInstance19 = startRestartGroup.changedInstance(navViewModel);
            Object rememberedValue37 = startRestartGroup.rememberedValue();
            if (changedInstance19 || rememberedValue37 == empty) {
                rememberedValue37 = new u20(navViewModel, (byte) 16);
                startRestartGroup.updateRememberedValue(rememberedValue37);
            }
            u52 onDismissChargingPrompt = (u52) rememberedValue37;
            // The shifted copies move slots from this method's parameter positions to the
            // positions the same values occupy among l46.a's arguments.
            int shiftedDirty1 = dirty1 << 9;
            int shiftedDirty2 = dirty2 << 6;
            // Literal false, 0 and null arguments fill parameters this overlay does not drive; the
            // trailing integers carry the repacked dirty slots together with fixed bits.
            l46.a(searchQuery, onToggleDebugLog, onSetTheme, onClearSearch, onSetMute, onSearchTextChange, searchResults,
                    onToggleVoiceAssistant, searchLoading, onMuteClick, navigating, vehicleLabel, navigationActive, isCharging,
                    onMapSettings, defaultContent, onViewEvRoutes, arrivalText, chargingPanelShown, onVehicleSetupClick, onSpeak,
                    onStopSpeaking, effectiveNavigating, panelFraction, currentZoom, shoulderOffset, offsetValue, title,
                    durationText, distanceText, etaText, subtitle, socValues, routePoints, routeFraction, chargingHistory,
                    onAlternateRouteTap, onDeviceModeClick, onContactClick, isSearching, onSettingsClick, baseIndex,
                    combinedIndex, tollText, tollCurrency, tollCost, tollPoints, onBackToConfig, onBackFromAddVehicle,
                    bearing, limitValue, false, displayKwhPer100Km, visibleStatusMessage, overlayValue,
                    onVehicleSetupDismiss, firstChargingPlan, secondChargingPlan, onTapToMove, onCameraModeChange,
                    onPickCustomDestination, isStopInfoCollapsed, chargingMessage, suggestionRoute, onSetCustomDestination,
                    onClearCustomDestination, onConfirmPick, alternativeRoutes, onSetCurrentLocation,
                    onSelectCustomDestination, onStopSpeaking, reservePercent, onDestinationSelected, isManualSoc,
                    hasSearchedLocation, userMovingMap, userMapScrollOffsetMeters, shownVehicleName,
                    onVehicleSettingChange, onModelUpdate, onRouteOptionClick, sharedCallback, onNavigationRequest,
                    onNavigationUpdate, onViewModelEvent, onScopedAction, defaultHandler, onSelectionChange, heading,
                    onStopSpeaking, limitReading, null, null, false, 0, false, null, null, null, null, onDismissEvent,
                    false, null, null, null, false, chargingPrompt, onAddChargingStop, onDismissChargingPrompt,
                    batteryPromptVisible, firstToggle, secondToggle, extraItemList, false, null, false, null,
                    trailingCallback, null, startRestartGroup,
                    dirty2 >> 15 & 0xe000, dirty >> 21 & 0xe | 0x1b0000,
                    dirty2 >> 21 & 0x7e | shiftedDirty1 & 0x1c00 | dirty1 << 12 & 0x380000 | 0x1c00000 & shiftedDirty1,
                    dirty1 >> 12 & 0x70 | 0x70000 & shiftedDirty2 | shiftedDirty2 & 0x380000, dirty2 & 0x70,
                    dirty1 >> 9 & 0xe | 0x30 | shiftedDirty1 & 0xe000,
                    dirty2 >> 24 & 0xe, dirty2 << 3 & 0x70000000 | 0x180030, dirty << 3 & 0x70000000, 12582966, 0,
                    1610612736, 49287039);
        } else {
            // When nothing changed the whole body is skipped and the content emitted earlier stays
            // in place.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null restart scope receives a p40 holding every argument and the caller's original
        // changed flags, not the computed dirty masks, so this method can run again on its own.
        ax4 ax4Var = startRestartGroup.endRestartGroup();
        if (ax4Var != null) {
            ((fh4) ax4Var).e(new p40(navViewModel, model, mapViewModel, chargingTimelineViewModel, scope, onNavigationAction, navigating, batteryPromptVisible, hideVehicleName, panelFraction, overlayValue, offsetValue, limitValue, title, subtitle, statusMessage, incomingStop, options, baseIndex, indexOffset, chargingHistory, onAlternateRouteTap, onAlternateRouteFilterToggle, onVoiceAction, onSpeak, onStopSpeaking, onSetMute, onSetVoiceAssistantEnabled, onTextChanged, onSearch, firstToggle, secondToggle, navigatingOverride, trailingCallback, changed, changed1));
        }
    }

    /**
     * Renders content through n82.h with a modifier chosen by screenStateHolder.i(): gj3.a when it
     * is false, otherwise one built by ji6.E from the holder's y field and four objects bound to
     * the holder. The body is skipped when both slots read as unchanged, which is the value 18
     * under mask 0x13.
     */
    public static final void ConditionalContent(vo5 screenStateHolder, mr0 content, nt0 composer, int changed) {
        nt0 startRestartGroup = composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(screenStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            startRestartGroup.startReplaceGroup(-885604480);
            // dirty & 0x70 forwards content's slot unchanged, since content is the second argument
            // of n82.h just as it is here.
            n82.h(!screenStateHolder.i() ? gj3.a
                    : ji6.E(to4.P(new oo5(screenStateHolder, null, (byte) 0)), screenStateHolder.y, new po5(screenStateHolder, null), new qo5(screenStateHolder, null, (byte) 0),
                    new g01(screenStateHolder, (byte) 2)), content, startRestartGroup, dirty & 0x70);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ax4 ax4Var = startRestartGroup.endRestartGroup();
        if (ax4Var != null) {
            ((fh4) ax4Var).d = new tp0(screenStateHolder, content, changed, (byte) 0);
        }
    }

    /**
     * Bit 0 of defaults means modifier was omitted: its slot is then filled with 6 so no
     * comparison happens, and gj3.a is substituted once the body runs.
     */
    public static final void HolderContent(jj3 modifier, k62 content, nt0 composer, int changed, int defaults) {
        nt0 startRestartGroup = composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = gj3.a;
            }
            // The hh5 state is created once with ew1.y and reused for as long as this call site
            // stays composed, so HolderNode always receives the same state object.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == lt0.a) {
                rememberedValue = new hh5(ew1.y);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting dirty left by 3 moves the modifier and content slots up one position
            // because HolderNode takes state first; mask 0x3f0 keeps just those two slots and
            // leaves state's slot for HolderNode to compute.
            HolderNode((hh5) rememberedValue, modifier, content, startRestartGroup, dirty << 3 & 0x3f0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ax4 ax4Var = startRestartGroup.endRestartGroup();
        if (ax4Var != null) {
            ((fh4) ax4Var).d = new ch5(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits one node bound to state, reusing the existing node on recomposition and creating it
     * only while inserting. Properties are written in a fixed order: state, build context and
     * content through fields of state, then composition locals, a c36.b call, the materialized
     * modifier and the composite key hash.
     */
    public static final void HolderNode(hh5 state, jj3 modifier, k62 content, nt0 composer, int changed) {
        nt0 startRestartGroup = composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            bu0 buildContext = startRestartGroup.buildContext();
            jj3 materializedModifier = v37.G(startRestartGroup, modifier);
            nu0 currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ou0 nodeFactory = ou0.z;
            // A null applier leads to ji6.y(); the throw null after it gives that path no way to
            // fall through.
            if (startRestartGroup.getApplier() == null) {
                ji6.y();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a fresh node comes from ou0.z; otherwise the node already at this
            // position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            c36.c(startRestartGroup, state.c, state);
            c36.c(startRestartGroup, state.d, buildContext);
            c36.c(startRestartGroup, state.e, content);
            c36.c(startRestartGroup, it0.e, currentCompositionLocalMap);
            c36.b(startRestartGroup, it0.h);
            c36.c(startRestartGroup, it0.d, materializedModifier);
            c36.a(startRestartGroup, compositeKeyHashCode, it0.g);
            startRestartGroup.endNode();
            // The di side effect is recorded only when the composer is not skipping and is rebuilt
            // only when state changes; the two branches use different replace-group keys so each
            // keeps its own group.
            if (!startRestartGroup.getSkipping()) {
                startRestartGroup.startReplaceGroup(-1259244916);
                boolean changedInstance = startRestartGroup.changedInstance(state);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == lt0.a) {
                    rememberedValue = new di(state, (byte) 16);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.recordSideEffect((u52) rememberedValue);
            } else {
                startRestartGroup.startReplaceGroup(-1266202711);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ax4 ax4Var = startRestartGroup.endRestartGroup();
        if (ax4Var != null) {
            ((fh4) ax4Var).d = new dh5(state, modifier, content, changed);
        }
    }

    /**
     * Pairs an existing state with no job, unlike createStateHolder, which pairs its state with
     * the launched coroutine.
     */
    public static final kg4 wrapInFlowHolder(nn3 source) {
        return new kg4(source, null);
    }

    /**
     * Appends a k12 wrapping the element through d; withOnChange does the same with a g90 wrapping
     * the callback.
     */
    public static final jj3 withCustomModifier(jj3 modifier, j12 element) {
        return modifier.d(new k12(element));
    }

    public static final jj3 withOnChange(jj3 modifier, i90 onChange) {
        return modifier.d(new g90(onChange));
    }

    /**
     * Counts that still fit in nanosecond form are stored that way, so 1,500 ms becomes
     * 1,500,000,000 ns and then 3,000,000,000 after the tag shift. Larger counts go through i21.p
     * with bounds ±4611686018427387903 and are stored in millisecond form.
     */
    public static final long millisToDuration(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return nanosToDuration(millis * 1000000L);
        }
        return packRawValue(i21.p(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Nanosecond form: shifted left one bit, leaving the tag bit 0; values below 2^62 in magnitude
     * keep the shift inside a long.
     */
    public static final long nanosToDuration(long nanos) {
        return nanos << 1;
    }

    /**
     * Millisecond form: shifted left with the tag bit set, so 3 ms packs as 7.
     */
    public static final long packRawValue(long millis) {
        return (millis << 1) + 1L;
    }

    // Adds two millisecond values; the infinite markers absorb finite values and opposite infinities give the error value.
    public static final long addMillis(long first, long second) {
        // ±4611686018427387903 mark infinite spans; a sum of two finite values goes through i21.p
        // with those bounds.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return i21.p(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Matching sign bits mean both infinities point the same way, so the first one is
        // returned.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Infinities of opposite sign end here; parseIsoDuration checks for this exact value to
        // reject such input.
        return 9223372036854759646L;
    }

    // Parses an ISO-8601 duration such as "PT1H30M" into the packed duration form.
    public static long parseIsoDuration(String text) {
        if (text.length() != 0) {
            char firstChar = text.charAt(0);
            int index;
            int negative;
            // A leading '-' makes both the index and the negative flag 1; a leading '+' skips one
            // character but stays positive.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (text.length() > index) {
                // The text must start with 'P' after any sign and have at least one character
                // after it, so "P" and "-P" are rejected.
                if (text.charAt(index) == 'P') {
                    int position = index + 1;
                    if (position != text.length()) {
                        int inTimePart = 0;
                        zk1 previousUnit = null;
                        long totalMillis = 0L;
                        long fractionalMillis = 0L;
                        while (position < text.length()) {
                            char componentStart = text.charAt(position);
                            // 'T' switches to the time part; a second 'T', or a 'T' as the last
                            // character, is rejected.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    position++;
                                    if (position != text.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                k3.i("");
                                return 0L;
                            }
                            g73 limit = g73.c;
                            // Each component may carry its own sign, which multiplies only that
                            // component; leading zeros are skipped before the overflow-checked
                            // digits.
                            char signChar = text.charAt(position);
                            int cursor;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = position + 1;
                                    sign = -1;
                                } else {
                                    cursor = position;
                                    sign = 1;
                                }
                            } else {
                                cursor = position + 1;
                                sign = 1;
                            }
                            for (; cursor < text.length() && text.charAt(cursor) == '0'; cursor++) {
                            }
                            long value = 0L;
                            while (true) {
                                number:
                                {
                                    if (cursor < text.length()) {
                                        int digit = text.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = limit.a;
                                            // A digit is accepted only while value is below
                                            // g73.c's a, or equal to a with the digit not above b;
                                            // (value << 3) + (value << 1) is value × 10, so "42"
                                            // builds 4 then 42.
                                            if (value <= maxValue && (value != maxValue || digit <= limit.b)) {
                                                value = (value << 3) + (value << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // After an overflow the remaining digits are skipped;
                                            // if more text follows, value becomes the infinite
                                            // marker 4611686018427387903, while running off the
                                            // end is rejected.
                                            for (; cursor < text.length(); cursor++) {
                                                char skipped = text.charAt(cursor);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != text.length()
                                                    && cursor != position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break number;
                                            }
                                            k3.i("");
                                            return 0L;
                                        }
                                    }
                                    // A component with no digits, or digits at the very end with
                                    // no unit letter, is rejected.
                                    if (cursor == text.length() || cursor == position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        k3.i("");
                                        return 0L;
                                    }
                                }
                                // The fraction reads up to six digits as micros and up to nine
                                // more as nanos, each padded with zeros on the right, so "1.5"
                                // gives micros 500000 and nanos 0.
                                if (text.charAt(cursor) == '.') {
                                    int fractionStart = cursor + 1;
                                    cursor += 7;
                                    int microsEnd = Math.min(cursor, text.length());
                                    int fractionCursor = fractionStart;
                                    int micros = 0;
                                    for (; fractionCursor < microsEnd; fractionCursor++) {
                                        int fractionDigit = text.charAt(fractionCursor);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicroDigits = 6 - (fractionCursor - fractionStart);
                                    for (int padding = 0; padding < missingMicroDigits; padding++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(fractionCursor + 9, text.length());
                                    cursor = fractionCursor;
                                    int nanos = 0;
                                    for (; cursor < nanosEnd; cursor++) {
                                        int fractionDigit = text.charAt(cursor);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanoDigits = 9 - (cursor - fractionCursor);
                                    for (int padding = 0; padding < missingNanoDigits; padding++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; cursor < text.length(); cursor++) {
                                        char rest = text.charAt(cursor);
                                        if ('0' > rest || rest >= ':') {
                                            break;
                                        }
                                    }
                                    // Fraction digits must be followed by 'S'; a bare '.' or a
                                    // fraction on any other unit is rejected.
                                    if (cursor == fractionStart || cursor == text.length() || text.charAt(cursor) != 'S') {
                                        k3.i("");
                                        return 0L;
                                    }
                                    long fractionSign = sign;
                                    zk1 fractionUnit = zk1.SECONDS;
                                    // micros × 10^9 plus nanos, scaled by 1e-6, gives nanoseconds:
                                    // .5 becomes 5e14 × 1e-6 = 5e8, which ie3.Y receives.
                                    double scaledFraction = micros * 1000000000L + nanos;
                                    long convertedFraction;
                                    double factor;
                                    switch (fractionUnit) {
                                        case MICROSECONDS:
                                            factor = 1e-12;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        case NANOSECONDS:
                                            factor = 1e-15;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        case MILLISECONDS:
                                            factor = 1e-09;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        case SECONDS:
                                            factor = 1e-06;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        case MINUTES:
                                            factor = 6e-05;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        case HOURS:
                                            factor = 0.0036;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        case DAYS:
                                            factor = 0.0864;
                                            convertedFraction = ie3.Y(scaledFraction * factor);
                                            break;
                                        default:
                                            e31.k(fractionUnit, "Unknown unit: ");
                                            convertedFraction = 0L;
                                            break;
                                    }
                                    // Despite its name, fractionalMillis holds nanoseconds, which
                                    // is how it is normalised at the end.
                                    fractionalMillis = convertedFraction * fractionSign;
                                }
                                char unitChar = text.charAt(cursor);
                                zk1 unit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            } else {
                                                unit = zk1.SECONDS;
                                            }
                                        } else {
                                            unit = zk1.MINUTES;
                                        }
                                    } else {
                                        unit = zk1.HOURS;
                                    }
                                } else {
                                    unit = zk1.DAYS;
                                }
                                // Any unit letter other than D, H, M or S throws
                                // IllegalArgumentException instead of going through k3.i.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare below the previous one in zk1's order, so
                                // a repeated unit such as "PT1M2M" is always rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    k3.i("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and hours, minutes and seconds
                                // only after it, so "P1H" and "PT1D" are both rejected.
                                if (unit == zk1.DAYS) {
                                    if (inTimePart != 0) {
                                        k3.i("");
                                        return 0L;
                                    }
                                    // Days come first, so they set the total directly; time
                                    // components are added through addMillis, whose clash value
                                    // for opposite infinities is rejected just below.
                                    totalMillis = zr3.w(value, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        k3.i("");
                                        return 0L;
                                    }
                                    totalMillis = addMillis(totalMillis, zr3.w(value, unit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        k3.i("");
                                        return 0L;
                                    }
                                }
                                position = cursor + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole units and the seconds fraction are normalised separately, as
                        // milliseconds and nanoseconds, then combined by uk1.i; a leading '-'
                        // negates the result through uk1.n unless uk1.d matches it with uk1.s.
                        long result = uk1.i(normalizeDuration(totalMillis, zk1.MILLISECONDS), normalizeDuration(fractionalMillis, zk1.NANOSECONDS));
                        return negative != 0 && !uk1.d(result, uk1.s) ? uk1.n(result) : result;
                    }
                    k3.i("");
                    return 0L;
                }
                k3.i("");
                return 0L;
            }
            k3.i("No components");
            return 0L;
        }
        k3.i("The string is empty");
        return 0L;
    }

    /**
     * Values whose nanosecond equivalent stays within ±4611686018426999999 are kept in nanosecond
     * form; for MILLISECONDS that limit works out to 4611686018426 ms. Outside it the value is
     * stored in millisecond form.
     */
    public static final long normalizeDuration(long value, zk1 sourceUnit) {
        zk1 nanoseconds = zk1.NANOSECONDS;
        long maxInSourceUnit = sourceUnit.a().convert(4611686018426999999L, nanoseconds.a());
        if (-maxInSourceUnit <= value && value <= maxInSourceUnit) {
            return nanosToDuration(nanoseconds.a().convert(value, sourceUnit.a()));
        }
        zk1 milliseconds = zk1.MILLISECONDS;
        // Units comparing at or above MILLISECONDS go through zr3.w; finer units are converted
        // down to milliseconds and passed through i21.p with the infinite bounds.
        if (sourceUnit.compareTo(milliseconds) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first mapped to -Long.MAX_VALUE because Math.abs leaves MIN_VALUE
            // negative; the sign is reapplied after zr3.w.
            return packRawValue(zr3.w(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), sourceUnit) * sign);
        }
        return packRawValue(i21.p(milliseconds.a().convert(value, sourceUnit.a()), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Units up to SECONDS skip the range check: even Integer.MAX_VALUE seconds is about 2.1e18 ns,
     * below the 4.6e18 nanosecond limit.
     */
    public static final long durationOfInt(zk1 unit, int value) {
        return unit.compareTo(zk1.SECONDS) <= 0 ? nanosToDuration(zk1.NANOSECONDS.a().convert(value, unit.a())) : normalizeDuration(value, unit);
    }

    /**
     * Tries nanoseconds first and falls back to milliseconds when ie3.Y's count leaves the
     * nanosecond range; NaN input goes to k3.i and returns 0.
     */
    public static final long durationOfDouble(double value, zk1 unit) {
        double nanos = zr3.v(value, unit, zk1.NANOSECONDS);
        if (!Double.isNaN(nanos)) {
            long roundedNanos = ie3.Y(nanos);
            if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                return nanosToDuration(roundedNanos);
            }
            return millisToDuration(ie3.Y(zr3.v(value, unit, zk1.MILLISECONDS)));
        }
        k3.i("Duration value cannot be NaN.");
        return 0L;
    }

    /**
     * Compares the raw packed longs, so the tag bit takes part: 1 ms held as nanoseconds
     * (2,000,000) and as milliseconds (3) are not equal.
     */
    public static final boolean sameBits(long first, long second) {
        return first == second;
    }

    /**
     * Returns the subtype the base serializer finds for className; when none is found, ji6.F
     * receives the class name and the base descriptor, and throw null leaves that path with no
     * return value.
     */
    public static final vd1 getOrThrowSerializer(f2 serializer, yt0 decoder, String className) {
        vd1 found = serializer.a(decoder, className);
        if (found != null) {
            return found;
        }
        ji6.F(className, serializer.c());
        throw null;
    }

    /**
     * Uses the runtime class of value; when its name from f() is null, String.valueOf of the class
     * object is reported instead.
     */
    public static final q25 serializeOrThrow(f2 serializer, Encoder encoder, Object value) {
        q25 found = serializer.b(encoder, value);
        if (found != null) {
            return found;
        }
        jm0 actualClass = yi4.a(value.getClass());
        sq2 baseClassDescriptor = serializer.c();
        String className = actualClass.f();
        ji6.F(className == null ? String.valueOf(actualClass) : className, baseClassDescriptor);
        throw null;
    }

    public static final m03 lifecycleFlow(z03 owner) {
        return ie3.K(owner.getLifecycle());
    }

    /**
     * Walks the semantics tree below node and reports each scrollable node through traverser with
     * its depth, bounds and coordinator. Pending nodes live in a pn3 used as a stack: children are
     * appended and the last one is removed first. Nodes excluded by o82.y, carrying f15.i or with
     * empty bounds are dropped along with their subtrees.
     */
    public static final void traverseSemantics(a15 node, int depth, gx4 traverser) {
        pn3 queue = new pn3(new a15[16]);
        List childrenList = node.i(false, false);
        while (true) {
            queue.d(queue.g, childrenList);
            while (true) {
                int size = queue.g;
                if (size == 0) {
                    return;
                }
                size--;
                a15 child = (a15) queue.m(size);
                boolean excluded = o82.y(child);
                w05 config = child.d;
                fn3 properties = config.a;
                if (!excluded && !properties.c(f15.i)) {
                    ns3 coordinator = child.d();
                    if (coordinator == null) {
                        // Every node that gets this far must have a coordinator; a null one throws
                        // the exception built by r01.C.
                        throw r01.C("Expected semantics node to have a coordinator.");
                    }
                    il2 bounds = m82.c0(v37.k(coordinator, true));
                    // Bounds need positive width and height; a zero-area node is dropped along
                    // with its children.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        k62 scrollAction = (k62) config.a.g(v05.e);
                        fx4 scrollRange = (fx4) properties.g(f15.v);
                        // A node counts as scrollable only with the v05.e action and an f15.v
                        // range whose b() returns more than zero; it is reported at depth + 1 and
                        // its subtree is walked by a recursive call, so nested scrollables get
                        // deeper depths.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            traverser.invoke(new hx4(child, childDepth, bounds, coordinator));
                            traverseSemantics(child, childDepth, traverser);
                            continue;
                        }
                        // A visible node that is not scrollable is not reported; its children join
                        // the stack at the current depth through the outer loop.
                        childrenList = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds a tc7 registry by sorting each key on its c flag: repeating keys map to tc7.e in b,
     * others to tc7.d in a, and the key is removed from the other map so it sits in one map only.
     * A null key fails in requireNotNull before that key touches either map.
     */
    public static tc7 fromKeys(Set set) {
        tc7 registry = new tc7();
        registry.c = defaultKeySet;
        for (ac7 key : (Set<ac7>) set) {
            requireNotNull(key, "key");
            boolean repeating = key.c;
            HashMap repeatingEntries = registry.b;
            HashMap singleEntries = registry.a;
            if (repeating) {
                if (repeating) {
                    singleEntries.remove(key);
                    repeatingEntries.put(key, tc7.e);
                    continue;
                }
                k3.i("key must be repeating");
                return null;
            }
            repeatingEntries.remove(key);
            singleEntries.put(key, tc7.d);
        }
        return registry;
    }

    public static void requireNotNull(Object obj, String name) {
        if (obj != null) {
            return;
        }
        // Hands the message to jc5.t, so a null key reports "key must not be null".
        jc5.t(name.concat(" must not be null"));
    }

    /**
     * Checks the title first, which must be non-null or Objects.requireNonNull throws, then each
     * text in order, returning true at the first match.
     */
    public static boolean rowHasSpanOfType(Row row, Class cls) {
        CarText title = row.getTitle();
        Objects.requireNonNull(title);
        if (!hasSpanOfType(title, cls)) {
            List<CarText> texts = row.getTexts();
            for (int i = 0; i < texts.size(); i++) {
                if (hasSpanOfType(texts.get(i), cls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static boolean hasSpanOfType(CarText carText, Class cls) {
        if (!carText.isEmpty()) {
            // toCharSequence must return a Spanned here; any other sequence throws
            // ClassCastException on this cast.
            Spanned spanned = (Spanned) carText.toCharSequence();
            for (Object obj : spanned.getSpans(0, spanned.length(), Object.class)) {
                int spanStart = spanned.getSpanStart(obj);
                int spanEnd = spanned.getSpanEnd(obj);
                // A span counts only if it is an instance of cls, starts inside the text and
                // covers at least one character; a span whose start equals its end is ignored.
                if (cls.isInstance(obj) && spanStart >= 0 && spanStart != spanEnd && spanStart < spanned.length()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Two nulls or the same reference are equal; otherwise obj's equals decides, so a null obj
     * with a non-null obj2 gives false.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj != obj2) {
            if (obj == null || !obj.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    public static void logHttpRequest(int priority, String message) {
        Logger.log(priority, "Mbgl-HttpRequest", message);
    }

    /**
     * Returns the same bundle after making it unparcel with this class's loader, or null when the
     * input is null or unparcelling fails.
     */
    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The loader has to be set before the first access, because that access is when parcelled
        // classes are resolved.
        bundle.setClassLoader(NavigationUtils.class.getClassLoader());
        try {
            // Forces the bundle to unparcel so a bad parcel surfaces here.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            // Only BadParcelableException is caught; the error is logged and the bundle discarded
            // by returning null.
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Default does nothing, so subclasses may ignore failures.
     */
    public void onTypefaceFailed(int reason) {
    }

    public void postTypefaceFailed(int reason) {
        // Posts a vm4 holding this object and reason to the main looper, so it runs later on the
        // main thread rather than in the caller's thread.
        new Handler(Looper.getMainLooper()).post(new vm4(this, reason));
    }

    public abstract void onTypefaceLoaded(Typeface typeface);

    public abstract List lookup(String key, List values);

    /**
     * Resolves a MATCH_PARENT child against a container that is not WRAP_CONTENT, one axis at a
     * time: each anchor's i comes from layoutSystem.k and is pinned by layoutSystem.d, and the
     * child's position and size are stored directly. The o and p fields are reset to -1 first and
     * set to 2 only for axes resolved here.
     */
    public static void applyMatchParent(px0 container, f23 layoutSystem, ox0 child) {
        child.o = -1;
        ow0 baselineAnchor = child.L;
        nx0[] childBehaviour = child.S;
        ow0 bottomAnchor = child.K;
        ow0 topAnchor = child.I;
        ow0 rightAnchor = child.J;
        ow0 leftAnchor = child.H;
        child.p = -1;
        nx0[] containerBehaviour = container.S;
        nx0 horizontalBehaviour = containerBehaviour[0];
        nx0 wrapContent = nx0.WRAP_CONTENT;
        if (horizontalBehaviour != wrapContent && childBehaviour[0] == nx0.MATCH_PARENT) {
            int left = leftAnchor.g;
            // The right edge is the container width from o() minus the right margin; with width
            // 300 and margins 10 and 20 the child spans 10 to 280, width 270, raised to b0 when
            // that is larger.
            int right = container.o() - rightAnchor.g;
            leftAnchor.i = layoutSystem.k(leftAnchor);
            rightAnchor.i = layoutSystem.k(rightAnchor);
            layoutSystem.d(leftAnchor.i, left);
            layoutSystem.d(rightAnchor.i, right);
            child.o = 2;
            child.Y = left;
            int width = child.U = right - left;
            int minWidth = child.b0;
            if (width < minWidth) {
                child.U = minWidth;
            }
        }
        if (containerBehaviour[1] != wrapContent && childBehaviour[1] == nx0.MATCH_PARENT) {
            int top = topAnchor.g;
            int bottom = container.i() - bottomAnchor.g;
            topAnchor.i = layoutSystem.k(topAnchor);
            bottomAnchor.i = layoutSystem.k(bottomAnchor);
            layoutSystem.d(topAnchor.i, top);
            layoutSystem.d(bottomAnchor.i, bottom);
            // The baseline is pinned at top plus a0 when a0 is positive or g0 equals 8.
            if (child.a0 > 0 || child.g0 == 8) {
                layoutSystem.d(baselineAnchor.i = layoutSystem.k(baselineAnchor), child.a0 + top);
            }
            child.p = 2;
            child.Z = top;
            // Height follows the same rule as width, using i() for the container and c0 as the
            // minimum.
            int height = child.V = bottom - top;
            int minHeight = child.c0;
            if (height < minHeight) {
                child.V = minHeight;
            }
        }
    }

    /**
     * Checks items in order: the first item that is not a Row, or the first Row with an image
     * whose getRowImageType() is 2, goes to k3.i and ends the check; an empty list passes.
     */
    public static void validateRows(List list) {
        for (in2 item : (List<in2>) list) {
            if (!(item instanceof Row)) {
                k3.i("Item in the list is not a Row");
                break;
            }
            Row row = (Row) item;
            if (row.getImage() != null && row.getRowImageType() == 2) {
                k3.i("Rows must only use small-sized images");
                return;
            }
        }
    }
}
