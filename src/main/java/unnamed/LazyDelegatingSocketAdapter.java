/*
 * A TLS socket adapter that creates its real delegate from a factory on first use, once the
 * factory accepts a socket. Protocol selection and configuration are forwarded to that delegate.
 * Until a delegate exists, or when the factory rejects the socket, getSelectedProtocol returns
 * null and configureProtocols does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyDelegatingSocketAdapter implements SocketAdapter {

    /**
     * Null until the first socket the factory accepts; after that it stays fixed for the life of
     * this adapter.
     */
    public SocketAdapter delegate;
    public final AdapterFactory provider;

    public LazyDelegatingSocketAdapter(AdapterFactory provider) {
        this.provider = provider;
    }

    @Override
    public final boolean supportsTls() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter resolvedDelegate = resolveDelegate(socket);

        if (resolvedDelegate != null) {
            return resolvedDelegate.getSelectedProtocol(socket);
        }

        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List protocols)
            throws IOException, NoSuchMethodException {
        SocketAdapter resolvedDelegate = resolveDelegate(socket);

        if (resolvedDelegate != null) {
            resolvedDelegate.configureProtocols(socket, host, protocols);
        }
    }

    @Override
    public final boolean isApplicable(SSLSocket socket) {
        // Applicability is always asked of the factory, not of the delegate.
        return provider.isApplicable(socket);
    }

    /**
     * Synchronized, so concurrent first calls create only one delegate. Once set, the same
     * delegate is returned for every later socket without checking applicability again.
     */
    public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (delegate == null && provider.isApplicable(socket)) {
            delegate = provider.createAdapter(socket);
        }

        return delegate;
    }
}
