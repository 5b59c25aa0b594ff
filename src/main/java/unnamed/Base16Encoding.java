/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, using a lookup table filled
 * once per instance.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoding extends i00 {

  /**
   * Index b holds the high-nibble digit of byte b, and index b | 0x100 holds its low-nibble digit.
   * For example, 0x3C gives '3' then 'C'.
   */
  public final char[] encodeTable = new char[512];

  public Base16Encoding() {
    super(
        new f00("base16()", ALPHABET_CHARS),
        null);
    for (int i = 0; i < 256; ++i) {
      encodeTable[i] = ALPHABET_CHARS[i >>> 4];
      encodeTable[i | 0x100] = ALPHABET_CHARS[i & 0xF];
    }
  }

  @Override
  public final void c(StringBuilder target, byte[] bytes, int len) throws IOException {
    rf6.k(0, len, bytes.length);
    for (int i = 0; i < len; i++) {
      // Masking with 0xFF turns negative bytes into 0–255 so they stay inside the table.
      int b = bytes[i] & 0xFF;
      ((Appendable) target).append(encodeTable[b]);
      ((Appendable) target).append(encodeTable[b | 0x100]);
    }
  }

  private static final char[] ALPHABET_CHARS = "0123456789ABCDEF".toCharArray();
}
