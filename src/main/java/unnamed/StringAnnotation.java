/*
 * Wraps a single string as a Compose text annotation, with equality and hash taken from that
 * string. Two instances holding equal strings therefore compare equal. A null value makes hashCode
 * and equals throw.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString.Annotation;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public final String toString() {
        return StringConcat.wrap(')', "StringAnnotation(value=", this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        StringAnnotation o = (StringAnnotation) other;
        return this.value.equals(o.value);
    }
}
