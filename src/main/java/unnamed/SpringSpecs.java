/*
 * Holds six shared spring animation specs, built once when the class loads. Three use a damping
 * ratio of 0.9 at stiffness 300, 700 and 1400, and three use a damping ratio of 1.0 at stiffness
 * 800, 1600 and 3800.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE;
   public static final FlowHolder bouncyStiffness700;
   public static final FlowHolder bouncyStiffness1400;
   public static final FlowHolder bouncyStiffness300;
   public static final FlowHolder noBounceStiffness1600;
   public static final FlowHolder noBounceStiffness3800;
   public static final FlowHolder noBounceStiffness800;

   static {
      INSTANCE = new SpringSpecs();
      // A ratio below 1.0 lets the motion overshoot a little before it settles, while 1.0 is
      // critically damped and does not overshoot. Higher stiffness settles faster. Passing null
      // leaves the visibility threshold at its default.
      bouncyStiffness700 = ColorSpaceUtils.springSpec$default(0.9F, 700.0F, null, 4);
      bouncyStiffness1400 = ColorSpaceUtils.springSpec$default(0.9F, 1400.0F, null, 4);
      bouncyStiffness300 = ColorSpaceUtils.springSpec$default(0.9F, 300.0F, null, 4);
      noBounceStiffness1600 = ColorSpaceUtils.springSpec$default(1.0F, 1600.0F, null, 4);
      noBounceStiffness3800 = ColorSpaceUtils.springSpec$default(1.0F, 3800.0F, null, 4);
      noBounceStiffness800 = ColorSpaceUtils.springSpec$default(1.0F, 800.0F, null, 4);
   }
}
