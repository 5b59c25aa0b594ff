/*
 * Clears single fields of an ActionMessage through a builder. Each clear method calls the
 * inherited copyOnWrite first, then casts instance to ActionMessage and calls the clear method of
 * the same name, so copyOnWrite always runs before the field is touched.
 */
package unnamed;

public final class ActionDelegate extends MessageBuilder {
    public final void clearFirst() {
        copyOnWrite();
        ((ActionMessage) instance).clearFirst();
    }

    public final void clearSecond() {
        copyOnWrite();
        ((ActionMessage) instance).clearSecond();
    }

    public final void clearThird() {
        copyOnWrite();
        ((ActionMessage) instance).clearThird();
    }

    public final void clearFourth() {
        copyOnWrite();
        ((ActionMessage) instance).clearFourth();
    }

    public ActionDelegate(GeneratedMessage message) {
        super(message);
    }
}
