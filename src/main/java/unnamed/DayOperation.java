/*
 * A composable function type taking an item, a flag, three values, a Composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface DayOperation extends Function {
   Object invoke(Object item, Boolean flag, Object first, Object second, Object third, Composer composer, Integer changed);
}
