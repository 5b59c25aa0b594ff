/*
 * A spacing span whose equality and hash depend on its kind alone.
 */
package unnamed;

public final class SpacingSpan extends SpanBase {

	public final SpacingKind kind;

	public SpacingSpan(final SpacingKind kind) {
		// ZERO passes 2, others 1; SPACE passes 2, others null.
		super(SpanTypes.SPACING, kind == SpacingKind.ZERO ? 2 : 1, kind == SpacingKind.SPACE ? 2 : null);
		this.kind = kind;
	}

	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof SpacingSpan)) {
			return false;
		}
		return this.kind == ((SpacingSpan) other).kind;
	}

	@Override
	public int hashCode() {
		return this.kind.hashCode();
	}
}
