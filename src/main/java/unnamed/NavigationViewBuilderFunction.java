/*
 * Adapts a generic five-argument call to one of two NavigationViewComponentBuilder companion
 * methods, passing the stored NavigationUITheme as their first argument. The variant byte picks
 * the target. Variant 0 forwards the modifier, navigation UI state, callback, composer and change
 * flags to c. Any other value forwards the modifier, a string, camera control state, composer and
 * change flags to a. Arguments are cast by position, so callers must pass them in exactly that
 * order and with those types.
 */
package unnamed;

import com.melrebex.ferrostar.composeui.config.NavigationViewComponentBuilder;
import com.melrebex.ferrostar.composeui.models.CameraControlState;
import com.melrebex.ferrostar.composeui.theme.NavigationUITheme;
import com.melrebex.ferrostar.core.NavigationUiState;

public final class NavigationViewBuilderFunction implements FiveArgFunction {
    public final byte variant;
    public final NavigationUITheme theme;

    public NavigationViewBuilderFunction(NavigationUITheme navigationUITheme, byte variant) {
        this.variant = variant;
        this.theme = navigationUITheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) obj;
                    NavigationUiState navigationUiState = (NavigationUiState) obj2;
                    NoArgCallback callback = (NoArgCallback) obj3;
                    ComposerHandle composer = (ComposerHandle) obj4;
                    // The fifth argument must be a boxed Integer; a null here fails when unboxed.
                    int changed = (Integer) obj5;
                    return NavigationViewComponentBuilder.Companion.c(this.theme, modifier, navigationUiState, callback, composer, changed);
                }
            default:
                {
                    UiModifier modifier2 = (UiModifier) obj;
                    String str = (String) obj2;
                    CameraControlState cameraControlState = (CameraControlState) obj3;
                    ComposerHandle composer2 = (ComposerHandle) obj4;
                    int changed2 = (Integer) obj5;
                    return NavigationViewComponentBuilder.Companion.a(this.theme, modifier2, str, cameraControlState, composer2, changed2);
                }
        }
    }
}
