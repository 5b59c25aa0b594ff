/*
 * Defines five shared, immutable display presets. Each is built by filling an OptionsBuilder and
 * copying its six fields into final fields. DEFAULT keeps whatever values a fresh builder starts
 * with, and the other presets override selected fields. NONE is derived from ALTERNATE, so
 * ALTERNATE must be assigned first; the order of the static block guarantees this.
 */
package unnamed;

public final class DisplayOptions {
    public static final DisplayOptions ALTERNATE;
    public static final DisplayOptions COMPACT;
    public static final DisplayOptions DEFAULT;
    public static final DisplayOptions EXPANDED;
    public static final DisplayOptions NONE;
    public final boolean animated;
    public final boolean dismissible;
    public final int density;
    public final boolean enabled;
    public final int mode;
    public final DisplayShape shape;

    static {
        // Nothing is set on this builder, so DEFAULT carries the builder's own initial values,
        // including its shape.
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        DEFAULT = new DisplayOptions(optionsBuilder);
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.density = 0;
        optionsBuilder2.dismissible = false;
        optionsBuilder2.mode = 1;
        optionsBuilder2.enabled = true;
        optionsBuilder2.animated = false;
        COMPACT = new DisplayOptions(optionsBuilder2);
        // The shape field is not set for COMPACT, EXPANDED or ALTERNATE, so all three keep the
        // builder's initial shape.
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.density = 2;
        optionsBuilder3.dismissible = true;
        optionsBuilder3.mode = 2;
        optionsBuilder3.animated = true;
        optionsBuilder3.enabled = false;
        EXPANDED = new DisplayOptions(optionsBuilder3);
        // ALTERNATE matches EXPANDED except that density is 0 and enabled is true.
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.density = 0;
        optionsBuilder4.dismissible = true;
        optionsBuilder4.mode = 2;
        optionsBuilder4.animated = true;
        optionsBuilder4.enabled = true;
        ALTERNATE = new DisplayOptions(optionsBuilder4);
        // Copies all six fields that the constructor reads from ALTERNATE, then sets animated to
        // true, which ALTERNATE already has. NONE therefore ends up equal to ALTERNATE field for
        // field.
        OptionsBuilder optionsBuilder5 = new OptionsBuilder(0);
        optionsBuilder5.enabled = ALTERNATE.enabled;
        DisplayOptions displayOptions = ALTERNATE;
        optionsBuilder5.mode = displayOptions.mode;
        optionsBuilder5.density = displayOptions.density;
        optionsBuilder5.dismissible = displayOptions.dismissible;
        optionsBuilder5.shape = displayOptions.shape;
        optionsBuilder5.animated = true;
        NONE = new DisplayOptions(optionsBuilder5);
    }

    /**
     * Values are read from the builder once, so changing the builder afterwards does not alter the
     * built options.
     */
    public DisplayOptions(OptionsBuilder optionsBuilder) {
        this.enabled = optionsBuilder.enabled;
        this.mode = optionsBuilder.mode;
        this.density = optionsBuilder.density;
        this.animated = optionsBuilder.animated;
        this.dismissible = optionsBuilder.dismissible;
        this.shape = optionsBuilder.shape;
    }
}
