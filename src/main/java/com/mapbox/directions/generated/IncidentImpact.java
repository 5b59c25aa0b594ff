/*
 * Holds byte codes for incident impact levels as constants, with Unknown as 0 and the others
 * numbered 1 through 4; the private constructor keeps the class from being instantiated.
 */
package com.mapbox.directions.generated;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IncidentImpact {
    public static final Companion Companion = new Companion(null);
    public static final byte Critical = 1;
    public static final byte Low = 4;
    public static final byte Major = 2;
    public static final byte Minor = 3;
    public static final byte Unknown = 0;

    private IncidentImpact() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
