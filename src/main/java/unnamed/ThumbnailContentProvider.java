/*
 * Looks up MediaStore thumbnail file paths for an image URI through a ContentResolver. It also
 * acts as a factory for URI fetchers, and for a model loader that wraps this provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailContentProvider implements ThumbnailCursorQuery, UriFetcherFactory, LoaderFactory {
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};

    public final ContentResolver resolver;

    public ThumbnailContentProvider(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor queryThumbnail(Uri imageUri) {
        // The URI's last path segment is taken as the image id and bound to the ? placeholder
        // rather than concatenated into the selection.
        String[] selectionArgs = {imageUri.getLastPathSegment()};
        final String selection = "kind = 1 AND image_id = ?";
        final String[] projection = THUMBNAIL_PROJECTION;

        // Returns whatever ContentResolver.query returns, which may be null; the caller owns any
        // cursor and must close it.
        return resolver.query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        );
    }

    @Override
    public ResourceFetcher createFetcher(Uri uri) {
        // Each fetcher shares this provider's resolver and is created with kind 1.
        return new ContentUriFetcher(resolver, uri, (byte) 1);
    }

    @Override
    public NodeFactory createCursorSource(DateSelector cursorRequest) {
        // Each call returns a new UriModelLoader that wraps this provider.
        return new UriModelLoader(this);
    }
}
