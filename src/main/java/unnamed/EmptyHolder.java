package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY;

    static {
        // EMPTY is the single instance this class creates.
        EmptyHolder holder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = holder;
    }
}
