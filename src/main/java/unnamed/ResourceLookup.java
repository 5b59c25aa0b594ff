/*
 * Closeable name-to-result lookup that can report whether it is still open.
 */
package unnamed;

public interface ResourceLookup extends AutoCloseable {
   LookupResult lookup(String name);

   boolean isOpen();
}
