package unnamed;

import kotlin.Function;
import androidx.compose.runtime.Composer;

public interface DayOperation extends Function {
   Object invoke(Object item, Boolean flag, Object first, Object second, Object third, Composer composer, Integer changed);
}
