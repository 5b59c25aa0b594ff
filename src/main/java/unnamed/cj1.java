/*
 * Handles input for a ri1 subclass: R0 hands an event to W.b tagged sn3.UserInput, while W0 and X0
 * each launch an undispatched coroutine on B0() only when B is set and qm2.h does not match Z or
 * a0 against its aj1 marker.
 */
package unnamed;

public final class cj1 extends ri1 {

    public dj1 W;
    public boolean Y;
    public boolean b0;
    public l62 Z;
    public l62 a0;
    public vy3 X;

    @Override
    public final Object R0(ng event, qi1 continuation) {
        Object result = this.W.b(sn3.UserInput, new s(event, this, null, (byte) 19), continuation);
        // A suspension marker is passed through unchanged; any other result is replaced by s16.a.
        return result == f11.COROUTINE_SUSPENDED ? result : s16.a;
    }

    @Override
    public final void W0(long delayMs) {
        if (!this.B) return;
        if (qm2.h(this.Z, aj1.a)) return;
        l46.F(
                this.B0(), null, i11.UNDISPATCHED,
                new bj1(this, delayMs, null, (byte) 0),
                1
        );
    }

    @Override
    public final void X0(ai1 event) {
        if (!this.B) return;
        if (qm2.h(this.a0, aj1.b)) return;
        l46.F(
                this.B0(), null, i11.UNDISPATCHED,
                new s(this, event, null, (byte) 20),
                1
        );
    }

    @Override
    public final boolean f1() {
        return this.Y;
    }

    public cj1(w52 gctx, boolean enabled, im3 hookProvider, vy3 parent) {
        super(gctx, enabled, hookProvider, parent);
    }
}
