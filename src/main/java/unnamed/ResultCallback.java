package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The tree's name for the activity result callback (androidx.activity's ActivityResultCallback)
 * where the app's own callbacks implement it (SwitchCallback): R8 left its method as onResult.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(Object o);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
