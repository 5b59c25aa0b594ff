/*
 * Hands out measurement and test flag values, plus fixed answers for location, clock and
 * task-result interfaces, from one small class. Each shared constant fixes a kind byte, and
 * resolveValue switches on that byte to pick the flag; the other interface methods ignore kind
 * altogether. From kind 10 upward, and for any unlisted kind, a read first touches the owning
 * feature's instance, then builds a flag from a factory with an index, a name and a default, and
 * calls get on it. mergeMaps is a static helper with no link to kind.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.melrebex.ferrostar.core.location.NavigationLocationProviding;

import java.util.AbstractMap;
import java.util.List;

public final class MeasurementFlag implements FlagSupplier, NavigationLocationProviding, ElapsedClock, ResultContinuation {
    /**
     * The number in each constant's name is its kind byte, and the prefix gives the type
     * resolveValue returns for it; no constant uses kind 25, so that byte, like any other unlisted
     * one, falls to the default branch.
     */
    public static final MeasurementFlag BOOL_FLAG_7 = new MeasurementFlag((byte) 7);
    public static final MeasurementFlag BOOL_FLAG_8 = new MeasurementFlag((byte) 8);
    public static final MeasurementFlag STRING_FLAG_9 = new MeasurementFlag((byte) 9);
    public static final MeasurementFlag INT_FLAG_10 = new MeasurementFlag((byte) 10);
    public static final MeasurementFlag STRING_FLAG_11 = new MeasurementFlag((byte) 11);
    public static final MeasurementFlag LONG_FLAG_12 = new MeasurementFlag((byte) 12);
    public static final MeasurementFlag LONG_FLAG_13 = new MeasurementFlag((byte) 13);
    public static final MeasurementFlag LONG_FLAG_14 = new MeasurementFlag((byte) 14);
    public static final MeasurementFlag LONG_FLAG_15 = new MeasurementFlag((byte) 15);
    public static final MeasurementFlag LONG_FLAG_16 = new MeasurementFlag((byte) 16);
    public static final MeasurementFlag LONG_FLAG_17 = new MeasurementFlag((byte) 17);
    public static final MeasurementFlag LONG_FLAG_18 = new MeasurementFlag((byte) 18);
    public static final MeasurementFlag INT_FLAG_19 = new MeasurementFlag((byte) 19);
    public static final MeasurementFlag BOOL_FLAG_20 = new MeasurementFlag((byte) 20);
    public static final MeasurementFlag LONG_FLAG_21 = new MeasurementFlag((byte) 21);
    public static final MeasurementFlag INT_FLAG_22 = new MeasurementFlag((byte) 22);
    public static final MeasurementFlag LONG_FLAG_23 = new MeasurementFlag((byte) 23);
    public static final MeasurementFlag INT_FLAG_24 = new MeasurementFlag((byte) 24);
    public static final MeasurementFlag STRING_FLAG_26 = new MeasurementFlag((byte) 26);
    public static final MeasurementFlag INT_FLAG_27 = new MeasurementFlag((byte) 27);
    public static final MeasurementFlag BOOL_FLAG_28 = new MeasurementFlag((byte) 28);
    public static final MeasurementFlag LONG_FLAG_29 = new MeasurementFlag((byte) 29);

    // Selects which flag or behaviour this instance provides.
    public final byte kind;

    public MeasurementFlag(byte b) {
        this.kind = b;
    }

    // Merges the source map into the target, copying the target first when it is not mutable.
    public static final FieldMap mergeMaps(Object target, Object source) {
        FieldMap result = (FieldMap) target;
        AbstractMap sourceMap = (FieldMap) source;
        if (!sourceMap.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!sourceMap.isEmpty()) {
                result.putAll(sourceMap);
            }
        }
        return result;
    }

    @Override
    public Object checkResult(AsyncResult task) throws StatusException {
        // Only a false result throws, wrapping status code 13 and the fixed message in a
        // StatusException; a true result yields null.
        if (!(Boolean) task.getResult()) {
            throw new StatusException(new Status(13, "listener already unregistered", null, null));
        }
        return null;
    }

    @Override
    public Object lastLocation(SuspendContinuation continuation) {
        // No cached location is offered: null comes back at once and the continuation is not used
        // here.
        return null;
    }

    @Override
    public long getLastLocationElapsedRealtimeMillis() {
        // Reports the current elapsed-realtime clock rather than the time of any stored fix, so
        // the reading's age is about zero when taken.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public DataStream locationUpdates(long updateIntervalMillis) {
        // Every call gets the same shared empty stream, whatever interval is asked for.
        return MultiHandler.emptyUpdates;
    }

    @Override
    public Object resolveValue() {
        List list;
        // kind is fixed when the instance is built, so a given instance resolves the same flag on
        // every call; kinds 7 to 9 read static flags on feature classes, and the later cases build
        // flags through a factory.
        switch (this.kind) {
            case 7:
                EnableFlags enableFlags = (EnableFlags) EnableFeature.instance.supplier.value;
                return Boolean.valueOf(((Boolean) EnableFlags.flag.get()).booleanValue());
            case 8:
                RolloutFlags rolloutFlags = (RolloutFlags) RolloutFeature.instance.supplier.value;
                return Boolean.valueOf(((Boolean) RolloutFlags.flag.get()).booleanValue());
            case 9:
                list = FlagRegistry.entries;
                TextFlags textFlags = (TextFlags) TextFeature.instance.supplier.value;
                return (String) TextFlags.flag.get();
            case 10:
                list = FlagRegistry.entries;
                // In each factory case the feature instance is touched before the flag is built;
                // the factory call then takes an index, the flag name and its default.
                MeasurementFeature.instance.get();
                // The flag is held as a Long and narrowed to int here, keeping only its low 32
                // bits; with the default 50000 the result is simply 50000.
                return (int) ((Long) MeasurementFlags.factory.longFlag(72, "measurement.upload.max_public_events_per_day", 50000L).get()).longValue();
            case 11:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (String) MeasurementFlags.factory.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            case 12:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(51, "measurement.sgtm.upload.retry_interval", 600000L).get();
            case 13:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(43, "measurement.sgtm.batch.retry_max_wait", 21600000L).get();
            case 14:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(50, "measurement.sgtm.upload.min_delay_after_startup", 5000L).get();
            case 15:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(5, "measurement.config.cache_time", 86400000L).get();
            case 16:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(33, "measurement.upload.realtime_upload_interval", 10000L).get();
            case 17:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(53, "measurement.upload.stale_data_deletion_interval", 86400000L).get();
            case 18:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(77, "measurement.upload.retry_time", 1800000L).get();
            case 19:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(17, "measurement.lifetimevalue.max_currency_tracked", 4L).get()).longValue();
            case 20:
                list = FlagRegistry.entries;
                TestFeature.instance.get();
                // Boolean flags take the name first and the index second, unlike the long and
                // string factory calls.
                return (Boolean) TestFlags.factory.booleanFlag("measurement.test.boolean_flag", 0, false).get();
            case 21:
                list = FlagRegistry.entries;
                TestFeature.instance.get();
                return (Long) TestFlags.factory.longFlag(1, "measurement.test.cached_long_flag", -1L).get();
            case 22:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(23, "measurement.upload.max_item_scoped_custom_parameters", 27L).get()).longValue();
            case 23:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(61, "measurement.sdk.attribution.cache.ttl", 604800000L).get();
            case 24:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                // With its default of 1 this cap resolves to the int 1 after narrowing.
                return (int) ((Long) MeasurementFlags.factory.longFlag(18, "measurement.dma_consent.max_daily_dcu_realtime_events", 1L).get()).longValue();
            case 26:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (String) MeasurementFlags.factory.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
            case 27:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(54, "measurement.rb.attribution.max_retry_delay_seconds", 16L).get()).longValue();
            case 28:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Boolean) MeasurementFlags.factory.booleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded", 2, true).get();
            // Kind 29 lands here, and so does any kind with no case of its own, such as 25 or a
            // value below 7, each returning this long flag.
            default:
                list = FlagRegistry.entries;
                MeasurementFeature.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(11, "45769094", 3600000L).get();
        }
    }
}
