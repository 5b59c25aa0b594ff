/*
 * Lazy-list content builder that emits one item per element of the list held in items. When
 * enabledState holds true it adds a trailing footer item. Keys, content types and item content are
 * all built from the same snapshot of the list, so they agree on indices during this pass. Item
 * content reads the primary, secondary and tertiary states. The footer gets the scope, the
 * context, the remaining states, and the items and enabled holders themselves.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ListContentInvoker implements Action1 {
    public final Context context;
    public final CoroutineScope2 scope;
    public final StateHolder countState;
    public final StateHolder enabledState;
    public final StateHolder expandedState;
    public final StateHolder focusState;
    public final StateHolder items;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final StateHolder selectionState;
    public final StateHolder tertiaryState;

    public ListContentInvoker(CoroutineScope2 scope, StateHolder items, StateHolder primaryState, StateHolder secondaryState, StateHolder tertiaryState, StateHolder enabledState, StateHolder countState, StateHolder selectionState, StateHolder focusState, StateHolder expandedState, Context context) {
        this.items = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.enabledState = enabledState;
        this.scope = scope;
        this.context = context;
        this.countState = countState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutHelpers layoutHelpers = (LayoutHelpers) obj;
        StateHolder itemsState = this.items;
        // items must hold a List; it is read once here and shared by everything built below.
        List list = (List) itemsState.getValue();
        KeyLambda keyLambda = new KeyLambda((byte) 23);
        int size = list.size();
        IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(keyLambda, list, (byte) 7);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, (byte) 4);
        ListItemContent itemContent = new ListItemContent(list, this.primaryState, this.secondaryState, this.tertiaryState);
        ComposableBlock itemBlock = new ComposableBlock(true, 802480018, itemContent);
        ((LayoutHelpersImpl) layoutHelpers).items(size, indexedKeyLambda, contentTypeLambda, itemBlock);
        StateHolder enabled = this.enabledState;
        // enabledState must hold a non-null Boolean, or unboxing throws.
        if (((Boolean) enabled.getValue()).booleanValue()) {
            ListFooterContent footer = new ListFooterContent(this.scope, this.context, this.countState, this.selectionState, this.focusState, this.expandedState, itemsState, enabled);
            // Added after the items, so the footer follows the last item; no key is given.
            LayoutHelpers.item(layoutHelpers, null, new ComposableBlock(true, 474830031, footer), 3);
        }
        return Unit.INSTANCE;
    }
}
