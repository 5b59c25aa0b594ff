package unnamed;

import java.util.Map;

/**
 * The R8 name of the measure result EmptyTelemetrySource and ck give: a() the alignment lines,
 * b() places the children, c() the width, getHeight() the height.
 */
public interface se3 {
    Map a();

    void b();

    int c();

    int getHeight();
}
