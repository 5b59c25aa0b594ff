package unnamed;

/**
 * Returns the same object, never a copy.
 */
public final class IdentityTransform implements ValueTransformer {
    // No-op transformation: returns the input unchanged.
    @Override
    public final Operand transform(Operand operand) {
        return operand;
    }
}
