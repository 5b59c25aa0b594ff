/*
 * Holds byte constants for the side of the road traffic drives on: Unknown is 0, Left is 1 and
 * Right is 2. The private constructor prevents instances from being created.
 */
package com.mapbox.directions.generated;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrivingSide {
   public static final byte Left = 1;
   public static final byte Right = 2;
   public static final byte Unknown = 0;
   public static final DrivingSide.Companion Companion = new DrivingSide.Companion((DefaultConstructorMarker)null);

   private DrivingSide() {
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
