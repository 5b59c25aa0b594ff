/*
 * Keeps an observable list of content entries and draws them in the order they were added.
 * addContent wraps its arguments in a ScreenLambda, wraps that in a TrackedLambda and appends it.
 * render opens a restart group, invokes every entry with the same args and composer, and registers
 * a RestartLambda so the group can run again. The list is a SnapshotStateList, so reading it in
 * render links recomposition to later additions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;

public final class ComposableContentList {
    public final SnapshotStateList content;

    public ComposableContentList() {
        SnapshotStateList state = new SnapshotStateList();
        this.content = state;
    }

    public static void addContent(ComposableContentList list, SuspendFunction2 seed, TrackedLambda errorTransform, Callback0 accumulator, int flags) {
        // When bit 8 of flags is set, the passed errorTransform is ignored and null goes into the
        // ScreenLambda.
        if ((flags & 8) != 0) {
            errorTransform = null;
        }
        Collection target = list.content;
        ScreenLambda fn = new ScreenLambda(seed, list, errorTransform, accumulator);
        TrackedLambda lambda = new TrackedLambda(true, -1789283891, fn);
        target.add(lambda);
    }

    public final void render(StopItem args, Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(-798501095);
        int dirty = (composer2.changed(args) ? 4 : 2) | $changed | (composer2.changed(this) ? 32 : 16);
        int index = 0;
        // Skips only when (dirty & 19) equals 18, meaning args and this are both reported
        // unchanged and bit 1 is clear. Example: $changed 0 with neither changed gives 2 | 16 =
        // 18.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SnapshotStateList items = this.content;
            int size = items.size();
            // Size is read once before the loop, and each entry receives only the args bits (dirty
            // & 14).
            for (; index < size; index++) {
                ((ThreeArgFunction) items.get(index)).invoke(args, composer2, dirty & 14);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        RestartHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps this list, args and the original $changed, so the group can
            // be recomposed on its own.
            RestartLambda block = new RestartLambda(this, args, $changed, (byte) 7);
            ((RestartHandleImpl) scope).block = block;
        }
    }
}
