/*
 * One Function1 serves many jobs, with the kind byte fixed at construction picking the job:
 * configuring a JSON builder, registering the app's singletons, style lookups, reading unsynced
 * battery-health rows, or mapping a record. The argument is cast to whatever type the kind
 * expects, so a caller must pair each kind with a matching argument or get a ClassCastException.
 * Kinds not listed, including 2 and 7 to 21, go to the default branch, which casts the argument to
 * Payload and throws on null. Any Throwable leaves invoke unwrapped through rethrow.
 */
package unnamed;

import com.syderio.app.storage.AppDatabase;
import com.syderio.app.storage.BatteryHealthEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.maplibre.compose.style.BaseStyle;

/**
 * kind is the only field, so an instance carries no state from one call to the next.
 */
final class SwitchFunctionParts implements Function1 {
    public final byte kind;

    public SwitchFunctionParts(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Kinds 0 and 1 only cast the argument to Sink, which fails on a wrong type but
                // lets null through, and then return Unit.
                case 0:
                    Sink sink = (Sink) obj;
                    return Unit.INSTANCE;
                case 1:
                    Sink sink2 = (Sink) obj;
                    return Unit.INSTANCE;
                case 3:
                    // True for any Params that is not an ExcludedParams; a null argument also
                    // gives true, because instanceof is false for null.
                    return Boolean.valueOf(!(((Params) obj) instanceof ExcludedParams));
                case 4:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    // A null builder throws here, before any setting is changed.
                    jsonBuilder.getClass();
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setCoerceInputValues(true);
                    // Unlike kind 6, which sets only the first two flags, kind 4 also sets
                    // encodeDefaults.
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                case 5:
                    // Registers the app's singleton definitions; each factory is selected by its id.
                    ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                    moduleBuilder.getClass();
                    // All nine bindings share noScope and Singleton lifetime; Source2 is
                    // registered last even though its factory kind is 0, so factory kinds do not
                    // follow registration order.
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
                    moduleBuilder.addComponentDefinition(new SingleInstanceHolder(new Binding(noScope, ReflectionUtils.createClassReference(Source2.class), new InstanceFactory((byte) 0), lifetime)));
                    return Unit.INSTANCE;
                case 6:
                    JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                    jsonBuilder2.getClass();
                    jsonBuilder2.setIgnoreUnknownKeys(true);
                    jsonBuilder2.setCoerceInputValues(true);
                    return Unit.INSTANCE;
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
                    QueryStatement statement = resourceLookup.lookup("SELECT * FROM battery_health_snapshots WHERE synced = 0 ORDER BY recordedAt ASC");
                    try {
                        // Column indexes are looked up by name once, before the loop, so the row
                        // mapping does not depend on the table's column order.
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
                            // A nullable REAL column becomes a null Float when its value is NULL,
                            // and otherwise its double is narrowed to float. synced is true for
                            // any nonzero value: 1 gives true and 0 gives false.
                            arrayList.add(new BatteryHealthEntity(statement.getLong(columnIndex), statement.getLong(columnIndex2), statement.isNull(columnIndex3) ? null : Float.valueOf((float) statement.getDouble(columnIndex3)), statement.isNull(columnIndex4) ? null : Float.valueOf((float) statement.getDouble(columnIndex4)), statement.isNull(columnIndex5) ? null : Float.valueOf((float) statement.getDouble(columnIndex5)), statement.isNull(columnIndex6) ? null : Float.valueOf((float) statement.getDouble(columnIndex6)), statement.isNull(columnIndex7) ? null : Float.valueOf((float) statement.getDouble(columnIndex7)), statement.getString(columnIndex8), ((int) statement.getLong(columnIndex9)) != 0));
                        }
                        // The list is empty when no row matches; the finally block closes the
                        // statement before the value reaches the caller.
                        return arrayList;
                    } finally {
                        // Closing in finally also releases the statement when a read or an entity
                        // constructor throws.
                        statement.close();
                    }
                case 28:
                    SourceRecord sourceRecord = (SourceRecord) obj;
                    sourceRecord.getClass();
                    // Null-checks the record through getClass(), then returns what RecordMapper
                    // makes of it.
                    return RecordMapper.map(sourceRecord);
                default:
                    ((Payload) obj).getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw tells the compiler that invoke ends on
            // this path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast to T lets a checked Throwable escape a method that does not declare it.
        throw (T) thrown;
    }
}
