package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: foundation's BasicTextField (the String one) under the name the search bar calls, with
 * the tree's keyboard options and actions given as Compose's. The callers pass its arguments, the
 * first changed word and the defaults mask as compiled for the real function; its second changed
 * word (the last six arguments) is 0 there.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void basicField(String value, Action1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle, KeyboardInputs.options(keyboardOptions),
                keyboardActions.actions(), singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, 0, defaults);
    }
}
