@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to material3 CardDefaults for the Java screens, in the shape their calls have (the
 * composer-free elevation, the colours with a composer and no flags): cardColors(containerColor)
 * is compiled as cardColors-ro_MJ88 and called with the other colours left at their defaults;
 * cardElevation(defaultElevation) takes the filled card's other elevations.
 */
object NavUtils {
    private val cardColors = CardDefaults::class.java.methods.first { it.name == "cardColors-ro_MJ88" }

    @JvmStatic
    fun resolveColors(containerColor: Long, composer: Composer): CardColors = try {
        cardColors.invoke(CardDefaults, containerColor, 0L, 0L, 0L, composer, 0, 14) as CardColors
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }

    @JvmStatic
    fun defaultPadding(defaultElevation: Float, defaults: Int): CardElevation = CardElevation(
        defaultElevation.dp, FilledCardTokens.PressedContainerElevation, FilledCardTokens.FocusContainerElevation,
        FilledCardTokens.HoverContainerElevation, FilledCardTokens.DraggedContainerElevation,
        FilledCardTokens.DisabledContainerElevation,
    )

    /** kotlinx.coroutines' CoroutineScope(context), as SavedPlacesScreen calls it. */
    @JvmStatic
    fun newCoroutineScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)

    /**
     * The car's test drive: the phone's navigation screens have no simulated drive, so this opens
     * navigation to the given point as any car destination does.
     */
    @JvmStatic
    fun startSimulation(context: android.content.Context, latitude: Double, longitude: Double, label: String) =
        startNavigation(context, latitude, longitude, label)

    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Room's TableInfo.read, as OrientationHelper's schema check calls it. */
    @JvmStatic fun readTableInfo(connection: androidx.sqlite.SQLiteConnection, tableName: String): androidx.room.util.TableInfo =
        androidx.room.util.TableInfo.read(connection, tableName)

    /** A row's start arrangement, as SectionHeaderLambda's header row reads it. */
    @JvmField val arrangeStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val alignStart: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    /** A Column's default arrangement (Arrangement.Top) and a Row's (Arrangement.Start), under VehicleListContent's names. */
    @JvmField val emptyModifierState: Arrangement.Vertical = Arrangement.Top
    @JvmField val defaultSpacing: Arrangement.Horizontal = Arrangement.Start
    /** A Row's default arrangement (Arrangement.Start), as ContentBlockLambda's search row reads it. */
    @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
}
