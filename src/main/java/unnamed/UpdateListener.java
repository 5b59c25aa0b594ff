/*
 * Declares one callback that receives a Google Play services Task on each update.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface UpdateListener {
    void onUpdate(Task task);
}
