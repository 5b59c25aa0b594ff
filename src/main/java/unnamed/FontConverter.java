package unnamed;

/**
 * The tree's name for Compose's sp-to-dp font scale converter interface.
 */
public interface FontConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
