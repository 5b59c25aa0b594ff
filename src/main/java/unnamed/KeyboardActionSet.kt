package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * The tree's keyboard actions in the shape the search field builds them (ContentBlockLambda):
 * the done action, the search action, and a mask whose set bits mark the actions left at their
 * default (bit 0 done, bit 4 search, as in KeyboardActions' full constructor). [actions] gives
 * Compose's KeyboardActions.
 */
class KeyboardActionSet(onDone: Action1?, onSearch: Action1?, defaults: Int) {
    @JvmField val onDone: Action1? = if (defaults and 1 != 0) null else onDone
    @JvmField val onSearch: Action1? = if (defaults and 0x10 != 0) null else onSearch

    fun actions(): KeyboardActions = KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this) } },
        onSearch = onSearch?.let { action -> { action.invoke(this) } },
    )
}

/** The names of Compose's keyboard types, by value (KeyboardType's toString), as KeyboardOptions prints them. */
object KeyboardTypeNames {
    @JvmStatic fun a(value: Int): String = keyboardType(value).toString()

    /** Compose's KeyboardType of that value (Unspecified when none has it). */
    @JvmStatic fun keyboardType(value: Int): androidx.compose.ui.text.input.KeyboardType =
        with(androidx.compose.ui.text.input.KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
        }.firstOrNull { it.hashCode() == value } ?: androidx.compose.ui.text.input.KeyboardType.Unspecified
}

/** The names of Compose's IME actions, by value (ImeAction's toString), as KeyboardOptions prints them. */
object ImeActionNames {
    @JvmStatic fun a(value: Int): String = imeAction(value).toString()

    /** Compose's ImeAction of that value (Unspecified when none has it). */
    @JvmStatic fun imeAction(value: Int): androidx.compose.ui.text.input.ImeAction =
        with(androidx.compose.ui.text.input.ImeAction) {
            listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done)
        }.firstOrNull { it.hashCode() == value } ?: androidx.compose.ui.text.input.ImeAction.Unspecified
}

/** The tree's KeyboardOptions (keyboard type and IME action) as Compose's. */
internal fun KeyboardOptions.toCompose(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = KeyboardTypeNames.keyboardType(keyboardType),
        imeAction = ImeActionNames.imeAction(imeAction),
    )

/** Bridge for TextInputs: the tree's keyboard options as Compose's. */
object KeyboardInputs {
    @JvmStatic fun options(options: KeyboardOptions): androidx.compose.foundation.text.KeyboardOptions = options.toCompose()
}
