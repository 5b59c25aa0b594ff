/*
 * Creates autofill hint objects from their string keys through MiscUtils.createTextWrapper while
 * the class initializes, one call per key in the static block, and keeps three of them (password,
 * email address and phone number) as public constants. INSTANCE is built before the block runs,
 * since static initializers run in textual order. Callers read the hints as static fields, so the
 * first such read triggers the whole block.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PASSWORD;
    public static final AutofillHint PHONE_NUMBER;

    static {
        MiscUtils.createTextWrapper("username");
        // Each static final hint field must be assigned exactly once in this block, so moving or
        // repeating one of these three assignments stops the class from compiling.
        PASSWORD = MiscUtils.createTextWrapper("password");
        EMAIL_ADDRESS = MiscUtils.createTextWrapper("emailAddress");
        MiscUtils.createTextWrapper("newUsername");
        MiscUtils.createTextWrapper("newPassword");
        MiscUtils.createTextWrapper("postalAddress");
        MiscUtils.createTextWrapper("postalCode");
        MiscUtils.createTextWrapper("creditCardNumber");
        MiscUtils.createTextWrapper("creditCardSecurityCode");
        MiscUtils.createTextWrapper("creditCardExpirationDate");
        MiscUtils.createTextWrapper("creditCardExpirationMonth");
        MiscUtils.createTextWrapper("creditCardExpirationYear");
        MiscUtils.createTextWrapper("creditCardExpirationDay");
        MiscUtils.createTextWrapper("addressCountry");
        MiscUtils.createTextWrapper("addressRegion");
        MiscUtils.createTextWrapper("addressLocality");
        MiscUtils.createTextWrapper("streetAddress");
        MiscUtils.createTextWrapper("extendedAddress");
        MiscUtils.createTextWrapper("extendedPostalCode");
        MiscUtils.createTextWrapper("personName");
        MiscUtils.createTextWrapper("personGivenName");
        MiscUtils.createTextWrapper("personFamilyName");
        MiscUtils.createTextWrapper("personMiddleName");
        MiscUtils.createTextWrapper("personMiddleInitial");
        MiscUtils.createTextWrapper("personNamePrefix");
        MiscUtils.createTextWrapper("personNameSuffix");
        PHONE_NUMBER = MiscUtils.createTextWrapper("phoneNumber");
        MiscUtils.createTextWrapper("phoneNumberDevice");
        MiscUtils.createTextWrapper("phoneCountryCode");
        MiscUtils.createTextWrapper("phoneNational");
        MiscUtils.createTextWrapper("gender");
        MiscUtils.createTextWrapper("birthDateFull");
        MiscUtils.createTextWrapper("birthDateDay");
        MiscUtils.createTextWrapper("birthDateMonth");
        MiscUtils.createTextWrapper("birthDateYear");
        MiscUtils.createTextWrapper("smsOTPCode");
    }
}
