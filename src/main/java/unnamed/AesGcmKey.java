/*
 * Wraps raw bytes as an AES key for GCM use, and refuses construction when the BoringCrypto
 * requirement reports the module unavailable. It also builds the per-message parameter spec that
 * suits the running platform.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final BoringCryptoRequirement BORINGCRYPTO_REQUIREMENT = BoringCryptoRequirement.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final KeyConfig DEFAULT_CONFIG = new KeyConfig((byte) 7);
    public final SecretKeySpec key;

    /**
     * The BoringCrypto check runs before the length check, so an unavailable module logs the
     * warning and throws whatever the key length. Otherwise KeySizeValidator checks the byte count
     * before the bytes are wrapped as an AES spec.
     */
    public AesGcmKey(byte[] bytes) {
        if (!BORINGCRYPTO_REQUIREMENT.isAvailable()) {
            Errors.warn("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeySizeValidator.validate(bytes.length);
        this.key = new SecretKeySpec(bytes, "AES");
    }

    /**
     * The whole array is used as the IV. On Android at API level 19 or lower a plain
     * IvParameterSpec is returned. Everywhere else the result is a GCMParameterSpec with a 128-bit
     * tag, so API 30 gives GCMParameterSpec(128, iv).
     */
    public static AlgorithmParameterSpec createIvParameterSpec(byte[] bArr) {
        int length = bArr.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            // Read only for its side effect of initializing PlatformConstants.
            int platformValue = PlatformConstants.VALUE;
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(bArr, 0, length);
            }
        }
        return new GCMParameterSpec(128, bArr, 0, length);
    }
}
