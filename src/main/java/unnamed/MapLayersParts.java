package unnamed;

import android.content.Context;

/**
 * MapLayers.mapOverlay as the first commit wrote it, kept out of the build: its effect runs
 * ContextAction kind 7 (absent; what it does with the display's Context is stated nowhere) through
 * z41.a with Unit as key, so it waits here with its restart lambda, StatusScreenContent's id 10
 * (StatusScreenContentParts, also out). The rest of MapLayers builds.
 */
public abstract class MapLayersParts {
    public static final void mapOverlay(nt0 parentComposer, int changed) {
        nt0 composer = parentComposer.startRestartGroup((int) 1843386131);
        // The body runs when any changed bit is set. Otherwise the composer decides whether it may
        // skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object consume = composer.consume(oe.b);
            Context displayContext = (Context) consume;
            boolean changedInstance = composer.changedInstance(displayContext);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when the consumed Context instance changes.
            if (changedInstance || rememberedValue == lt0.a) {
                Object obj = new ContextAction(displayContext, (byte) 7);
                composer.updateRememberedValue(obj);
                rememberedValue = obj;
            }
            w52 onScanComplete = (w52) rememberedValue;
            z41.a(s16.a, onScanComplete, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ax4 scope = composer.endRestartGroup();
        if (scope != null) {
            StatusScreenContent block = new StatusScreenContent(changed);
            ((fh4) scope).d = block;
        }
    }
}
