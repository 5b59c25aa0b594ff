/*
 * Decodes one of three inputs, chosen by the type byte. 0 wraps a File in dl, 1 wraps a Bitmap in
 * dl with 3, and any other value wraps a Drawable in d82. A null Drawable gives null. a() accepts
 * every input once its cast succeeds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class TypedResourceDecoder implements im4 {
    public final byte type;

    public TypedResourceDecoder(byte b0) {
        this.type = b0;
    }

    @Override
    public final boolean a(Object data, sy3 options) {
        // A mismatched object throws ClassCastException. A matching object or null returns true.
        switch (this.type) {
            case 0:
                File file = (File) data;
                break;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                break;
            default:
                Drawable drawable = (Drawable) data;
                break;
        }
        return true;
    }

    @Override
    public final fm4 b(Object data, int width, int height, sy3 options) {
        switch (this.type) {
            case 0:
                File file = (File) data;
                return new dl(file);
            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new dl(bitmap, (byte) 3);
            default:
                Drawable drawable = (Drawable) data;
                return drawable != null ? new d82(drawable, (byte) 1) : null;
        }
    }
}
