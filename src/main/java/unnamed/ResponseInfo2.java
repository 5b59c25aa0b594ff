/*
 * Holds a response code, a secondary code and a debug message; createDefault starts a p50 with g
 * set to 0 and r set to an empty string, and toString prints the code and message.
 */
package unnamed;

public final class ResponseInfo2 {
    public int responseCode;
    public int secondaryCode;
    public String debugMessage;

    public static p50 createDefault() {
        p50 builder = new p50((byte) 0);
        builder.g = 0;
        builder.r = "";
        return builder;
    }

    @Override
    public final String toString() {
        int code = responseCode;
        int ignored = bs6.a;
        return eg0.j("Response Code: ", kq6.a(code).toString(), ", Debug Message: ", debugMessage);
    }
}
