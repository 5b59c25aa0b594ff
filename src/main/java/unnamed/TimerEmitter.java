/*
 * Wraps an Emitter and sends it one of three events, each carrying a zero time offset. fresh()
 * builds an instance around its own new Emitter, so a copy never shares this instance's emitter.
 */
package unnamed;

public final class TimerEmitter implements FreshCopyable, EmitterHolder {
    public final Emitter emitter;

    @Override
    public final Emitter getEmitter() {
        return this.emitter;
    }

    public TimerEmitter(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final FreshCopyable fresh() {
        return new TimerEmitter(new Emitter());
    }

    public static void emitZeroFirst(TimerEmitter timer) {
        // Unlike the other two methods, this one wraps the event in an EventEnvelope as well as
        // the EventWrapper.
        EventEnvelope envelope = new EventEnvelope(new EventWrapper(new ZeroFirstEvent(TimeOffset.ZERO)));
        timer.emitter.emit(envelope);
    }

    public static void emitZeroLast(TimerEmitter timer) {
        EventWrapper wrapper = new EventWrapper(new ZeroLastEvent(TimeOffset.ZERO));
        timer.emitter.emit(wrapper);
    }

    public static void emitZeroSingle(TimerEmitter timer) {
        EventWrapper single = new EventWrapper(new ZeroSingleEvent(TimeOffset.ZERO));

        timer.emitter.emit(single);
    }
}
