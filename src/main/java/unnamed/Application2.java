/*
 * Immutable value holding an application's execution details, attribute and key lists, background
 * flag, process details and UI orientation. Equality, hashing and printing all go field by field
 * in one fixed order: execution, customAttributes, internalKeys, background,
 * currentProcessDetails, appProcessDetails, uiOrientation. toBuilder copies every field back into
 * an ApplicationBuilder, so a changed copy can be built from an existing instance. The lists and
 * detail objects are held by reference, so equality and hash follow whatever those objects report
 * at call time.
 */
package unnamed;

import java.util.List;

public final class Application2 extends AbstractApplication {
    public final ExecutionDetails execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    /**
     * Stores each argument as given, with no checks and no copies.
     */
    public Application2(ExecutionDetails execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    /**
     * Hands the builder the same references, not copies, and sets its stage to 1 before returning
     * it.
     */
    @Override
    public final ApplicationBuilder toBuilder() {
        ApplicationBuilder builder = new ApplicationBuilder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.stage = 1;
        return builder;
    }

    /**
     * Identity short-circuits first. Otherwise fields are compared in declaration order, and the
     * first mismatch falls through to false. execution is compared with equals directly, the other
     * reference fields accept null on both sides, and uiOrientation is compared as a plain int.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractApplication) {
            Application2 that = (Application2) ((AbstractApplication) obj);
            ExecutionDetails executionDetails = that.execution;
            ExecutionDetails executionDetails2 = this.execution;
            if (executionDetails2.equals(executionDetails)) {
                List list = that.customAttributes;
                List list2 = this.customAttributes;
                // Null-safe check: two null lists count as equal, but a null list against a
                // non-null one does not.
                if (list2 == null ? list == null : list2.equals(list)) {
                    List list3 = that.internalKeys;
                    List list4 = this.internalKeys;
                    if (list4 == null ? list3 == null : list4.equals(list3)) {
                        Boolean bool = that.background;
                        Boolean bool2 = this.background;
                        if (bool2 == null ? bool == null : bool2.equals(bool)) {
                            ProcessDetails processDetails = that.currentProcessDetails;
                            ProcessDetails processDetails2 = this.currentProcessDetails;
                            if (processDetails2 == null ? processDetails == null : processDetails2.equals(processDetails)) {
                                List list5 = that.appProcessDetails;
                                List list6 = this.appProcessDetails;
                                if (list6 == null ? list5 == null : list6.equals(list5)) {
                                    if (this.uiOrientation == that.uiOrientation) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds fields in the same order as equals. Each step XORs the running value with a field hash
     * and multiplies by 1000003, with null fields contributing 0. uiOrientation is XORed in last
     * without the multiply, so orientations 0 and 1 give hashes that differ only in the lowest
     * bit.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        // The seed XORs the execution hash with 1000003 before the first multiply. Int overflow in
        // these products simply wraps, which hashing tolerates.
        int hashCode2 = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int i = 0;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int hashCode3 = (hashCode2 ^ hashCode) * 1000003;
        List list2 = this.internalKeys;
        int hashCode4 = (hashCode3 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode5 = (hashCode4 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ProcessDetails processDetails = this.currentProcessDetails;
        int hashCode6 = (hashCode5 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List list3 = this.appProcessDetails;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return ((hashCode6 ^ i) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        // The finishing helper receives the builder, the orientation and the closing brace, so the
        // printed label starts with Application rather than the class name.
        return IntFormatter.finish(sb, this.uiOrientation, "}");
    }
}
