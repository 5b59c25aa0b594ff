package com.syderio.app.updater;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link LatestVersionResponse} that hands out its serializer.
 */
public final class LatestVersionSerializerProvider {

  /**
   * Every call returns the same shared serializer instance.
   */
  public final KSerializer serializer() {
    return LatestVersionResponse.$serializer.INSTANCE;
  }
}
