/*
 * Adapts a bitmap to the pooled-resource interfaces in one of two modes, fixed by the constructor.
 * In mode 0 it owns the bitmap, measures it with BitmapUtil and hands it to a BitmapStore on
 * recycle. In mode 1 it keeps Resources and delegates size, recycling and initialization to
 * another pooled resource, wrapping that resource's bitmap in a drawable on each get.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Type 0 holds a bitmap; type 1 wraps another bitmap resource as a {@link BitmapDrawable}. */
public final class ImageResource implements PooledResource, InitializableResource {
    public final byte type;
    public final Object payload;
    public final Object source;

    public ImageResource(BitmapStore bitmapStore, Bitmap bitmap) {
        this.type = (byte) 0;
        Checks.notNull(bitmap, "Bitmap must not be null");
        this.payload = bitmap;
        this.source = bitmapStore;
    }

    public ImageResource(Resources resources, PooledResource resource) {
        this.type = (byte) 1;
        Checks.notNull(resources, "Argument must not be null");
        this.payload = resources;
        Checks.notNull(resource, "Argument must not be null");
        this.source = resource;
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            // Gives the bitmap to the store's put rather than recycling the bitmap itself.
            case 0:
                ((BitmapStore) this.source).put((Bitmap) this.payload);
                return;
            default:
                ((PooledResource) this.source).recycle();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (Bitmap) this.payload;
            default:
                // Each call builds a new BitmapDrawable around whatever the wrapped resource
                // currently returns.
                return new BitmapDrawable((Resources) this.payload, (Bitmap) ((PooledResource) this.source).get());
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                return BitmapUtil.byteSize((Bitmap) this.payload);
            default:
                // The size is the wrapped resource's, with nothing added for the drawable.
                return ((PooledResource) this.source).getSize();
        }
    }

    @Override
    public final void initialize() {
        switch (this.type) {
            // prepareToDraw lets the platform build the bitmap's drawing cache ahead of first use.
            case 0:
                ((Bitmap) this.payload).prepareToDraw();
                return;
            default:
                PooledResource resource = (PooledResource) this.source;
                // A wrapped resource is initialized only if it is itself initializable; any other
                // is left alone.
                if (resource instanceof InitializableResource) {
                    ((InitializableResource) resource).initialize();
                    return;
                }
                return;
        }
    }
}
