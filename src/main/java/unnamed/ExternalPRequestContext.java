/*
 * Request context carrying one nullable product id, with value equality on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ExternalPRequestContext) {
            Integer num = this.originAssociatedProductId;
            ExternalPRequestContext otherContext = (ExternalPRequestContext) other;
            if (num == null) {
                return otherContext.originAssociatedProductId == null;
            }
            return num.equals(otherContext.originAssociatedProductId);
        }
        return false;
    }

    /**
     * XORs the id hash with 1000003. A null id gives 1000003 itself, and id 5 gives 1000006
     * because only the low three bits change.
     */
    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
