/*
 * Abstract subclass of EventSinkBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEventSink extends EventSinkBase {
}
