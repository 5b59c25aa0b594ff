/*
 * Routes one argument, together with the stored quad and holder, to one of two ImageSourceKt
 * calls. Kind 0 treats the argument as a String and any other kind treats it as an ImageSource; an
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import org.maplibre.compose.sources.ImageSource;
import org.maplibre.compose.sources.ImageSourceKt;
import org.maplibre.compose.util.PositionQuad;

public final class ImageSourceCallback implements ActionBlock {
    public final byte kind;
    public final PositionQuad quad;
    public final ImageSourceHolder holder;

    public ImageSourceCallback(PositionQuad positionQuad, ImageSourceHolder imageSourceHolder, byte b) {
        this.kind = b;
        this.quad = positionQuad;
        this.holder = imageSourceHolder;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageSourceKt.d(this.quad, this.holder, (String) obj);
            default:
                ImageSource it3 = (ImageSource) obj;
                return ImageSourceKt.b(this.quad, this.holder, it3);
        }
    }
}
