/*
 * A protobuf-lite style settings message holding scalar, string, byte, list and nested-message
 * fields, with presence kept as bits in bitField0. The static initializer creates and registers
 * DEFAULT_INSTANCE. newBuilder, getDefaultInstance and dynamicMethod all depend on that instance.
 * dynamicMethod is the single entry point that returns the instance, builders, layout info and the
 * parser.
 */
package unnamed;

import java.util.List;

public final class ProtoSettings extends LiteMessage {
   private static final ProtoSettings DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 backs hasEnabled, 16 backs hasExtra, and setTimestampMillis sets 8. For
    * example, a value of 9 means enabled and the timestamp were both set.
    */
   private int bitField0;
   private boolean enabled;
   private ByteSequence payload;
   private String name;
   private RepeatedItems itemsA;
   private RepeatedItems itemsB;
   private ValueList values;
   private long timestampMillis;
   private Details details;
   private boolean flagOne;
   private boolean flagTwo;
   private ExtraInfo extra;
   private static final ListFactory EMPTY_LIST;
   private static volatile MessageParser PARSER;

   /**
    * The builder comes from DEFAULT_INSTANCE, so this must not run before the static initializer.
    */
   public static ProtoSettingsBuilder newBuilder() {
      return (ProtoSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Presence is separate from the value. getEnabled returns false both when the field is unset
    * and when it was set to false.
    */
   public final boolean hasEnabled() {
      boolean present;
      if ((this.bitField0 & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final ByteSequence getPayload() {
      return this.payload;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public final long getTimestampMillis() {
      return this.timestampMillis;
   }

   public final RepeatedItems getItemsA() {
      return this.itemsA;
   }

   public final RepeatedItems getItemsB() {
      return this.itemsB;
   }

   /**
    * Each call wraps the current values in a new ValueListView, using EMPTY_LIST as its factory.
    */
   public final List getValuesList() {
      return new ValueListView(this.values, EMPTY_LIST);
   }

   public final boolean hasExtra() {
      boolean present;
      if ((this.bitField0 & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * A null field returns Details.defaultInstance() instead of null; getExtra does the same with
    * ExtraInfo.
    */
   public final Details getDetails() {
      Details current = this.details;
      if (current == null) {
         current = Details.defaultInstance();
      }

      return current;
   }

   public final boolean getFlagOne() {
      return this.flagOne;
   }

   public final boolean getFlagTwo() {
      return this.flagTwo;
   }

   public final ExtraInfo getExtra() {
      ExtraInfo current = this.extra;
      if (current == null) {
         current = ExtraInfo.defaultInstance();
      }

      return current;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The switch is on method - 1. Method 1 returns byte 1, 3 returns layout info, 4 a new
      // instance, 5 a builder, 6 the default instance and 7 the parser. Method 2 and any unlisted
      // value throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", FieldNames.INFO_ENTRY, "", "", "", ""};
            ProtoSettings instance = DEFAULT_INSTANCE;
            return new MessageLayoutInfo(instance, "", objects);
         case 3:
            return new ProtoSettings();
         case 4:
            return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER, so at most one LazyMessageParser is
            // ever published.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoSettings.class) {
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

   public final void setTimestampMillis(long timestampMillis) {
      // Sets presence bit 8 along with the value.
      this.bitField0 |= 8;
      this.timestampMillis = timestampMillis;
   }

   public ProtoSettings() {
      // Fields start at non-null empty defaults, and itemsA and itemsB share the same
      // EmptyRepeatedItems.INSTANCE.
      this.payload = ByteSequence.EMPTY;
      this.name = "";
      this.itemsB = this.itemsA = EmptyRepeatedItems.INSTANCE;
      this.values = EmptyValues.INSTANCE;
   }

   static {
      EMPTY_LIST = new ArrayListFactory((byte)10);
      // DEFAULT_INSTANCE is assigned and registered in a single expression, after EMPTY_LIST,
      // because the getters and builders above rely on both.
      LiteMessage.registerDefault(ProtoSettings.class, DEFAULT_INSTANCE = new ProtoSettings());
   }
}
