/*
 * Holds one string, prefix, whose role depends on kind. Kinds 0 to 3 are named constants whose
 * toString is that name, kind 4 takes a label from a LabelSpec and a Context, and kind 5 starts
 * empty. The same string is the separator in appendJoined, the argument sent by accept, the value
 * of getValue and the expected text in describeExpected.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class PrefixType implements ClientCall, TokenMatcher, ValueHolder {
    public static volatile SharedState sharedState;
    public static final PrefixType TINK_0 = new PrefixType("TINK", (byte) 0);
    public static final PrefixType CRUNCHY_0 = new PrefixType("CRUNCHY", (byte) 0);
    public static final PrefixType LEGACY_0 = new PrefixType("LEGACY", (byte) 0);
    public static final PrefixType NO_PREFIX_0 = new PrefixType("NO_PREFIX", (byte) 0);
    public static final PrefixType TINK_1 = new PrefixType("TINK", (byte) 1);
    public static final PrefixType CRUNCHY_1 = new PrefixType("CRUNCHY", (byte) 1);
    public static final PrefixType NO_PREFIX_1 = new PrefixType("NO_PREFIX", (byte) 1);
    public static final PrefixType TINK_2 = new PrefixType("TINK", (byte) 2);
    public static final PrefixType CRUNCHY_2 = new PrefixType("CRUNCHY", (byte) 2);
    public static final PrefixType NO_PREFIX_2 = new PrefixType("NO_PREFIX", (byte) 2);
    public static final PrefixType SHA1_TAG = new PrefixType("SHA1", (byte) 3);
    public static final PrefixType SHA224_TAG = new PrefixType("SHA224", (byte) 3);
    public static final PrefixType SHA256_TAG = new PrefixType("SHA256", (byte) 3);
    public static final PrefixType SHA384_TAG = new PrefixType("SHA384", (byte) 3);
    public static final PrefixType SHA512_TAG = new PrefixType("SHA512", (byte) 3);
    public static final Object LOCK = new Object();
    public final byte kind;
    /**
     * Not final, and left null by the no-argument constructor.
     */
    public String prefix;

    public PrefixType(String prefix, byte kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    /**
     * With prefix null, getValue returns null and toString falls back to Object.toString.
     */
    public PrefixType() {
        kind = (byte) 5;
    }

    public PrefixType(Context context, LabelSpec spec) {
        kind = (byte) 4;
        // The spec's value goes through LabelResolver only when the spec reports that it needs
        // resolution.
        prefix = spec.needsResolution() ? LabelResolver.resolve(context, spec.value()) : spec.value();
    }

    /** Appends the iterator's items to {@code sb}, separated by {@link #prefix}. */
    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            // Items a, b and c with prefix "-" append a-b-c, since the separator goes only between
            // items. An empty iterator appends nothing, and a null item throws from
            // requireNonNull.
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) prefix);
                    Object following = it.next();
                    Objects.requireNonNull(following);
                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, but Appendable.append declares it, so the
            // code needs this catch to compile.
            ErrorLog.propagate(e);
        }
    }

    @Override
    public void accept(Object o, Object o2) {
        // Sends prefix to the flag service. The parcel gets a callback built around the completion
        // source, then the string, and is transacted with code 5. Parcels are read back
        // positionally, so this write order is part of the call.
        CompletionSource completionSource = (CompletionSource) o2;
        BaseClient client = (FlagServiceClient) o;
        int clientVersion = PlayClient.clientVersion;
        CompletionCallback callback = new CompletionCallback(completionSource);
        ParcelTransport transport = (FlagServiceProxy) client.getService();
        String str = prefix;
        Parcel data = transport.obtainData();
        ParcelWriter.writeCallback(data, callback);
        data.writeString(str);
        transport.transact(data, 5);
    }

    @Override
    public String getValue() {
        return prefix;
    }

    @Override
    public String describeExpected() {
        // For prefix abc the message is expected 'abc', with appendAndClose adding the closing
        // quote.
        return ExceptionFactory.appendAndClose(new StringBuilder("expected '"), prefix, '\'');
    }

    @Override
    public void apply(MatchState state) {
    }

    public String toString() {
        // Kinds 0 to 3 print the bare string, so SHA256_TAG prints SHA256; kinds 4 and 5 use
        // Object.toString.
        switch (kind) {
            case 0:
                return prefix;
            case 1:
                return prefix;
            case 2:
                return prefix;
            case 3:
                return prefix;
            default:
                return super.toString();
        }
    }
}
