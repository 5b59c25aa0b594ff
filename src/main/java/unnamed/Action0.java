package unnamed;

import kotlin.jvm.functions.Function0;

/** The tree's name for a no-argument Kotlin function (SettingsActionCallback). */
public interface Action0 extends Function0 {
}
