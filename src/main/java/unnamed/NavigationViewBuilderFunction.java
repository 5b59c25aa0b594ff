package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.melrebex.ferrostar.composeui.config.NavigationViewComponentBuilder;
import com.melrebex.ferrostar.composeui.models.CameraControlState;
import com.melrebex.ferrostar.composeui.theme.NavigationUITheme;
import com.melrebex.ferrostar.core.NavigationUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * Adapts the two builder callbacks to one five-argument shape. The variant byte picks which
 * builder call is made, and the stored theme is passed first to both.
 */
public final class NavigationViewBuilderFunction implements Function5 {
    public final byte variant;
    public final NavigationUITheme theme;

    public NavigationViewBuilderFunction(NavigationUITheme navigationUITheme, byte variant) {
        this.variant = variant;
        this.theme = navigationUITheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            // Arguments are read as modifier, navigation UI state, no-argument callback, composer
            // and changed flags.
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    NavigationUiState navigationUiState = (NavigationUiState) obj2;
                    Function0 callback = (Function0) obj3;
                    Composer composer = (Composer) obj4;
                    // Unboxing means a null fifth argument throws NullPointerException here.
                    int changed = (Integer) obj5;
                    return ((NavigationViewComponentBuilder.Companion) null).c(this.theme, modifier, navigationUiState, callback, composer, changed);
                }
            // Every variant other than 0 lands here and reads the second and third arguments as a
            // String and a CameraControlState.
            default:
                {
                    Modifier modifier2 = (Modifier) obj;
                    String str = (String) obj2;
                    CameraControlState cameraControlState = (CameraControlState) obj3;
                    Composer composer2 = (Composer) obj4;
                    int changed2 = (Integer) obj5;
                    return ((NavigationViewComponentBuilder.Companion) null).a(this.theme, modifier2, str, cameraControlState, composer2, changed2);
                }
        }
    }
}
