/*
 * Serializer bound to one RouteSource that always reports the shared RouteCodecs codec. It decodes
 * by pairing the reader's result with the builder's output in a new RouteResult.
 */
package unnamed;

public final class RouteSerializer extends BaseSerializer {

    public final RouteSource source;

    public RouteSerializer(RouteSource source) {
        this.source = source;
    }

    @Override
    public final RouteSource getSource() {
        return source;
    }

    @Override
    public final Codec getCodec() {
        return RouteCodecs.codec;
    }

    @Override
    public final Object decode(Codec codec) {
        DecoderInput decoderInput = (DecoderInput) codec;
        decoderInput.getClass();
        return new RouteResult(decoderInput.reader.read(), decoderInput.builder.build());
    }
}
