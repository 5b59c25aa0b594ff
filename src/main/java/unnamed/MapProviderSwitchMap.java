/*
 * Table indexed by MapProvider ordinal for switching on a provider: Mapbox gets 1, MapTiler 2 and
 * MapLibre 3, and any other constant stays 0. Each assignment is guarded, so a missing constant
 * leaves its slot at 0.
 */
package unnamed;

public abstract class MapProviderSwitchMap {
   public static final int[] $SwitchMap$unnamed$MapProvider = new int[MapProvider.values().length];

   static {
      try {
         $SwitchMap$unnamed$MapProvider[MapProvider.Mapbox.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MapProvider[MapProvider.MapTiler.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MapProvider[MapProvider.MapLibre.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
