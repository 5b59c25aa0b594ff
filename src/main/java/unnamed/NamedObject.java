/*
 * Gives subclasses their class reference's name as toString and that string's hash as hashCode, so
 * all instances of one class hash alike.
 */
package unnamed;

public abstract class NamedObject {
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = ReflectionUtils.createClassReference(getClass()).getName();
        name.getClass();
        return name;
    }
}
