@file:JvmName("ThemeContainer")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Bridge: the app theme the tree calls as ThemeContainer.provide (dark, dynamic colour, content):
 * Material 3's dark or light colour scheme around the content.
 */
@Composable
fun provide(darkTheme: Boolean, @Suppress("UNUSED_PARAMETER") dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
