/*
 * One ActionBlock class that dispatches on variant. Variant 0 passes the captured list, the tile
 * options and the argument (as a String) to VectorSourceKt.d. Any other variant attaches the
 * captured view and returns a ViewDisposer (variant 11) for the same attacher and view.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.maplibre.compose.sources.TileSetOptions;
import org.maplibre.compose.sources.VectorSourceKt;

public final class VectorSourceLambda implements ActionBlock {
    public final byte variant;
    public final Object first;
    public final Object second;

    public VectorSourceLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return VectorSourceKt.d((List) this.first, (TileSetOptions) this.second, (String) obj);
            // Every nonzero variant takes this path, and the argument is ignored.
            default:
                ViewAttacher attacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                attacher.attach(view);
                return new ViewDisposer(attacher, view, (byte) 11);
        }
    }
}
