/*
 * Serializes NavigationCachingConfig as two longs placed end to end: the cache interval in
 * seconds, then the maximum age in seconds, both encoded by FfiConverterLong. There is no tag or
 * length prefix, so each value's meaning rests only on its position. allocationSize, write and
 * read must keep that order.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNavigationCachingConfig implements FfiConverterRustBuffer<NavigationCachingConfig> {
  public static final FfiConverterTypeNavigationCachingConfig INSTANCE = new FfiConverterTypeNavigationCachingConfig();

  private FfiConverterTypeNavigationCachingConfig() {
  }

  @Override
  public long allocationSize_I7RO_PI(NavigationCachingConfig value) {
    // The size is the sum of the two long sizes reported by FfiConverterLong.
    return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCacheIntervalSeconds()) +
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMaxAgeSeconds());
  }

  @Override
  public void write(NavigationCachingConfig value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getCacheIntervalSeconds(), buf);
    // Max age is written second, so it must also be read second.
    FfiConverterLong.INSTANCE.write(value.getMaxAgeSeconds(), buf);
  }

  @Override
  public NavigationCachingConfig read(ByteBuffer buf) {
    // Both arguments call the same reader. Left-to-right evaluation is what gives the cache
    // interval the first long and max age the second, so swapping the arguments would silently
    // swap the two fields.
    return new NavigationCachingConfig(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf)
    );
  }

  @Override
  public NavigationCachingConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NavigationCachingConfig value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NavigationCachingConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NavigationCachingConfig value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
