/*
 * A mutable property reference to the day of a DateParts. DAY reads through getDay and writes
 * through setDay, casting the receiver and the value.
 */
package unnamed;

public final class DayPropertyReference extends MutablePropertyRef {
   public static final DayPropertyReference DAY = new DayPropertyReference(DateParts.class, "day", "getDay()Ljava/lang/Integer;", 0);

   @Override
   public final void set(Object receiver, Object value) {
      ((DateParts)receiver).setDay((Integer)value);
   }

   @Override
   public final Object get(Object receiver) {
      return ((DateParts)receiver).getDay();
   }

   public DayPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
