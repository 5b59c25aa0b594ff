/*
 * Renders a ProtoMessage as indented text by reflection. printMessage picks the fields that carry
 * a value from the class's getters, setters and has-methods and hands each to printField, which
 * expands lists and maps, writes scalars as name: value lines and calls printMessage again two
 * spaces deeper for nested messages. Unknown fields are printed last, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextPrinter {
    /**
     * 80 spaces filled once at class load and only read afterwards, so appendIndent can copy runs
     * of them.
     */
    public static final char[] SPACES = new char[2 * 40];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends size spaces in chunks of at most 80, e.g. 100 gives 80 then 20; zero or negative
     * appends nothing.
     */
    public static void appendIndent(int size, StringBuilder output) {
        while (size > 0) {
            int length = size > SPACES.length ? SPACES.length : size;
            output.append(SPACES, 0, length);
            size -= length;
        }
    }

    public static void printField(StringBuilder buf, int indent, String name, Object field) {
        // A list prints each element under the same name, so a repeated field yields one line or
        // block per element and an empty list prints nothing.
        if (field instanceof List) {
            List<Object> list = (List<Object>) field;
            for (Object object : list) {
                printField(buf, indent, name, object);
            }
        } else if (field instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) field;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                printField(buf, indent, name, entry);
            }
        } else {
            buf.append('\n');
            appendIndent(indent, buf);
            // Converts the camelCase name to lower snake case, e.g. "FooBar" becomes "foo_bar";
            // names without capitals, such as "key" or a field number, pass through unchanged.
            if (!name.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(c));
                }
                name = sb.toString();
            }
            buf.append(name);
            if (field instanceof String) {
                buf.append(": \"");
                // The string is encoded with ProtoCharsets.DEFAULT and escaped as bytes, the same
                // path as a ByteString field.
                buf.append(MiscUtils.escapeBytes(new ArrayByteString(((String) field).getBytes(ProtoCharsets.DEFAULT))));
                buf.append('\"');
            } else if (field instanceof ByteString) {
                buf.append(": \"").append(MiscUtils.escapeBytes((ByteString) field)).append('\"');
            } else if (field instanceof ProtoMessage) {
                buf.append(" {");
                // Nested messages indent two more spaces and close with a brace at the field's own
                // indent.
                printMessage((ProtoMessage) field, buf, indent + 2);
                buf.append("\n");
                appendIndent(indent, buf);
                buf.append("}");
            } else if (field instanceof Map.Entry) {
                buf.append(" {");
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) field;
                printField(buf, indent + 2, "key", entry.getKey());
                printField(buf, indent + 2, "value", entry.getValue());
                buf.append("\n");
                appendIndent(indent, buf);
                buf.append("}");
            } else {
                buf.append(": ").append(field);
            }
        }
    }

    /**
     * Uses getDeclaredMethods, so only methods declared on the message's own class are seen, not
     * inherited ones.
     */
    public static void printMessage(ProtoMessage message, StringBuilder buf, int indent) {
        HashSet<String> setters = new HashSet<String>();
        HashMap<String, Method> hasers = new HashMap<String, Method>();
        // TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
        // getter, e.g. getAge before getName.
        TreeMap<String, Method> getters = new TreeMap<String, Method>();
        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method m : methods) {
            if (Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            if (m.getName().length() < 3) {
                continue;
            }
            if (m.getName().startsWith("set")) {
                setters.add(m.getName());
                continue;
            }
            if (!Modifier.isPublic(m.getModifiers())) {
                continue;
            }
            if (m.getParameterTypes().length != 0) {
                continue;
            }
            if (m.getName().startsWith("has")) {
                hasers.put(m.getName(), m);
            } else if (m.getName().startsWith("get")) {
                getters.put(m.getName(), m);
            }
        }
        // list and map fields are tried first, then singular fields
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter like getTagsList returning List prints as repeated field Tags; names ending
            // in OrBuilderList, and a getter named just getList, fall through to the checks below.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(buf, indent, name.substring(0, name.length() - 4), ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // getLabelsMap returning Map, not deprecated, prints as map field Labels.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(buf, indent, name.substring(0, name.length() - 3), ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // Beyond lists and maps, a getter is printed only when a setter of the same suffix
            // exists, e.g. getName needs setName.
            if (!setters.contains("set" + name)) {
                continue;
            }
            // getNameBytes is skipped when getName also exists, so a string field is not printed
            // twice.
            if (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }
            Method getter = entry.getValue();
            Method has = hasers.get("has" + name);
            if (getter != null) {
                Object value = ProtoMessage.invokeGetter(getter, message);
                boolean print;
                // Floats and doubles are tested by raw bits, so 0.0 is default but -0.0 counts as
                // set; a type not listed here, such as Long, never counts as default.
                if (has == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !((boolean) value);
                    }
                    else if (value instanceof Integer) {
                        isDefault = (int) value == 0;
                    }
                    else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits((float) value) == 0;
                    }
                    else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits((double) value) == 0;
                    }
                    else if (value instanceof String) {
                        isDefault = value.equals("");
                    }
                    else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    }
                    else if (value instanceof DefaultInstance) {
                        // A message is default only if it is the very default instance, compared
                        // by identity.
                        isDefault = value == ((DefaultInstance) value).getDefaultInstance();
                    }
                    else if (value instanceof Enum) {
                        isDefault = ((Enum<?>) value).ordinal() == 0;
                    }
                    else {
                        isDefault = false;
                    }
                    // without a has-method only non-default values are printed
                    print = !isDefault;
                }
                else {
                    print = (Boolean) ProtoMessage.invokeGetter(has, message);
                }
                if (print) {
                    printField(buf, indent, name, value);
                }
            }
        }
        if (message.unknownFields != null) {
            for (int i = 0; i < message.unknownFields.count; i++) {
                // Drops the low three bits of the stored tag, e.g. tag 42 prints under name "5".
                int field = message.unknownFields.tags[i] >>> 3;
                printField(buf, indent, String.valueOf(field), message.unknownFields.values[i]);
            }
        }
    }
}
