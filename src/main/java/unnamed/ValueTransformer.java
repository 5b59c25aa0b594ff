package unnamed;

/** The interface IdentityTransform implements: one operand in, one out. */
public interface ValueTransformer {
    Operand transform(Operand operand);
}
