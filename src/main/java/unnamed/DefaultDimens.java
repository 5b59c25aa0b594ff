/*
 * Republishes BaseDimens.spacing as the public constant defaultSpacing.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float defaultSpacing = BaseDimens.spacing;
}
