/*
 * Holds owner, config, onResult and a flag byte. invoke forwards them with the composer and
 * b81.O(1) to zy0.b, then returns s16.a.
 */
package unnamed;

public final class BatchRunner implements k62 {
    public final jj3 owner;
    public final vy0 config;
    public final w52 onResult;
    public final byte flags;

    public BatchRunner(jj3 modifier, vy0 colors, w52 content, int flags, int altFlag) {
        this.owner = modifier;
        this.config = colors;
        this.onResult = content;
        // Only altFlag is kept, narrowed to a byte, so 300 becomes 44.
        this.flags = (byte) altFlag;
    }

    @Override
    public final Object invoke(Object flow, Object obj) {
        nt0 composer = (nt0)flow;
        ((Integer)obj).getClass();
        int flags = b81.O(1);
        zy0.b(this.owner, this.config, this.onResult, composer, flags, this.flags);
        return s16.a;
    }
}
