/*
 * A response body built from a media type string, a declared length and a ready source. The length
 * and source are returned exactly as given, while the media type is parsed again on each
 * contentType call.
 */
package unnamed;

public final class RawResponseBody extends HttpBody {
    public final String mediaType;
    public final long length;
    public final BodyBuffer bodySource;

    public RawResponseBody(final String mediaType, final long length, BodyBuffer bodySource) {
        super();
        this.mediaType = mediaType;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final ContentMediaType contentType() {
        String mediaType = this.mediaType;
        // A null media type gives null without any attempt to parse.
        if (mediaType != null) {
            ContentMediaTypeCompanion companion = ContentMediaType.companion;
            try {
                return CollectionsKt.toMediaType(mediaType);
            } catch (IllegalArgumentException e) {
                // an unparsable media type is reported as unknown
                return null;
            }
        }
        return null;
    }

    @Override
    public final BodySource source() {
        // Every call returns the same source object.
        return this.bodySource;
    }
}
