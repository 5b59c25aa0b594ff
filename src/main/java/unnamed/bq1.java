/*
 * Sends a session record as JSON through the app-quality session transport obtained from the
 * stored provider.
 */
package unnamed;

public final class bq1 {
    public final oe4 a;

    public bq1(oe4 transportProvider) {
        this.a = transportProvider;
    }

    public final void a(j35 session) {
        mv5 transport = (mv5) this.a.get();
        ao1 encoding = new ao1("json");
        e31 handler = new e31(this);
        ((nv5) transport).a("FIREBASE_APPQUALITY_SESSION", encoding, handler).m(new zw(session, yb4.DEFAULT), new jc5((byte) 11));
    }
}
