/*
 * Builds two CompositionLocalKey constants once at class load: defaultSpec wraps a new
 * DefaultStop, and fallbackSpec wraps the shared FallbackSpecProvider instance.
 */
package unnamed;

public abstract class CompositionDefaults {
   public static final CompositionLocalKey defaultSpec;
   public static final CompositionLocalKey fallbackSpec;

   static {
      DefaultStop defaultStop = new DefaultStop((byte)13);
      defaultSpec = new CompositionLocalKey(defaultStop, (byte)0);
      FallbackSpecProvider fallbackProvider = FallbackSpecProvider.INSTANCE;
      fallbackSpec = new CompositionLocalKey(fallbackProvider, (byte)0);
   }
}
