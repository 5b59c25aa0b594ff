/*
 * A fragment that relays its own lifecycle events to LifecycleCallback objects kept by id in a
 * CallbackRegistry. Create and save-state events go to the registry's own dispatch methods. Start,
 * resume, stop and destroy first write a state code on the registry and then call each registered
 * callback. Activity results reach every callback unchanged. Callers add callbacks by id and get
 * them back cast to a requested class, and the host activity is exposed through getActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

    public static final WeakHashMap instances = new WeakHashMap();
    /**
     * Holds both the id-to-callback map and the current state code that the lifecycle handlers
     * write.
     */
    public final CallbackRegistry dispatcher = new CallbackRegistry();

    @Override
    public final void addCallback(final String id, final LifecycleCallback listener) {
        this.dispatcher.add(id, listener);
    }

    @Override
    public final LifecycleCallback getCallback(final Class someType, final String id) {
        // Class.cast passes null through and throws ClassCastException when the stored callback is
        // not of the requested type.
        return (LifecycleCallback)someType.cast(this.dispatcher.callbacks.get(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super runs first, so the fragment is set up before the registry sees the bundle; that
        // bundle is null on a first creation.
        super.onCreate(savedInstanceState);
        this.dispatcher.dispatchCreate(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        CallbackRegistry monitor = this.dispatcher;
        // The code is written before any callback runs, so a callback that reads the registry sees
        // 5 here. Start, resume and stop use 2, 3 and 4.
        monitor.state = 5;
        Collection dispactables = monitor.callbacks.values();

        Iterator dispactableItors = dispactables.iterator();

        while(dispactableItors.hasNext()) {
            final Object dispactob = dispactableItors.next();
            ((LifecycleCallback)dispactob).onDestroy();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The registry state is left as it is, and every callback receives every result whatever
        // its requestCode, so each callback must pick out its own requests.
        Collection dispactables=this.dispatcher.callbacks.values();

        Iterator dispactableItors = dispactables.iterator();

        while(dispactableItors.hasNext()) {
            final Object dispactob = dispactableItors.next();

            ((LifecycleCallback)dispactob).onActivityResult(requestCode, resultCode, data);
        }

    }
    @Override
    public void onStart() {
        // As in the other lifecycle handlers, super is called before the state change and the
        // callback loop.
        super.onStart();
        final CallbackRegistry onStartMonitor = this.dispatcher;
        onStartMonitor.state = 2;
        Collection dispactables = onStartMonitor.callbacks.values();
        Iterator dispactableItors = dispactables.iterator();

        while(dispactableItors.hasNext()) {
            final Object dispactob = dispactableItors.next();
            ((LifecycleCallback)dispactob).onStart();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        CallbackRegistry monitor = this.dispatcher;
        monitor.state = 3;
        Collection dispactables=monitor.callbacks.values();

        Iterator dispactableItors = dispactables.iterator();

        while(dispactableItors.hasNext()) {
            final Object dispactob = dispactableItors.next();
            ((LifecycleCallback)dispactob).onResume();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        CallbackRegistry monitor = this.dispatcher;
        monitor.state = 4;
        Collection dispactables=this.dispatcher.callbacks.values();

        Iterator dispactableItors = dispactables.iterator();

        while(dispactableItors.hasNext()) {
            final Object dispactob = dispactableItors.next();

            ((LifecycleCallback)dispactob).onStop();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Collection dispactables=this.dispatcher.callbacks.values();

        Iterator dispactableItors = dispactables.iterator();

        while(dispactableItors.hasNext()) {
            final Object dispactob = dispactableItors.next();
            ((LifecycleCallback)dispactob).getClass();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The registry's dispatchSave receives the same outState bundle after the fragment has
        // written its own state into it.
        this.dispatcher.dispatchSave(outState);
    }
    /**
     * Returns null while the fragment is not attached to an activity.
     */
    @Override public Activity getHostActivity(){
        return getActivity();
    };
}
