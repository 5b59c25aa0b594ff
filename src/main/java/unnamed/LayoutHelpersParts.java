package unnamed;

/**
 * LayoutHelpers' own static steps (a lazy list scope's group appends), kept out of the build as the
 * first commit wrote them: ContentState, ComposableContent and Tracker are absent, and ValueHolder
 * is out (SectionHeaderLambda builds). LayoutHelpers itself builds, with the Compose steps the
 * screens call on it.
 */
public interface LayoutHelpersParts {
    /**
     * Bit 0 of mask means outer was not supplied, and null is used instead.
     */
    static void appendGroupWithDefault(LayoutHelpers $this, String outer, ComposableContent content, int mask) {
        if ((mask & 1) != 0) {
            outer = null;
        }
        ((ContentState) $this).startGroup(outer, content);
    }

    static void appendGroup(LayoutHelpers $this, ComposableContent content) {
        ContentState contentState = (ContentState) $this;
        ValueHolder holder = contentState.holder;
        Tracker tracker = contentState.tracker;
        // The tracker is created on first use. The holder id is recorded before the group starts.
        if (tracker == null) {
            tracker = new Tracker();
            contentState.tracker = tracker;
        }
        tracker.add(holder.id);
        int id = holder.id;
        SectionHeaderLambda sectionHeader = new SectionHeaderLambda(content, id, (byte) 0);
        contentState.startGroup(null, new ComposableContent(true, -1588696110, sectionHeader));
    }
}
