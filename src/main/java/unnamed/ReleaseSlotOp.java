/*
 * Composition operation that drops the last count slots of the writer's current parent group, with
 * count taken from its first int argument. It first walks those trailing slots, forgetting
 * remembered entries through the tracker and releasing releasable scopes. It then removes the
 * slots and moves currentSlot back if it lies within the parent's slots.
 */
package unnamed;

public final class ReleaseSlotOp extends ComposeOperation {
    public static final ReleaseSlotOp INSTANCE = new ReleaseSlotOp(1, 0, 2);

    public ReleaseSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        int count = args.getInt(0);
        int parent = writer.parent;
        int slotStart = writer.slotStart(writer.groups, writer.addressOf(parent));
        int slotEnd = writer.slotEnd(writer.groups, writer.addressOf(parent + 1));
        // Forget or release whatever is held in the trailing slots of the parent group.
        for (int index = Math.max(slotStart, slotEnd - count); index < slotEnd; index++) {
            Object obj = writer.slots[writer.slotAddress(index)];
            if (obj instanceof RememberedEntry) {
                rememberTracker.forget((RememberedEntry) obj);
            } else if (obj instanceof ReleasableScope) {
                ((ReleasableScope) obj).release();
            }
        }
        // Validation happens only after the release loop; count must be positive and must fit
        // within the parent's slots.
        if (count <= 0) {
            RuntimeChecks.checkFailed("Check failed");
        }
        int parent2 = writer.parent;
        int slotStart2 = writer.slotStart(writer.groups, writer.addressOf(parent2));
        int slotEnd2 = writer.slotEnd(writer.groups, writer.addressOf(parent2 + 1));
        int removeStart = slotEnd2 - count;
        if (removeStart < slotStart2) {
            RuntimeChecks.checkFailed("Check failed");
        }
        writer.removeSlots(removeStart, count, parent2);
        int currentSlot = writer.currentSlot;
        // currentSlot at or past the group's first slot moves back by count; e.g. 14 with count 3
        // becomes 11.
        if (currentSlot >= slotStart2) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
