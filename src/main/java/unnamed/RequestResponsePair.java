/*
 * Holds a k5 and an lb7 together in two final fields set once at construction.
 */
package unnamed;

public final class RequestResponsePair {
    public final k5 request;
    public final lb7 response;

    public RequestResponsePair(k5 request, lb7 response) {
        this.request = request;
        this.response = response;
    }
}
