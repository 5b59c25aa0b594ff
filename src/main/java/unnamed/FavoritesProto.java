/*
 * Holds one saved place as a mutable message: nine single-valued fields, each with a presence bit
 * in bitField0, and two lists that start as the shared MessageList.EMPTY. Setters store a value
 * and raise its bit, and clear methods drop the bit and restore the default instance's value. List
 * accessors swap in a mutable copy before handing a list out. newMessageInfo serves the message
 * runtime its schema, new instances, builders, the default instance and a parser that is built at
 * most once.
 */
package unnamed;

public final class FavoritesProto extends GeneratedMessage {
  /**
   * Set at most once, under the class lock in newMessageInfo; volatile makes the stored parser
   * visible to threads that read it without taking the lock.
   */
  private static volatile MessageParser PARSER;
  /**
   * Every clear method copies its field's value from this instance, and newBuilder derives its
   * builders from it.
   */
  private static final FavoritesProto DEFAULT_INSTANCE;
  /**
   * Presence bits: label 1, address 2, placeId 4, timestamp 8, phone 0x10, website 0x20, category
   * 0x40, distance 0x80, notes 0x100.
   */
  private int bitField0;
  private long distance;
  private long timestamp;
  private String label = "";
  private String address = "";
  private String placeId = "";
  private String phone = "";
  private String website = "";
  private String category = "";
  private MessageList routePoints;
  private MessageList steps;
  private String notes = "";

  static {
    FavoritesProto defaultInstance = new FavoritesProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(FavoritesProto.class, defaultInstance);
  }

  public FavoritesProto() {
    // Both lists begin as the one shared EMPTY list, so a new message has no list of its own until
    // a getMutable accessor copies it.
    MessageList empty = MessageList.EMPTY;
    this.steps = empty;
    this.routePoints = empty;
  }

  public static FavoritesProtoBuilder newBuilder() {
    return (FavoritesProtoBuilder) (FavoritesProto.DEFAULT_INSTANCE).createBuilder();
  }

  public static FavoritesProto getDefaultInstance() {
    return FavoritesProto.DEFAULT_INSTANCE;
  }

  /**
   * A list that is not mutable is replaced by its mutableCopy() before returning, and the field is
   * updated, so callers get a mutable list held in this message's own field. getMutableSteps
   * follows the same steps for the steps list.
   */
  public final MessageList getMutableRoutePoints() {
    MessageList list = this.routePoints;
    if(!list.isMutable) {
      this.routePoints = list = list.mutableCopy();
    }
    return list;
  }

  public final MessageList getMutableSteps() {
    MessageList list = this.steps;
    if(!list.isMutable) {
      this.steps = list = list.mutableCopy();
    }
    return list;
  }

  public final void setNotes(String s) {
    this.bitField0 |= 0x100;
    this.notes = s;
  }

  public final void clearNotes() {
    // -257 is ~0x100, so only the notes bit is cleared: a bitField0 of 0x1FF becomes 0x0FF.
    this.bitField0 &= -257;
    this.notes = (FavoritesProto.DEFAULT_INSTANCE).notes;
  }

  public final boolean hasLabel() {
    return (this.bitField0 & 1) != 0;
  }

  public final String getLabel() {
    return this.label;
  }

  public final boolean hasAddress() {
    return (this.bitField0 & 2) != 0;
  }

  public final String getAddress() {
    return this.address;
  }

  public final boolean hasPlaceId() {
    return (this.bitField0 & 4) != 0;
  }

  public final String getPlaceId() {
    return this.placeId;
  }

  /**
   * timestamp is a long that defaults to 0, so only this bit tells an explicit 0 apart from an
   * unset value; hasDistance works the same way.
   */
  public final boolean hasTimestamp() {
    return (this.bitField0 & 8) != 0;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final boolean hasPhone() {
    return (this.bitField0 & 16) != 0;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final boolean hasWebsite() {
    return (this.bitField0 & 0x20) != 0;
  }

  public final String getWebsite() {
    return this.website;
  }

  public final boolean hasCategory() {
    return (this.bitField0 & 0x40) != 0;
  }

  public final String getCategory() {
    return this.category;
  }

  public final boolean hasDistance() {
    return (this.bitField0 & 0x80) != 0;
  }

  public final long getDistance() {
    return this.distance;
  }

  public final boolean hasNotes() {
    return (this.bitField0 & 0x100) != 0;
  }

  public final String getNotes() {
    return this.notes;
  }

  public final void setLabel(String s) {
    this.bitField0 |= 1;
    this.label = s;
  }

  public final void clearLabel() {
    // -2 is ~1; each clear method below uses the complement of its own bit (-3, -5, -17, -33,
    // -65).
    this.bitField0 &= -2;
    this.label = (FavoritesProto.DEFAULT_INSTANCE).label;
  }

  public final void setAddress(String s) {
    this.bitField0 |= 2;
    this.address = s;
  }

  public final void clearAddress() {
    this.bitField0 &= -3;
    this.address = (FavoritesProto.DEFAULT_INSTANCE).address;
  }

  public final void setPlaceId(String s) {
    this.bitField0 |= 4;
    this.placeId = s;
  }

  // Answers the message runtime's requests, selected by a 1-based code.
  @Override
  public final Object newMessageInfo(int i) {
    switch(i - 1) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", PrimaryEnumVerifier.INSTANCE, "", SecondaryEnumVerifier.INSTANCE, ""};
        return new RawMessageInfo(FavoritesProto.DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FavoritesProto();
      case 4:
        return new FavoritesProtoBuilder(FavoritesProto.DEFAULT_INSTANCE);
      case 5:
        return FavoritesProto.DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the unlocked read skips synchronizing once PARSER is set, and
        // the second read under the lock stops two racing threads from each building a parser.
        MessageParser messageParser = FavoritesProto.PARSER;
        if(messageParser == null) {
          synchronized(FavoritesProto.class) {
            messageParser = FavoritesProto.PARSER;
            if(messageParser == null) {
              messageParser = new LazyMessageParser(FavoritesProto.DEFAULT_INSTANCE);
              FavoritesProto.PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Any code not listed, including 2, reaches this branch; throw null raises a
        // NullPointerException.
        throw null;
    }
  }

  public final void clearPlaceId() {
    this.bitField0 &= -5;
    this.placeId = (FavoritesProto.DEFAULT_INSTANCE).placeId;
  }

  public final void setTimestamp(long v) {
    this.bitField0 |= 8;
    this.timestamp = v;
  }

  public final void setPhone(String s) {
    this.bitField0 |= 16;
    this.phone = s;
  }

  public final void clearPhone() {
    this.bitField0 &= -17;
    this.phone = (FavoritesProto.DEFAULT_INSTANCE).phone;
  }

  public final void setWebsite(String s) {
    this.bitField0 |= 0x20;
    this.website = s;
  }

  public final void clearWebsite() {
    this.bitField0 &= -33;
    this.website = (FavoritesProto.DEFAULT_INSTANCE).website;
  }

  public final void setCategory(String s) {
    this.bitField0 |= 0x40;
    this.category = s;
  }

  public final void clearCategory() {
    this.bitField0 &= -65;
    this.category = (FavoritesProto.DEFAULT_INSTANCE).category;
  }

  public final void setDistance(long v) {
    this.bitField0 |= 0x80;
    this.distance = v;
  }
}
