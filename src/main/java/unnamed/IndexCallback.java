/*
 * Unboxes the Integer argument and forwards it to the IntSink. Every kind does the same forwarding
 * and returns Unit; kinds other than 0 and 1 also read TurnByTurnActivity.Companion first.
 */
package unnamed;

import com.syderio.app.TurnByTurnActivity;

public final class IndexCallback implements ActionBlock {

    public final byte kind;
    public final IntSink consumer;

    public IndexCallback(IntSink consumer, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object index) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntSink consumer = this.consumer;
        // A non-Integer argument throws ClassCastException here, and a null one throws
        // NullPointerException during unboxing.
        int intValue = (Integer) index;
        switch (kind) {
            case 0:
                consumer.accept(intValue);
                return unit;
            case 1:
                consumer.accept(intValue);
                return unit;
            case 2: {
                TurnByTurnActivityCompanion companion = TurnByTurnActivity.Companion;
                consumer.accept(intValue);
                return unit;
            }
            default: {
                TurnByTurnActivityCompanion companion = TurnByTurnActivity.Companion;
                consumer.accept(intValue);
                return unit;
            }
        }
    }
}
