package unnamed

import android.content.Context
import com.syderio.app.TurnByTurnActivity
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend blocks picked by variant, launched from Java as (scope, arg, extra, completion, variant).
 * Kind 8 is the update check of the About section (NavigationActionLambda kind 9), kind 10 the trip
 * plan of ChargerViewController.fetchRoute, kind 12 a check-in at a charger from its sheet; the other
 * kinds wait out of the build in TurnByTurnCoroutineParts.kt.
 */
internal class TurnByTurnCoroutine(
    private val variant: Byte,
    private var scope: Any?,
    private val arg: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(scope: Any?, arg: Any?, extra: Any?, completion: Continuation<*>?, variant: Byte) :
        this(variant, scope, arg, extra)

    override suspend fun invoke(input: CoroutineScope) = run(input)

    suspend fun run(input: Any?) {
        when (variant.toInt()) {
            8 -> runCase8(input)
            10 -> runCase10(input)
            12 -> runCase12(input)
            else -> throw IllegalStateException("TurnByTurnCoroutine kind $variant is not built")
        }
    }

    private suspend fun runCase8(input: Any?) {
        val state = extra as LiveValue
        val updater = BinaryUpdater((scope as Context))
        val info = updater.run()
        if (info != null && info.hasUpdate) {
            (arg as LiveValue).setValue(info)
            state.setValue("available")
        } else if (info != null) {
            state.setValue("uptodate")
        } else {
            state.setValue("error")
        }
    }

    private suspend fun runCase10(input: Any?) {
        val vc = scope as ChargerViewController
        val location = arg as Location
        val point = extra as Point
        val trip = withContext(DefaultDispatchers.default, TripPlanBuilder(vc, location, point, null)) as TripPlan
        vc.viewModel.state.setValue(trip)
    }

    private suspend fun runCase12(input: Any?) {
        val text = (extra as String)
        val activity = scope as TurnByTurnActivity
        val zi = arg as ChargerPoint
        val name = zi.id
        val result = withContext(BackgroundDispatcher.dispatcher, SuspendTask(activity, name, text, null, 13.toByte())) as Boolean?
        ColorSpaceUtils.showResult(activity, text, result)
    }
}
