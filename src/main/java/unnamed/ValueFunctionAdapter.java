/*
 * Adapts the aligner held in target to a two-argument function and picks how to handle the packed
 * size by kind. The high 32 bits of packedValue hold one axis and the low 32 bits the other. For
 * example, a packed value with 10 in the high half and 20 in the low half aligns 10 for kind 0 and
 * 20 for kind 1.
 */
package unnamed;

public final class ValueFunctionAdapter implements SuspendFunction2
{
	public final byte kind;

	public ValueFunctionAdapter(final Object target, final byte kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public final Object target;

	@Override
	public final Object invoke(final Object size, final Object context)
	{
		switch (kind) {
			case 0:
				// Horizontal result goes into the high 32 bits
				long value = (long) ((HorizontalAligner) target).align(0, (int) (((SizeValue) size).packedValue >> 32), (OpContext) context) << 32;
				return new LongResult(value);
			case 1:
				// Vertical result goes into the low 32 bits
				value = ((VerticalAligner) target).align(0, (int) (((SizeValue) size).packedValue & 0xffffffffL)) & 0xffffffffL;
				return new LongResult(value);
			default:
				// Any other kind passes the whole packed long and returns the op's result
				// unchanged.
				value = ((LongOp) target).align(0L, ((SizeValue) size).packedValue, (OpContext) context);
				return new LongResult(value);
		}
	}
}
