@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Pieces SharedHelpers.java names under R8's names that are absent from the tree, imported there by
 * name: bridges to the real members (EditorInfo, appcompat's drawable lookup, Compose's Color, the
 * throw helpers) and the charge badge's and icon label's contents and restart blocks.
 */
object SharedHelpersParts {

    /**
     * A content for the Java helpers' remembered lambdas. It is called with no change flags of its
     * own: those the remembered lambda hands on say "unchanged" (it stays the same instance), which
     * would skip a new label or icon.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composable(content: @Composable () -> Unit): (Composer, Int) -> Unit {
        val body = content as Any as (Composer, Int) -> Unit
        return { composer, _ -> body(composer, 0) }
    }

    /** EditorInfo's own initial surrounding text (API 30 and up). */
    object m3 {
        @JvmStatic fun l(editorInfo: EditorInfo, text: CharSequence) = editorInfo.setInitialSurroundingText(text)
    }

    object jc5 {
        @JvmStatic fun t(message: String): Nothing = throw NullPointerException(message)
    }

    object k3 {
        @JvmStatic fun i(message: String): Nothing = throw IllegalArgumentException(message)
    }

    /** Compose's Color from an ARGB int, as the long Java holds. */
    object pm2 {
        @JvmStatic fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    }

    /** appcompat's drawable lookup (vector and tinted drawables included). */
    object pm4 {
        @JvmStatic fun b(): Lookup = Lookup

        object Lookup {
            fun c(context: Context, resId: Int): Drawable? = ResourceManagerInternal.get().getDrawable(context, resId)
        }
    }

    /** The charge badge's label in its colour. */
    class ye(label: String, color: Long, kind: Byte) : (Composer, Int) -> Unit by composable({
        Text(label, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color(color.toULong()),
            style = MaterialTheme.typography.labelSmall)
    })

    /** ChargeTypeBadge's restart block (kind 0, and kind 1 after the early return with no badge). */
    class aj0(private val chargerPoint: ChargerPoint, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SharedHelpers.ChargeTypeBadge(chargerPoint, composer, updateChangedFlags(changed or 1))
    }

    /** The icon label's content: the icon, when there is one, and the label. */
    class bj0(icon: ImageVector?, label: String) : (Composer, Int) -> Unit by composable({
        Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null, Modifier.size(14.dp).padding(end = 2.dp))
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    })

    class qf0(private val icon: ImageVector?, private val label: String, private val changed: Int, private val kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SharedHelpers.IconLabel(updateChangedFlags(changed or 1), composer, icon, label)
    }
}
