/*
 * Resolves a TypeScale token to the matching text style of the type scale currently provided
 * through composition. fromToken reads the object provided for key from the composer and returns
 * the field whose name matches the token. It covers fifteen base tokens and their fifteen
 * Emphasized variants.
 */
package unnamed;

public abstract class TypographyStyles {

    /**
     * Key for the composition-local value that fromToken consumes. Whatever is provided under it
     * must be a NavigationUiStateHolder, or the cast in fromToken throws ClassCastException.
     */
    public static final CompositionLocalKey key =
            new CompositionLocalKey(new ByteSerialAnnotation((byte)
                    16), (byte)1);

    public static ButtonTextStyle fromToken(TypeScale tokens, Composer composer) {
        // Read on each call, so the result follows whatever value is provided at the caller's
        // place in the composition: TitleMedium yields that value's titleMedium.
        NavigationUiStateHolder typeScale = (NavigationUiStateHolder)
                composer.consume(key);
        // A null token throws NullPointerException here, because a switch on an enum calls
        // ordinal().
        switch (tokens) {
            case DisplayLarge:
                return typeScale.displayLarge;
            case DisplayMedium:
                return typeScale.displayMedium;
            case DisplaySmall:
                return typeScale.displaySmall;
            case HeadlineLarge:
                return typeScale.headlineLarge;
            case HeadlineMedium:
                return typeScale.headlineMedium;
            case HeadlineSmall:
                return typeScale.headlineSmall;
            case TitleLarge:
                return typeScale.titleLarge;
            case TitleMedium:
                return typeScale.titleMedium;
            case TitleSmall:
                return typeScale.titleSmall;
            case BodyLarge:
                return typeScale.bodyLarge;
            case BodyMedium:
                return typeScale.bodyMedium;
            case BodySmall:
                return typeScale.bodySmall;
            case LabelLarge:
                return typeScale.labelLarge;
            case LabelMedium:
                return typeScale.labelMedium;
            case LabelSmall:
                return typeScale.labelSmall;
            case DisplayLargeEmphasized:
                return typeScale.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typeScale.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typeScale.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typeScale.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typeScale.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typeScale.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typeScale.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typeScale.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typeScale.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typeScale.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typeScale.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typeScale.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typeScale.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typeScale.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typeScale.labelSmallEmphasized;
            default:
                // Reached only by a TypeScale constant with no case above. null is returned only
                // if Errors.unreachable returns normally.
                Errors.unreachable();
                return null;
        }
    }
}
