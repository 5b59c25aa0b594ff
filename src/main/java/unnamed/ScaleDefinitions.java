/*
 * Builds two shared modifiers once, at class load. Both add semantics with the same boolean to a
 * modifier derived from Typography.DEFAULT. The forward one uses lambda variant 0 and 10 in the
 * first padding value; the reverse one uses variant 1 and 10 in the second, each with its own
 * defaults mask.
 */
package unnamed;

public abstract class ScaleDefinitions {
    public static final Modifier2 forwardScale = PaddingKt.paddingDefault(SemanticsModifiers.semantics(IconCache.applyModifier(Typography.DEFAULT, new ComposeScreenLambda((byte) 0)), true, new ScaleSemanticsLambda((byte) 0)), 10.0f, 0.0f, 2);
    public static final Modifier2 reverseScale = PaddingKt.paddingDefault(SemanticsModifiers.semantics(IconCache.applyModifier(Typography.DEFAULT, new ComposeScreenLambda((byte) 1)), true, new ScaleSemanticsLambda((byte) 1)), 0.0f, 10.0f, 1);
}
