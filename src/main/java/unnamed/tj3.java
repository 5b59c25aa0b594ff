package unnamed;

/** Bridge: R8's short name for Kotlin's monotonic time source; {@code a()} reads it (nanoseconds). */
public final class tj3 {
    private tj3() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
