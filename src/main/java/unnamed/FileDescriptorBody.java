/*
 * Request body that streams the bytes read from a file descriptor into a sink, passing its media
 * type through unchanged and reporting itself as one-shot.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileDescriptorBody extends ol4 {
    public final kf3 contentType;
    public final FileDescriptor descriptor;

    public FileDescriptorBody(FileDescriptor fileDescriptor, kf3 mediaType) {
        super();
        this.contentType = mediaType;
        this.descriptor = fileDescriptor;
    }

    @Override
    public final kf3 contentType() {
        return contentType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(qa0 sink) {
        try {
            // getClass throws a NullPointerException here when sink is null, before any stream is
            // opened.
            sink.getClass();
            FileInputStream in = new FileInputStream(descriptor);
            try {
                sink.c().p(new StreamSource(in, new AbortDispatchKt()));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ComposeHelpers.closeWithSuppressed(in, e);
                }
            }
            in.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
