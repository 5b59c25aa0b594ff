package unnamed;

import java.nio.charset.Charset;

/**
 * Bridge under the name the tree's lines call: Kotlin's Charsets constants.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
