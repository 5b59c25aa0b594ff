/*
 * Value type for a clickable link annotation, identified by a tag and an optional link style;
 * equality and hash are derived from both.
 */
package unnamed;

public final class LinkAnnotationClickable extends LinkAnnotation {
    public final LinkStyles linkStyle;
    public final String tag;

    public LinkAnnotationClickable(String tag, LinkStyles linkStyle) {
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkAnnotationClickable) {
                LinkAnnotationClickable other = (LinkAnnotationClickable) obj;
                // tag is dereferenced, so it must not be null; linkStyle may be null on either
                // side.
                if (this.tag.equals(other.tag) && AppUtils.objectsEqualNullSafe(this.linkStyle, other.linkStyle)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.linkStyle;
        // Computes (31 × tag hash + style hash) × 31, using 0 for a null style, which is
        // consistent with equals.
        return (hash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Prints only the tag, so two unequal annotations with different styles can print the
        // same.
        return ExceptionFactory.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
