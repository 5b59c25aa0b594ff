/*
 * An unchecked exception that carries a SavedStateHolder error response, exposed as a public final
 * field, along with its message.
 */
package unnamed;

public final class ErrorResponseException extends RuntimeException {
   public final SavedStateHolder errorResponse;

   public ErrorResponseException(SavedStateHolder errorResponse, String message) {
      super(message);
      this.errorResponse = errorResponse;
   }
}
