/*
 * Maps a tag value to its AttributeType by exact boxed class; Integer, Float or any other class
 * goes to ErrorLog.fail.
 */
package unnamed;

public enum AttributeType {
  BOOLEAN,
  STRING,
  LONG,
  DOUBLE;

  public static AttributeType fromValue(Object value) {
    if (value instanceof String) {
      return STRING;
    } else if (value instanceof Boolean) {
      return BOOLEAN;
    } else if (value instanceof Long) {
      return LONG;
    } else if (value instanceof Double) {
      return DOUBLE;
    }
    ErrorLog.fail("invalid tag type: " + value.getClass());
    return null;
  }
}
