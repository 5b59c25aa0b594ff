package unnamed;

/** A call's failure held as its result (Kotlin's Result.Failure), under the name the tree's lines use. */
public final class in4 {
    public final Throwable a;

    public in4(Throwable exception) {
        this.a = exception;
    }
}
