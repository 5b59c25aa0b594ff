/*
 * State marker that is permanently set and never pending, returning itself as its state; toString
 * defers to the parent's.
 */
package unnamed;

public final class ConstantTrueState extends AbstractState implements StateMarker {

    @Override
    public boolean isSet() {
        return true;
    }

    @Override
    public ConstantTrueState asState() {
        return this;
    }

    @Override
    public boolean isPending() {
        return false;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
