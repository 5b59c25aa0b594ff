/*
 * Builds the sign-in CLIENT_KEY once at class load and pairs it, with a new ClientBuilder, in an
 * Api named "SignIn.API".
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ClientKey CLIENT_KEY;

    public static final Api API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        CLIENT_KEY = new ClientKey((byte) 0);
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new Api("SignIn.API", CLIENT_KEY, clientBuilder);
    }
}
