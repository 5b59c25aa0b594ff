/*
 * Marks each throwable passed in, recording whether it or any throwable in its cause chain was
 * already recorded. Only a throwable whose chain holds no earlier recorded one gets a span record.
 * If a throwable in its chain already has a record, that record is shared. Otherwise the current
 * trace context's chain of spans is captured into a new record of span names, span extras and the
 * first span's trace id. Both maps hold throwables as weak keys, so entries can be dropped once a
 * throwable is unreachable. Each map is locked on its own monitor while it is read or written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class CrashReporter {
    /**
     * Maps a throwable to its span record; throwables in one cause chain may share the same record
     * object.
     */
    public static final WeakHashMap spanByThrowable = new WeakHashMap<>();
    /**
     * Maps a throwable to true when it, or a throwable in its cause chain, had already been
     * recorded before this call, and to false otherwise.
     */
    public static final WeakHashMap handledByThrowable = new WeakHashMap<>();

    public static void recordThrowable(Throwable throwable) {
        WeakHashMap handled = handledByThrowable;
        Throwable handledCause;
        synchronized (handled) {
            // Walk the cause chain looking for a throwable that was already recorded
            for (handledCause = throwable;
                    handledCause != null && !handled.containsKey(handledCause);
                    handledCause = handledCause.getCause()) {
            }
            // The mark is stored before any span work, so a later call for this throwable, or for
            // one wrapping it, finds it here and skips the span step.
            handled.put(throwable, handledCause != null);
        }
        // Span work runs only when nothing in the chain had been seen before.
        if (handledCause == null) {
            WeakHashMap spans = spanByThrowable;
            SpanHandle inherited;
            lookup: {
                synchronized (spans) {
                    Throwable spanCause;
                    // The search starts at the throwable itself and then follows getCause until a
                    // throwable with a span record is found or the chain ends.
                    for (spanCause = throwable;
                            spanCause != null && !spans.containsKey(spanCause);
                            spanCause = spanCause.getCause()) {
                    }
                    if (spanCause == null) {
                        inherited = null;
                        break lookup;
                    }
                    // A wrapping throwable reuses the record of its nearest cause that has one, so
                    // both report the same spans.
                    spans.put(throwable, (SpanRecord) spans.get(spanCause));
                }
                // Any non-null handle works here: it only tells the code below that a record
                // already exists and no snapshot is needed.
                inherited = new SpanHandle((byte) 11);
            }
            if (inherited == null) {
                // With no active span, no record is stored for this throwable.
                ThrowableSpan span = TraceContext.current().rootSpan;
                if (span != null) {
                    ArrayList spanChain = new ArrayList<>();
                    // Index 0 holds the starting span and later entries hold its parents, ending
                    // with the outermost span.
                    for (; span != null; span = span.parent) {
                        spanChain.add(span);
                    }
                    // The record's trace id comes from the starting span, not from any parent.
                    UUID traceId = ((ThrowableSpan) spanChain.get(0)).traceId;
                    ((ThrowableSpan) spanChain.get(0)).getClass();
                    // Both arrays are sized to the chain length up front. The growth branches
                    // below run only if the iteration yields more spans than that.
                    int extraCapacity = spanChain.size();
                    ImmutableListFactory factory = ImmutableLists.FACTORY;
                    ComposeSupport.checkNonNegative(extraCapacity, "expectedSize");
                    ComposeSupport.checkNonNegative(extraCapacity, "initialCapacity");
                    Object[] extras = new Object[extraCapacity];
                    int nameCapacity = spanChain.size();
                    ComposeSupport.checkNonNegative(nameCapacity, "expectedSize");
                    ComposeSupport.checkNonNegative(nameCapacity, "initialCapacity");
                    Object[] names = new Object[nameCapacity];
                    int extraCount = 0;
                    int nameCount = 0;
                    // Collect the name and extra of every span in the chain
                    for (ThrowableSpan chainSpan : (List<ThrowableSpan>) MutableStateFactory.asIterable(spanChain)) {
                        // Names and extras are appended in step, so index i in each array
                        // describes the same span.
                        String name = chainSpan.name;
                        int namesNeeded = nameCount + 1;
                        if (names.length < namesNeeded) {
                            names = Arrays.copyOf(names, ArrayGrowth.newCapacity(names.length, namesNeeded));
                        } else if (0 != 0) {
                            names = (Object[]) names.clone();
                        }
                        int nextNameCount = nameCount + 1;
                        names[nameCount] = name;
                        SpanExtra extra = chainSpan.extra();
                        // Fails with NullPointerException if a span returns no extra, before
                        // anything is stored.
                        extra.getClass();
                        int extrasNeeded = extraCount + 1;
                        if (extras.length < extrasNeeded) {
                            extras = Arrays.copyOf(extras, ArrayGrowth.newCapacity(extras.length, extrasNeeded));
                        } else if (0 != 0) {
                            extras = (Object[]) extras.clone();
                        }
                        int nextExtraCount = extraCount + 1;
                        extras[extraCount] = extra;
                        extraCount = nextExtraCount;
                        nameCount = nextNameCount;
                    }
                    WeakHashMap spanMap = spanByThrowable;
                    // The map is locked only for building and storing the record, after all spans
                    // have been read.
                    synchronized (spanMap) {
                        ArrayBackedList spanNames = ImmutableLists.create(nameCount, names);
                        // A null list from the factory raises NullPointerException, and no record
                        // is stored for the throwable.
                        if (spanNames == null) {
                            throw new NullPointerException("Null spansNames");
                        }
                        ArrayBackedList spanExtras = ImmutableLists.create(extraCount, extras);
                        if (spanExtras == null) {
                            throw new NullPointerException("Null extras");
                        }
                        spanMap.put(throwable, new SpanRecord(spanNames, spanExtras, traceId));
                    }
                }
            }
        }
    }
}
