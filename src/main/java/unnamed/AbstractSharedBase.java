/*
 * Abstract type that declares no members of its own and takes everything from ByteStringBase.
 */
package unnamed;

public abstract class AbstractSharedBase extends ByteStringBase {
}
