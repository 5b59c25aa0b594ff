package unnamed;

import com.syderio.app.storage.AppDatabase;
import com.syderio.app.storage.BatteryHealthEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.maplibre.compose.style.BaseStyle;

/**
 * Action1 whose behaviour is picked by kind. Each case casts obj to the type it expects, so a
 * wrong argument type throws ClassCastException.
 */
public final class SwitchFunction implements Function1 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kinds 0 to 28 are handled here; any other value falls to default, which expects a
            // Payload.
            switch (this.kind) {
                case 0:
                    Sink sink = (Sink) obj;
                    return Unit.INSTANCE;
                case 1:
                    Sink sink2 = (Sink) obj;
                    return Unit.INSTANCE;
                // A null Long throws NullPointerException at getClass(), so this case acts only as
                // a null check.
                case 2:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 3:
                    // A null obj is not an ExcludedParams, so it yields true as well.
                    return Boolean.valueOf(!(((Params) obj) instanceof ExcludedParams));
                case 4:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setCoerceInputValues(true);
                    // Only this configuration writes default-valued properties; case 6 is
                    // otherwise the same.
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                case 5:
                    // Registers the app's singleton definitions; each factory is selected by its id.
                    ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                    moduleBuilder.getClass();
                    InstanceFactory instanceFactory = new InstanceFactory((byte) 1);
                    ViewScope noScope = ViewWrapper.noScope;
                    Lifetime lifetime = Lifetime.Singleton;
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(AppDatabase.class), instanceFactory, lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(Dispatcher.class), new InstanceFactory((byte) 2), lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(HistoryRepository.class), new InstanceFactory((byte) 3), lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(WeatherSource.class), new InstanceFactory((byte) 4), lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(SessionManager.class), new InstanceFactory((byte) 5), lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(NotificationChannels.class), new InstanceFactory((byte) 6), lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(RangeEstimator.class), new InstanceFactory((byte) 7), lifetime)));
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(RangeEstimator2.class), new InstanceFactory((byte) 8), lifetime)));
                    // All bindings share noScope and Singleton lifetime. Factory ids 1 to 8 follow
                    // the order above, and Source2 takes id 0.
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(Source2.class), new InstanceFactory((byte) 0), lifetime)));
                    return Unit.INSTANCE;
                case 6:
                    JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                    jsonBuilder2.getClass();
                    jsonBuilder2.setIgnoreUnknownKeys(true);
                    jsonBuilder2.setCoerceInputValues(true);
                    return Unit.INSTANCE;
                case 7:
                    // Unboxing throws on null; the same Long instance is returned.
                    Long l = (Long) obj;
                    l.longValue();
                    return l;
                case 8:
                    // getClass() throws on null, so a null result here means only a non-Number
                    // input.
                    obj.getClass();
                    Number number = obj instanceof Number ? (Number) obj : null;
                    // intValue() drops any fraction and keeps the low 32 bits, e.g. 2.9 gives 2
                    // and 4294967297L gives 1. Cases 16, 17, 20 and 21 behave the same way.
                    return number != null ? Integer.valueOf(number.intValue()) : null;
                case 9:
                    // Builds a debug label, e.g. Integer 5 gives "Integer=5" and null gives
                    // "null=null". Cases 10 and 14 are identical.
                    return (obj != null ? obj.getClass().getSimpleName() : null) + "=" + obj;
                case 10:
                    return (obj != null ? obj.getClass().getSimpleName() : null) + "=" + obj;
                case 11:
                    obj.getClass();
                    Number number2 = obj instanceof Number ? (Number) obj : null;
                    // A Long above 2^53 may lose precision in doubleValue(). Cases 12, 13 and 15
                    // do the same.
                    return number2 != null ? Double.valueOf(number2.doubleValue()) : null;
                case 12:
                    obj.getClass();
                    Number number3 = obj instanceof Number ? (Number) obj : null;
                    return number3 != null ? Double.valueOf(number3.doubleValue()) : null;
                case 13:
                    obj.getClass();
                    Number number4 = obj instanceof Number ? (Number) obj : null;
                    return number4 != null ? Double.valueOf(number4.doubleValue()) : null;
                case 14:
                    return (obj != null ? obj.getClass().getSimpleName() : null) + "=" + obj;
                case 15:
                    obj.getClass();
                    Number number5 = obj instanceof Number ? (Number) obj : null;
                    return number5 != null ? Double.valueOf(number5.doubleValue()) : null;
                case 16:
                    obj.getClass();
                    Number number6 = obj instanceof Number ? (Number) obj : null;
                    return number6 != null ? Integer.valueOf(number6.intValue()) : null;
                case 17:
                    obj.getClass();
                    Number number7 = obj instanceof Number ? (Number) obj : null;
                    return number7 != null ? Integer.valueOf(number7.intValue()) : null;
                case 18:
                    // A null Class throws NullPointerException.
                    return ((Class) obj).getSimpleName();
                case 19:
                    obj.getClass();
                    // Non-String values map to null instead of throwing.
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    return null;
                case 20:
                    obj.getClass();
                    Number number8 = obj instanceof Number ? (Number) obj : null;
                    return number8 != null ? Integer.valueOf(number8.intValue()) : null;
                case 21:
                    obj.getClass();
                    Number number9 = obj instanceof Number ? (Number) obj : null;
                    return number9 != null ? Integer.valueOf(number9.intValue()) : null;
                case 22:
                    return BaseStyle.Companion.b((StyleInput) obj);
                case 23:
                    return BaseStyle.Companion.d((StyleInput) obj);
                case 24:
                    return BaseStyle.Companion.c((StyleSourceInput) obj);
                case 25:
                    return BaseStyle.Companion.a((StyleInput) obj);
                case 26:
                    FieldReader fieldReader = (FieldReader) obj;
                    return Unit.INSTANCE;
                case 27:
                    ResourceLookup resourceLookup = (ResourceLookup) obj;
                    resourceLookup.getClass();
                    // Selects only unsynced rows, oldest first, so callers receive them in
                    // recording order.
                    QueryStatement statement = resourceLookup.lookup("SELECT * FROM battery_health_snapshots WHERE synced = 0 ORDER BY recordedAt ASC");
                    try {
                        // Indices are resolved by name once, before the loop, so rows are read
                        // correctly whatever the column order.
                        int columnIndex = FloatClamp.getColumnIndex(statement, "id");
                        int columnIndex2 = FloatClamp.getColumnIndex(statement, "recordedAt");
                        int columnIndex3 = FloatClamp.getColumnIndex(statement, "sohPct");
                        int columnIndex4 = FloatClamp.getColumnIndex(statement, "capacityKwh");
                        int columnIndex5 = FloatClamp.getColumnIndex(statement, "equivalentCycles");
                        int columnIndex6 = FloatClamp.getColumnIndex(statement, "batteryTempC");
                        int columnIndex7 = FloatClamp.getColumnIndex(statement, "maxChargeRateKw");
                        int columnIndex8 = FloatClamp.getColumnIndex(statement, "source");
                        int columnIndex9 = FloatClamp.getColumnIndex(statement, "synced");
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            // Nullable numeric columns become null Floats, not 0, and are narrowed
                            // from double to float. Any nonzero synced value counts as true.
                            arrayList.add(new BatteryHealthEntity(statement.getLong(columnIndex), statement.getLong(columnIndex2), statement.isNull(columnIndex3) ? null : Float.valueOf((float) statement.getDouble(columnIndex3)), statement.isNull(columnIndex4) ? null : Float.valueOf((float) statement.getDouble(columnIndex4)), statement.isNull(columnIndex5) ? null : Float.valueOf((float) statement.getDouble(columnIndex5)), statement.isNull(columnIndex6) ? null : Float.valueOf((float) statement.getDouble(columnIndex6)), statement.isNull(columnIndex7) ? null : Float.valueOf((float) statement.getDouble(columnIndex7)), statement.getString(columnIndex8), ((int) statement.getLong(columnIndex9)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed even when reading a row throws.
                        statement.close();
                    }
                case 28:
                    SourceRecord sourceRecord = (SourceRecord) obj;
                    sourceRecord.getClass();
                    return RecordMapper.map(sourceRecord);
                default:
                    ((Payload) obj).getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
