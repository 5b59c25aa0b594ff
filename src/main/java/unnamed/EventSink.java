/*
 * Bridges accept to consume: implementers supply only consume, and the default accept passes the
 * ResourceManager straight to it.
 */
package unnamed;

public interface EventSink extends ResourceConsumer, ResettableRoute {
    void consume(ManagedResource resource);

    @Override
    default void accept(ResourceManager resourceManager) {
        consume(resourceManager);
    }
}
