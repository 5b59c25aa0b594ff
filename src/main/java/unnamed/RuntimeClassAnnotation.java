/*
 * Annotation kept at run time, so reflection can read its one Class value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeClassAnnotation {
    Class value();
}
