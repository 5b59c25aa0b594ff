/*
 * Moves NavigationCache objects across as 64-bit handles and handles two kinds.
 * NavigationCacheImpl instances already hold a handle. Any other implementation is stored in a
 * static UniffiHandleMap and identified by the key that map returns. lift uses the low bit of the
 * handle to tell the two kinds apart, and read and write pass the same handle as an 8-byte long.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNavigationCache implements FfiConverter<NavigationCache, Long> {
  public static final FfiConverterTypeNavigationCache INSTANCE = new FfiConverterTypeNavigationCache();
  /**
   * This one static map serves every lower and lift call made through INSTANCE. Entries inserted
   * by lower are fetched again by lift.
   */
  private static final UniffiHandleMap<NavigationCache> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeNavigationCache() {
  }

  public final UniffiHandleMap<NavigationCache> getHandleMap$core() {
    return handleMap;
  }

  @Override
  public NavigationCache lift(Long value) {
    return lift(value.longValue());
  }

  public NavigationCache lift(long value) {
    // Even handles refer to Rust objects; odd ones come from the local handle map.
    if ((value & 1L) == 0L) {
      return new NavigationCacheImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // The object is fetched with remove, which pairs with the insert in lower.
      return handleMap.remove(value);
    }
  }

  @Override
  public NavigationCache liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public Long lower(NavigationCache value) {
    if (value instanceof NavigationCacheImpl) {
      // A NavigationCacheImpl gives a cloned handle. Any other object is put into handleMap, and
      // the returned key becomes the handle that lift expects to be odd.
      return ((NavigationCacheImpl) value).uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NavigationCache value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NavigationCache read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(NavigationCache value) {
    // The handle is one long, which is 8 bytes for either kind.
    return 8L;
  }

  @Override
  public void write(NavigationCache value, ByteBuffer buf) {
    // The value written goes through lower, so writing a non-Impl cache adds an entry to
    // handleMap.
    buf.putLong(lower(value));
  }
}
