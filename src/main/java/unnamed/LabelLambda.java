package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration box, given the field's text. The tree builds it only as kind 1: the
 * search bar's field (ContentBlockLambda), the field centred vertically (SearchBarChip's
 * searchFieldBox). The tree states no placeholder for an empty field, so none is drawn.
 */
public final class LabelLambda implements Function3 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 1: {
                Function2 field = (Function2) innerTextField;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(field) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    SearchBarChip.searchFieldBox(field, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LabelLambda kind " + this.kind);
        }
    }
}
