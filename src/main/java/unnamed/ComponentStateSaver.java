/*
 * Builds a saved-state Bundle for one of several source kinds, chosen by the kind byte given at
 * construction. saveState casts the stored source to the type that branch expects, so a source of
 * the wrong type throws ClassCastException. Kind 0 saves a registry's keys, request codes,
 * launched keys and pending results. Kind 1 saves a map of lists, kind 2 drives a lifecycle down
 * to CREATED and stops it, and kind 3 delegates to the source. Any other kind collects flow values
 * and nested provider output into a collector's values map and converts that map to a bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentStateSaver implements StateProvider {

    /**
     * Selects the saveState branch: values 0 to 3 have their own case, and every other value takes
     * the default branch.
     */
    public final byte kind;

    public final Object source;

    public ComponentStateSaver(Object s, byte kind) {
        this.kind = kind;
        source = s;
    }

    @Override
    public final Bundle saveState() {
        byte b = kind;
        Object source = this.source;
        switch (b) {
            case 0:
                RegistryOwner owner = (RegistryOwner) source;
                Bundle bundle = new Bundle();
                RegistryState otherImpl = owner.registry;
                LinkedHashMap map = otherImpl.keyToCode;
                // keyToCode is a LinkedHashMap, so values() and keySet() iterate in the same
                // order, and the saved code list and key list line up index by index.
                ArrayList arrayList = new ArrayList(map.values());
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", arrayList);
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) map.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(otherImpl.launchedKeys));
                // The Bundle copy constructor is used, so later changes to the registry's
                // pendingResult do not reach the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(otherImpl.pendingResult));
                return bundle;
            case 1:
                ValueHolder holder = (ValueHolder) source;
                Map map2 = holder.getValues();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes only an ArrayList, so any other List is copied
                    // into one first; an existing ArrayList is stored as is.
                    if (!(list instanceof ArrayList)) {
                        list = new ArrayList(list);
                    }
                    bundle2.putParcelableArrayList(key, (ArrayList) list);
                }
                return bundle2;
            case 2:
                LifecycleHolder holder2 = (LifecycleHolder) source;
                // Repeats until no further state was marked as CREATED
                while (LifecycleHolder.markState(((RegistryState2) holder2.owner.registry).currentState, LifecycleState.CREATED)) {
                }
                // Once the marking loop ends, ON_STOP goes to the holder's lifecycle registry; the
                // empty Bundle that follows carries no data.
                holder2.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((ThrowingList) source).saveToBundle();
            default:
                StateCollector collector = (StateCollector) source;
                // Flow values are written into values first and nested provider results second, so
                // both appear in the key and value pairs built below.
                Map flowSnapshot = MathUtils.snapshot((LinkedHashMap) collector.flows);
                for (Map.Entry entry2 : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    collector.putValue(((MutableStateFlow2) ((FlowHolder) entry2.getValue())).getValue(), key2);
                }

                Map providerSnapshot = MathUtils.snapshot((LinkedHashMap) collector.providers);

                for (Map.Entry entry3 : (Set<Map.Entry>) providerSnapshot.entrySet()) {
                    String key3 = (String) entry3.getKey();
                    collector.putValue(((StateProvider) entry3.getValue()).saveState(), key3);
                }

                LinkedHashMap map3 = (LinkedHashMap) collector.values;
                InitialSnapshot[] initialSnapshotArr;
                // An empty values map still yields a zero-length array, so toBundle always
                // receives a non-null argument.
                if (map3.isEmpty()) {
                    initialSnapshotArr = new InitialSnapshot[0];
                } else {
                    ArrayList snapshots = new ArrayList(map3.size());
                    Set entries = map3.entrySet();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) iterator.next();
                        String key4 = (String) entry4.getKey();
                        Object value4 = entry4.getValue();
                        snapshots.add(new InitialSnapshot(key4, value4));
                    }

                    Object[] snapshotArray = snapshots.toArray(new InitialSnapshot[0]);
                    initialSnapshotArr = (InitialSnapshot[]) snapshotArray;
                }

                return AppContextHolder.toBundle(Arrays.copyOf(initialSnapshotArr, initialSnapshotArr.length));
        }
    }
}
