/*
 * Holds one node of a plan tree as a protobuf-lite style message: a title, a URL, a timestamp, a
 * ratio, a weight and child nodes. Each scalar field's presence is one bit of bitField0 (1 title,
 * 2 url, 4 timestamp, 8 ratio, 16 weight). Setters raise that bit, and clear methods drop it and
 * restore the default value. The runtime reaches construction, builders, the default instance and
 * the parser through the numbered dispatch in q.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanNode extends GeneratedMessageLite {

    /**
     * Shared empty instance: the static block registers it, q returns it, and clearUrl copies its
     * url back.
     */
    private static final PlanNode defaultInstance = new PlanNode();

    private int bitField0;
    private double weight;
    private long timestamp;
    private float ratio;

    private String title = "";
    private String url = "";
    private ProtobufList children = EmptyIntList.EMPTY;

    public static PlanNodeBuilder newBuilder() {
        return (PlanNodeBuilder) defaultInstance.createBuilder();
    }

    public double getWeight() {
        return weight;
    }

    public ProtobufList getChildrenList() {
        return children;
    }

    public int getChildrenCount() {
        return children.size();
    }

    public void setTitle(String value) {
        // getClass() on a null value throws NullPointerException before the bit or the field
        // changes.
        value.getClass();
        bitField0 |= 1;
        title = value;
    }

    public void setUrl(String value) {
        value.getClass();
        bitField0 |= 2;
        url = value;
    }

    public void clearUrl() {
        // -3 is every bit except 2, so only url's presence bit drops. clearTimestamp and
        // clearWeight use -5 and -17 the same way for bits 4 and 16.
        bitField0 &= -3;
        url = defaultInstance.url;
    }

    public void setTimestamp(long value) {
        bitField0 |= 4;
        timestamp = value;
    }

    public void clearTimestamp() {
        bitField0 &= -5;
        timestamp = 0L;
    }

    public void setWeight(double value) {
        bitField0 |= 16;
        weight = value;
    }

    public void clearWeight() {
        bitField0 &= -17;
        weight = 0.0;
    }

    public void addChildren(PlanNode value) {
        ProtobufList actualList = children;
        // children may still be the shared immutable empty list, so the first add swaps in a
        // mutable copy and stores it, and later adds reuse that copy. clearChildren puts the
        // shared list back.
        if (!((ProtoList) actualList).isMutable) {
            actualList = ListFactory.mutableCopy(actualList);
            children = actualList;
        }
        actualList.add(value);
    }

    public void addAllChildren(ArrayList values) {
        ProtobufList actualList = children;
        if (!((ProtoList) actualList).isMutable) {
            actualList = ListFactory.mutableCopy(actualList);
            children = actualList;
        }
        ListUtils.addAll(values, actualList);
    }

    public void clearChildren() {
        children = EmptyIntList.EMPTY;
    }

    @Override
    public Object q(int method) {
        // Codes start at 1, so code 7 becomes case 6 and returns the parser. Code 2 has no case
        // and reaches the default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] info = new Object[]{"", "", "", "", "", "", "", PlanNode.class};
                return new RawMessageInfo(defaultInstance, "", info);
            }
            case 3:
                return new PlanNode();
            case 4:
                return new PlanNodeBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: { // GET_PARSER

                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps two threads from each creating
                // one.
                MessageParser parser = PlanNode.parser;

                if (parser == null) {
                    synchronized (PlanNode.class) {
                        parser = PlanNode.parser;
                        if (parser == null) {
                            parser = new LazyMessageParser(defaultInstance);
                            PlanNode.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public boolean hasTitle() {
        return (bitField0 & 1) != 0;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasUrl() {
        return (bitField0 & 2) != 0;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 4) != 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasRatio() {
        return (bitField0 & 8) != 0;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean hasWeight() {
        return (bitField0 & 16) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlanNode.class, defaultInstance);
    }

    private static volatile MessageParser parser;
}
