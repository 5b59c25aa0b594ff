package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class MutableListHolder extends AbstractEntry implements ItemsHolder, LabelHolder {

    public ArrayList items = new ArrayList<>();
    public HashSet primarySet;
    public String label;
    public HashSet secondarySet;
    public HashSet tertiarySet;

    /**
     * Returns the list of items in this holder.
     */
    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final Set getPrimarySet() {
        return primarySet;
    }

    /**
     * The optional label for this holder.
     */
    @Override
    public final String getLabel() {
        return label;
    }

    /**
     * Set the set returned by [getPrimarySet].
     */
    @Override
    public final void setPrimarySet(HashSet set) {
        primarySet = set;
    }

    /**
     * Set the optional label returned by [getLabel].
     */
    @Override
    public final void setLabel(String lbl) {
        label = lbl;
    }

    /**
     * Add an [Item] to this holder.
     */
    @Override
    public void addItem(Item item) throws InvalidItemException {
        items.add(item);
    }

    @Override
    public final Set getFallbackSet() {
        return null;
    }

    @Override
    public final Set getSecondarySet() {
        return secondarySet;
    }

    @Override
    public final void setSecondarySet(HashSet set) {
        secondarySet = set;
    }

    @Override
    public final Set getTertiarySet() {
        return tertiarySet;
    }

    @Override
    public final void setTertiarySet(HashSet set) {
        tertiarySet = set;
    }

    @Override
    public final void reset(HashSet set) {
    }
}
