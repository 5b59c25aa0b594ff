/*
 * Registration listener that reports finished registrations by id to a result callback and never
 * claims exceptions.
 */
package unnamed;

/** Passes the entry's id to the callback once its status is unregistered, registered or failed. */
public final class RegistrationResultHandler implements RegistrationListener {
  public final ResultCallback listener;

  public RegistrationResultHandler(ResultCallback resultCallbackVar) {
    listener = resultCallbackVar;
  }

  @Override
  public final boolean handleException(Exception exc) {
    // Always returns false, so no exception is marked as handled here.
    return false;
  }

  @Override
  public final boolean handleRegistration(RegistrationEntry registrationResultVar) {
    RegistrationStatus status = registrationResultVar.status;

    if (status == RegistrationStatus.UNREGISTERED
        || status == RegistrationStatus.REGISTERED
        || status == RegistrationStatus.REGISTER_ERROR) {
      listener.deliverResult(registrationResultVar.id);
      return true;
    }
    // Any other status is not delivered, and the method reports false.
    return false;
  }

}
