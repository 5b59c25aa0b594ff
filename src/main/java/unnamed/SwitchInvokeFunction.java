/*
 * Single-argument function whose behaviour is chosen by a type byte fixed at construction; the
 * DailyStats constructor fixes type 16 and does not read its argument. Branches range from
 * constants and character tests to reading and clearing the favorites and history tables,
 * rebuilding navigation UI state, logging a corrupted session config and trimming daily preference
 * sets. All branches run inside one try block, and anything thrown, checked or unchecked, is
 * rethrown unchanged through sneakyThrow. Branches that end in break return Unit; the others
 * return their own value.
 */
package unnamed;

import android.util.Log;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import com.syderio.app.storage.FavoriteEntity;
import com.syderio.app.storage.HistoryEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.maplibre.compose.expressions.ast.FunctionCall;
import org.maplibre.spatialk.geojson.GeoJson;
import org.maplibre.spatialk.geojson.GeoJsonObject;

public final class SwitchInvokeFunction implements Function1 {
    public final byte type;

    public SwitchInvokeFunction(DailyStats dailyStats) {
        this.type = 16;
    }

    public SwitchInvokeFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit;
            switch (this.type) {
                case 0:
                    return Boolean.TRUE;
                case 1:
                    unit = Unit.INSTANCE;
                    break;
                case 2:
                    // A narrowing cast: an argument of any other type gives null instead of a
                    // ClassCastException.
                    return obj instanceof MatchedElement ? (MatchedElement) obj : null;
                case 3: {
                    // Favorites come back sorted by name in ascending order.
                    SqlStatement statement = ((ResourceLookup) obj).prepare("SELECT * FROM favorites ORDER BY name ASC");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once, before stepping, so the row
                        // loop does not depend on column order.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int nameIndex = StatementColumns.indexOf(statement, "name");
                        int latitudeIndex = StatementColumns.indexOf(statement, "latitude");
                        int longitudeIndex = StatementColumns.indexOf(statement, "longitude");
                        int addressIndex = StatementColumns.indexOf(statement, "address");
                        int placeIdIndex = StatementColumns.indexOf(statement, "placeId");
                        int serverIdIndex = StatementColumns.indexOf(statement, "serverId");
                        list = new ArrayList<>();
                        // step returns false when no rows remain, so an empty table gives an empty
                        // list.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            double latitude = statement.getDouble(latitudeIndex);
                            double longitude = statement.getDouble(longitudeIndex);
                            // address, placeId and serverId may be SQL NULL and become Java null;
                            // name, latitude and longitude are read without a null check.
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String placeId = statement.isNull(placeIdIndex) ? null : statement.getText(placeIdIndex);
                            Long serverId = statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex));
                            list.add(new FavoriteEntity(id, name, latitude, longitude, address, placeId, serverId));
                        }
                    } finally {
                        // Closed in finally, so the statement is released even when a read throws.
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    SqlStatement statement = ((ResourceLookup) obj).prepare("DELETE FROM favorites");
                    try {
                        // A single step runs the delete.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
                case 5:
                    NavigationUiState2 navigationUiState2 = (NavigationUiState2) obj;
                    // Types 5, 6 and 7 run identical code, each returning a copy of the navigation
                    // state with a new UI state and route summary derived from the old ones.
                    UiStateFactory uiState = UiStateFactory.create(navigationUiState2.uiState, null, null, false, null, null, true, false, false, false, false, 0, 16351);
                    return NavigationUiState2.copy(navigationUiState2, null, null, null, RouteSummaryUi.copy(navigationUiState2.routeSummary, null, 0, false, 0.0d, 0, 0.0d, 0.0f, null, null, 0L, 0.0d, false, 0, 6143), uiState, 7);
                case 6:
                    NavigationUiState2 navigationUiState22 = (NavigationUiState2) obj;
                    UiStateFactory uiState2 = UiStateFactory.create(navigationUiState22.uiState, null, null, false, null, null, true, false, false, false, false, 0, 16351);
                    return NavigationUiState2.copy(navigationUiState22, null, null, null, RouteSummaryUi.copy(navigationUiState22.routeSummary, null, 0, false, 0.0d, 0, 0.0d, 0.0f, null, null, 0L, 0.0d, false, 0, 6143), uiState2, 7);
                case 7:
                    NavigationUiState2 navigationUiState23 = (NavigationUiState2) obj;
                    UiStateFactory uiState3 = UiStateFactory.create(navigationUiState23.uiState, null, null, false, null, null, true, false, false, false, false, 0, 16351);
                    return NavigationUiState2.copy(navigationUiState23, null, null, null, RouteSummaryUi.copy(navigationUiState23.routeSummary, null, 0, false, 0.0d, 0, 0.0d, 0.0f, null, null, 0L, 0.0d, false, 0, 6143), uiState3, 7);
                case 8:
                    DataCorruptionException exception = (DataCorruptionException) obj;
                    // A corrupted session config store is logged as a warning and replaced by the
                    // serializer's default instead of failing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    return SessionConfigSerializer.DEFAULT;
                case 9:
                    Tokens.configure((Sink) obj, 0);
                    unit = Unit.INSTANCE;
                    break;
                case 10:
                    unit = Unit.INSTANCE;
                    break;
                case 11:
                    unit = Unit.INSTANCE;
                    break;
                case 12:
                    return ((FunctionCall.Companion) null).a((Integer) obj);
                case 13:
                    return GeoJson.a((JsonObjectRef) obj);
                case 14:
                    return GeoJson.b((GeoJsonObject) obj);
                case 15:
                    return GlobalSnapshot.a(obj);
                case 16: {
                    EditablePreferences preferences = (EditablePreferences) obj;
                    PreferenceKey countKey = DailyStats.COUNT_KEY;
                    Map snapshot = preferences.asMap();
                    Map entries = preferences.map;
                    long count = 0L;
                    // Keeps only the string sets that contain today's stamp and counts them.
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // Today's stamp comes from the current wall-clock time, formatted by
                        // DailyStats.formatDay.
                        String today = DailyStats.formatDay(System.currentTimeMillis());
                        if (!value.contains(today)) {
                            preferences.checkNotFrozen();
                            entries.remove(key);
                            continue;
                        }
                        // Each kept set is replaced by a one-element set holding only today's
                        // stamp; for example, {earlier, today} becomes {today}.
                        HashSet todaySet = new HashSet<>(1);
                        Objects.requireNonNull(today);
                        if (!todaySet.add(today)) {
                            Checks.failWithElement(today, "duplicate element: ");
                            return null;
                        }
                        preferences.set(key, Collections.unmodifiableSet(todaySet));
                        count += 1L;
                    }
                    // When no set contains today, the count key is removed instead of storing 0;
                    // three matching sets store 3.
                    if (count == 0L) {
                        preferences.checkNotFrozen();
                        entries.remove(countKey);
                    } else {
                        preferences.set(countKey, count);
                    }
                    return null;
                }
                case 17: {
                    // The newest 50 history rows, ordered by timestamp descending.
                    SqlStatement statement = ((ResourceLookup) obj).prepare("SELECT * FROM history ORDER BY timestamp DESC LIMIT 50");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int queryIndex = StatementColumns.indexOf(statement, "query");
                        int latitudeIndex = StatementColumns.indexOf(statement, "latitude");
                        int longitudeIndex = StatementColumns.indexOf(statement, "longitude");
                        int timestampIndex = StatementColumns.indexOf(statement, "timestamp");
                        int serverIdIndex = StatementColumns.indexOf(statement, "serverId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String query = statement.getText(queryIndex);
                            // Unlike favorites, latitude and longitude may be NULL here and become
                            // null Doubles.
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            long timestamp = statement.getLong(timestampIndex);
                            Long serverId = statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex));
                            list.add(new HistoryEntity(id, query, latitude, longitude, timestamp, serverId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 18: {
                    SqlStatement statement = ((ResourceLookup) obj).prepare("DELETE FROM history");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
                case 19:
                    unit = Unit.INSTANCE;
                    break;
                case 20:
                    // Types 20 to 25 are single-character tests: '-' for 20 and 21, 'T' in either
                    // case for 22, and ':' for 23 and 24.
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 21:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 22:
                    char charValue = ((Character) obj).charValue();
                    return Boolean.valueOf(charValue == 'T' || charValue == 't');
                case 23:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 24:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 25:
                    char charValue2 = ((Character) obj).charValue();
                    // ':' is the character after '9', so this tests for the ASCII digits '0' to
                    // '9'.
                    return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
                case 26:
                    return EntryMapper.map((Map.Entry) obj);
                case 27:
                    return null;
                case 28:
                    unit = Unit.INSTANCE;
                    break;
                default:
                    // The first two numbers in the list, as ints, become the two constructor
                    // arguments; a list with fewer than two entries throws
                    // IndexOutOfBoundsException.
                    List list = (List) obj;
                    return new SuspendFunction(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            return unit;
        } catch (Throwable thrown) {
            // Rethrown as it is, without being wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
