/*
 * Message type with a presence bit field and two integer-coded mode fields, using the same
 * numbered dispatch as TripRouteDefaults. getRouteMode and getUnitMode translate the stored raw
 * numbers through ComposeSupport.toMappedEnum.
 */
package unnamed;

public final class TripRouteOptions extends LiteMessage {
   private static volatile MessageParser PARSER;
   private static final TripRouteOptions DEFAULT_INSTANCE;
   private int bitField0;
   private int routeMode;
   private int unitMode;

   static {
      TripRouteOptions msg = new TripRouteOptions();
      DEFAULT_INSTANCE = msg;
      LiteMessage.registerDefault(TripRouteOptions.class, msg);
   }

   @Override
   public final Object dispatch(int method) {
      // Same request numbering as TripRouteDefaults: 1 a byte constant, 3 info, 4 a new message, 5
      // a factory, 6 the default instance, 7 the lazily created parser; all other numbers throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", FieldNames.verifier, "", FieldNames.verifier};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TripRouteOptions();
      case 4:
         return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(TripRouteOptions.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   public final int getRouteMode() {
      // A raw value that maps to 0 is reported as 1, so callers never see 0; other mapped values
      // pass through unchanged.
      int n = ComposeSupport.toMappedEnum(this.routeMode);
      if (n == 0) {
         n = 1;
      }

      return n;
   }

   public final int getUnitMode() {
      // Same rule as getRouteMode: a mapped 0 becomes 1.
      int n = ComposeSupport.toMappedEnum(this.unitMode);
      if (n == 0) {
         n = 1;
      }

      return n;
   }
}
