@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon as MaterialIcon

/** Bridge to material3 Icon (its JVM name is mangled); same parameters and defaults. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = LocalContentColor.current.value.toLong()) =
    MaterialIcon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** The screens' other name for Icon (IconKt.a); the same call. */
@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
      tint: Long = LocalContentColor.current.value.toLong()) = Icon(imageVector, contentDescription, modifier, tint)

/** The route list's name for Icon (IconKt.icon); the same call. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = LocalContentColor.current.value.toLong()) = Icon(imageVector, contentDescription, modifier, tint)
