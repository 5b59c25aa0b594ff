/*
 * Builds load data for one of three model types chosen by kind: byte arrays (0), strings beginning
 * with "data:image" (1), and files (any other kind). Each result pairs a key built from the model
 * with a fetcher that gets the model and the source, cast to the matching decoder type. Width,
 * height and options are not used.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements NodeFactory {
    public final byte kind;
    public final Object source;

    public MultiTypeModelLoader(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean accepts(Object model) {
        switch (kind) {
            case 0 -> {
                // Casts only; a model of the wrong type throws ClassCastException instead of
                // returning false.
                byte[] bytes = (byte[]) model;
                return true;
            }
            case 1 -> {
                // The only kind that actually filters: models whose string form lacks the prefix
                // are rejected, and a null model throws.
                return model.toString().startsWith("data:image");
            }
            default -> {
                File file = (File) model;
                return true;
            }
        }
    }

    @Override
    public final LoadData createNode(Object model, int width, int height, EncodeOptions options) {
        switch (kind) {
            case 0 -> {
                byte[] bytes = (byte[])model;
                return new LoadData(new DataKey(bytes), new DataFetcher(bytes, (ByteDecoder) source, (byte) 1));
            }
            case 1 -> {
                // The key is built from the original model, while the fetcher receives the model's
                // string form.
                return new LoadData(new DataKey(model), new DataFetcher(model.toString(), (StringDecoder) source));
            }
            default -> {
                File file = (File) model;
                return new LoadData(new DataKey(file), new FileFetcher((byte) 0, file, (FileDecoder) source));
            }
        }
    }
}
