/*
 * Forwards each layout position to callback unless disabled is set; isEnabled always returns true,
 * so the on/off switch lives only in disabled.
 */
package unnamed;

public final class ToggleCallbackNode extends ModifierNodeBase
    implements KeyedNode, PositionCallbackNode {
  public Sink callback;
  public boolean disabled = false;

  @Override
  public final void applyIfEnabled(LayoutPosition onRemeasuredCallback) {
    if (!disabled) {
      callback.invoke(onRemeasuredCallback);
    }
  }

  @Override
  public final Object getKey() {
    return NodeKeys.toggleCallbackKey;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
