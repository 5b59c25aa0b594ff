/*
 * Both collect the source into the sink via SinkForwarder, differing only in its integer argument.
 */
package unnamed

suspend fun collectIntoSink(source: SourceFlow, sink: SinkScope) {
    source.collect(SinkForwarder(sink, 1))
}

suspend fun collectIntoSinkAlternate(source: SourceFlow, sink: SinkScope) {
    source.collect(SinkForwarder(sink, 3))
}
