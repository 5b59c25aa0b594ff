package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainBuilder extends NavigationUtils {
    public final TrustStore trustStore;

    public CertificateChainBuilder(TrustStore trustStore) {
        this.trustStore = trustStore;
    }

    /**
     * Sign-verifies, matches issuer name, and ensures the cert is allowed to issue certs at [position].
     */
    public static boolean isValidIssuer(X509Certificate to, X509Certificate from, int position) {
        // Verify digital signature, issuer name, and pathLengthConstraint
        if (AppUtils.objectsEqualNullSafe(to.getIssuerDN(), from.getSubjectDN()) &&
                from.getBasicConstraints() >= position) {
            try {
                to.verify(from.getPublicKey());
                return true; // Success
            } catch (GeneralSecurityException e) {
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        return (obj instanceof CertificateChainBuilder &&
                AppUtils.objectsEqualNullSafe(((CertificateChainBuilder) obj).trustStore, this.trustStore));
    }

    @Override
    public int hashCode() {
        return trustStore.hashCode();
    }

    @Override
    public List lookupEntries(String hostname, List unverifiedChain) {
        try {
            ArrayDeque queue = new ArrayDeque(unverifiedChain);
            List result = new ArrayList();

            result.add(queue.removeFirst());
            boolean foundTrustedCertificate = false;

            // Append as much of the chain as needed, one cert per iteration.
            for (int i = 0; i < 9; i++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

                // Try to find a trusted cert that signed toVerify
                X509Certificate trustedCert = null;
                X500Principal issuer = toVerify.getIssuerX500Principal();
                Set candidates = (Set) this.trustStore.certsBySubject.get(issuer);
                if (candidates != null) {
                    for (Object candidate : candidates) {
                        X509Certificate trustedCert1 = (X509Certificate) candidate;
                        try {
                            toVerify.verify(trustedCert1.getPublicKey());
                            trustedCert = trustedCert1;
                            break;
                        } catch (Exception e) {
                        }
                    }
                }

                if (trustedCert != null) {
                    // We've found the root of the chain. Append the cert's home CA if it isn't there already.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }

                    // If the trusted cert signed itself, it's self-signed.
                    if (isValidIssuer(trustedCert, trustedCert, result.size() - 2)) {
                        return (List) result;
                    }
                    foundTrustedCertificate = true;
                    continue;
                }

                // Scan the collection attempting to extend the chain. We should not be able to use
                // a cert twice.
                boolean found = false;
                Iterator i2 = queue.iterator();

                while (i2.hasNext()) {
                    Object next = i2.next();
                    X509Certificate r = (X509Certificate) next;
                    if (isValidIssuer(toVerify, r, result.size() - 1)) {
                        i2.remove();
                        result.add(r);
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return (List) result;
                }
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
