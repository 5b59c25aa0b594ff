/*
 * Creates and updates a StylusHoverIconModifierNode for the shared
 * NavigationOverlayUtils.defaultCache icon and a given touch bounds expansion. updateNode brings
 * an existing node in line with this element instead of building a new one. equals and hashCode
 * depend on the expansion alone, as the icon is always the shared one and the override flag a
 * fixed false.
 */
package unnamed;

/**
 * Modifier element that shows the stylus hover icon when an input device hovers over the modified element.
 */
public final class StylusHoverIconModifierElement extends ModifierElement2 {

  public final TouchBoundsExpansion touchBoundsExpansion;

  public StylusHoverIconModifierElement(final TouchBoundsExpansion touchBoundsExpansion) {
    this.touchBoundsExpansion = touchBoundsExpansion;
  }

  @Override
  public ModifierNodeBase createNode() {
    return new StylusHoverIconModifierNode(NavigationOverlayUtils.defaultCache, this.touchBoundsExpansion);
  }

  @Override
  public void updateNode(final ModifierNodeBase node) {
    final HoverIconNode modifierNode = (StylusHoverIconModifierNode) node;

    // The icon is reassigned, and redrawn only while the node is attached, just when it differs
    // from the shared one; the expansion is copied on every update.
    if (!AppUtils.objectsEqualNullSafe(modifierNode.icon, NavigationOverlayUtils.defaultCache)) {
      modifierNode.icon = NavigationOverlayUtils.defaultCache;
      if (modifierNode.isAttached) {
        modifierNode.invalidateIcon();
      }
    }

    modifierNode.touchBoundsExpansion = this.touchBoundsExpansion;
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed with false folded in, then adds the expansion's hash, 0 when null.
    int result = AppInfo.hashBoolean(1022 * 31, 31, false);
    return result + (this.touchBoundsExpansion != null
        ? this.touchBoundsExpansion.hashCode()
        : 0);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof StylusHoverIconModifierElement)) {
      return false;
    }

    final StylusHoverIconModifierElement el = (StylusHoverIconModifierElement) other;

    return NavigationOverlayUtils.defaultCache.equals(NavigationOverlayUtils.defaultCache)
        && AppUtils.objectsEqualNullSafe(this.touchBoundsExpansion, el.touchBoundsExpansion);
  }

  @Override
  public String toString() {
    return "StylusHoverIconModifierElement(icon=" + NavigationOverlayUtils.defaultCache + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
  }
}
