/*
 * Forwards each event's data to the wrapped handler, ignores the name, and returns the given int
 * value, boxed and unchanged.
 */
package unnamed;

public final class ListenerAdapter implements EventSink {
    public final EventHandler callback;

    public ListenerAdapter(EventHandler eventHandler) {
        this.callback = eventHandler;
    }

    @Override
    public final Object onEvent(EventData eventData, String name, int value) {
        this.callback.invoke(eventData);
        return value;
    }
}
