/*
 * Message type with one repeated field, registered as the default instance when the class loads.
 * dispatch answers numbered requests from the message runtime with a constant, message info, a new
 * instance, a factory, the default instance or a lazily built parser.
 */
package unnamed;

public final class TripRouteDefaults extends LiteMessage {
   private static volatile MessageParser PARSER;
   private static final TripRouteDefaults DEFAULT_INSTANCE;
   private RepeatedList steps = EmptyIntList.EMPTY;

   static {
      TripRouteDefaults msg = new TripRouteDefaults();
      DEFAULT_INSTANCE = msg;
      LiteMessage.registerDefault(TripRouteDefaults.class, msg);
   }

   @Override
   public final Object dispatch(int method) {
      // Requests are numbered from 1: 1 returns the byte 1, 3 message info, 4 a new message, 5 a
      // factory, 6 the default instance and 7 the parser. Request 2 and any other number throw a
      // NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TripRouteDefaults();
      case 4:
         return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER builds a single parser even when first
         // calls run concurrently.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(TripRouteDefaults.class) {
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
}
