/*
 * Runs one of several coroutine bodies, chosen by an integer index fixed at construction, behind a
 * single suspend function type that takes a CoroutineScope. The bodies cover an event-driven
 * session loop, routing to a stop or rerouting through FerrostarViewModel, starting a shared flow
 * under a SharingStarted strategy, a frame loop, a time-limited TextClassifier call, purchase
 * verification, a JSON GET request, starting car navigation, running a block under a mutex,
 * keeping one active session, and uploading unsynced trips. Each body reads its inputs by casting
 * the generic argument fields.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import com.syderio.app.auth.TelemetrySnapshotRequest
import com.syderio.app.auth.TripRequest
import com.syderio.app.storage.TelemetrySnapshotEntity
import com.syderio.app.storage.TripEntity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.time.Instant
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import uniffi.ferrostar.CourseOverGround
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.Speed
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint
import uniffi.ferrostar.WaypointKind

/**
 * Each case casts the four argument fields to the types it needs, so a constructor must put every
 * argument where the chosen case reads it; a wrong slot fails with ClassCastException only when
 * invoke runs. Any index outside 0 to 10 runs the trip-upload branch.
 */
class NavigationSuspendTask private constructor(
    private val caseIndex: Int,
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val receiverArg: Any?,
    private val extraArg: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds case 3; initialValue lands in extraArg, which case 3 only hands on to the per-command
     * collector.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
    ) : this(3, started, upstream, shared, initialValue)

    /**
     * Fits cases that read only receiverArg, such as 0 and the trip-upload default.
     */
    constructor(receiverArg: Any?, kind: Byte) : this(kind.toInt(), null, null, receiverArg, null)

    /**
     * Fits cases that read secondaryArg and receiverArg, such as 1 and 4.
     */
    constructor(secondaryArg: Any?, receiverArg: Any?, kind: Byte) :
        this(kind.toInt(), null, secondaryArg, receiverArg, null)

    /**
     * extraFirst only sets this signature apart from the three-argument one and is not stored;
     * this shape fits cases 5, 8 and 9.
     */
    constructor(extraArg: Any?, receiverArg: Any?, kind: Byte, extraFirst: Boolean) :
        this(kind.toInt(), null, null, receiverArg, extraArg)

    /**
     * Fits case 6, whose three String arguments satisfy the Serializable parameter types.
     */
    constructor(
        primaryArg: Any?,
        secondaryArg: Any?,
        extraArg: Serializable?,
        receiverArg: Serializable?,
        kind: Byte,
    ) : this(kind.toInt(), primaryArg, secondaryArg, receiverArg, extraArg)

    /**
     * Fits cases 2 and 10, which read primaryArg, secondaryArg and receiverArg but not extraArg.
     */
    constructor(primaryArg: Any?, secondaryArg: Any?, receiverArg: Any?, kind: Byte) :
        this(kind.toInt(), primaryArg, secondaryArg, receiverArg, null)

    /**
     * scope is the running coroutine's own scope; most cases return Unit, case 5 returns the
     * callback result or null, and case 4 returns only null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val node = receiverArg as EventSessionNode
                // Each pass waits for one event; the loop ends when the scope is cancelled or the
                // channel is absent.
                while (scope.isActive) {
                    val event = Ref.ObjectRef<Any?>()
                    // Without an events channel there is nothing to wait on, and the loop ends.
                    node.events ?: break
                    event.element = node.events?.receive()
                    val started = event.element
                    // Any event other than StartEvent that arrives between sessions is dropped
                    // unread.
                    if (started !is StartEvent) continue
                    node.onStart(started)
                    try {
                        // The session block keeps updating the event reference until it ends.
                        node.runSession(CoroutineTask(event, node, null))
                        // The last event left in the reference picks the callback: StopEvent calls
                        // onStop, CancelEvent calls onCancel, and anything else calls neither.
                        val last = event.element
                        if (last is StopEvent) {
                            node.onStop(last)
                        } else if (last is CancelEvent) {
                            node.onCancel()
                        }
                    } catch (e: CancellationException) {
                        node.onCancel()
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = secondaryArg as FerrostarViewModel
                val stop = receiverArg as NavigationStop
                try {
                    // The location is read once from the current UI state, and the stop becomes a
                    // single BREAK waypoint.
                    val location = viewModel.uiState.value.location
                    if (location == null) {
                        Log.w("ValhallaNav", "advanceToNextStop: no location")
                        return Unit
                    }
                    val waypoints = listOf(Waypoint(stop.coordinate, WaypointKind.BREAK))
                    val routes = viewModel.core.getRoutes(location, waypoints)
                    if (routes.isEmpty()) {
                        Log.w("ValhallaNav", "advanceToNextStop: no routes")
                        return Unit
                    }
                    // Route handling moves to the main dispatcher; the success log below runs only
                    // after that block returns.
                    withContext(
                        Dispatchers.Main,
                        RouteStartTask(viewModel, routes, null, 0) as suspend CoroutineScope.() -> Any?,
                    )
                    Log.i("ValhallaNav", "advanceToNextStop: navigating to " + stop.name + " (" + routes.size + " routes)")
                } catch (e: Exception) {
                    Log.e("ValhallaNav", "advanceToNextStop failed: " + e.message, e)
                }
                return Unit
            }
            2 -> {
                val viewModel = primaryArg as FerrostarViewModel
                try {
                    val location = viewModel.uiState.value.location ?: UserLocation(
                        receiverArg as GeographicCoordinate,
                        10.0,
                        CourseOverGround(0u, null),
                        Instant.now(),
                        Speed(0.0, null),
                    )
                    val waypoints = listOf(Waypoint(secondaryArg as GeographicCoordinate, WaypointKind.BREAK))
                    val routes = viewModel.core.getRoutes(location, waypoints)
                    // The empty-route path and the failure path both clear isRerouting; the
                    // success path leaves that flag untouched here.
                    if (routes.isEmpty()) {
                        Log.w("FerrostarVM", "reroute: no routes")
                        val state = viewModel.screenState.value
                        viewModel.screenState.value = state.copy(navigation = state.navigation.copy(isRerouting = false))
                        return Unit
                    }
                    withContext(
                        Dispatchers.Main,
                        RouteStartTask(viewModel, routes, null, 1) as suspend CoroutineScope.() -> Any?,
                    )
                } catch (e: Exception) {
                    Log.e("FerrostarVM", "reroute failed: " + e.message, e)
                    val state = viewModel.screenState.value
                    viewModel.screenState.value = state.copy(navigation = state.navigation.copy(isRerouting = false))
                }
                return Unit
            }
            3 -> {
                // Eagerly collects at once, Lazily waits for the first subscriber and then
                // collects, and any other strategy is driven by the command flow it derives from
                // subscriptionCount.
                val started = primaryArg as SharingStarted
                val upstream = secondaryArg as Flow<Any?>
                val shared = receiverArg as MutableSharedFlow<Any?>
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // distinctUntilChanged drops repeated commands, and collectLatest cancels the
                    // handler for the previous command as soon as a different one arrives.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(CoroutineTask(upstream, shared, extraArg, null, 7) as suspend (Any?) -> Unit)
                    return Unit
                }
                // Start collecting only once the first subscriber shows up.
                shared.subscriptionCount.first(SubscriberPredicate(2, null) as suspend (Any?) -> Boolean)
                upstream.collect(shared)
                return Unit
            }
            4 -> {
                // The scale is shared by reference with every FrameStep, and the check after each
                // frame reads whatever value the step left in it.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop leaves only through the return below or through an exception such as
                // cancellation.
                while (true) {
                    val step = FrameStep(
                        secondaryArg as FrameLoopState,
                        receiverArg as FrameLoopTarget,
                        durationScale,
                        scope,
                        2,
                    )
                    // When an InfiniteAnimationPolicy is present in the context, the loop stops
                    // instead of scheduling frames.
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        return null
                    }
                    // Suspends until the next frame and runs one new FrameStep per iteration.
                    coroutineContext.monotonicFrameClock.withFrameNanos(step)
                    if (durationScale.element == 0.0f) {
                        // Wait until the scale becomes non-zero before requesting further frames.
                        snapshotFlow(ScopeValueReader(scope, 21))
                            .first(ResumePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            5 -> {
                val holder = extraArg as ClassifierHolder
                // The mutex makes concurrent callers reuse one live classifier; a missing or
                // destroyed one is recreated within 300 ms, and the result is null if that times
                // out.
                val classifier = holder.mutex.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(
                            300L,
                            ClassifierFactoryTask(holder, null, 3) as suspend CoroutineScope.() -> TextClassifier?,
                        )
                    }
                }
                // The call gets its own 200 ms limit and yields null on timeout; the classifier
                // passed in may already be null from the step above.
                return withTimeoutOrNull(
                    200L,
                    CallbackTask(classifier, receiverArg, null, 12) as suspend CoroutineScope.() -> Any?,
                )
            }
            6 -> {
                val billing = primaryArg as BillingManager
                // Verification runs on the IO dispatcher, and the license is refreshed only when
                // it returns true.
                val verified = withContext(
                    Dispatchers.IO,
                    CoroutineTask(
                        billing,
                        secondaryArg as String,
                        extraArg as String,
                        receiverArg as String,
                        null,
                        8,
                    ) as suspend CoroutineScope.() -> Boolean,
                )
                if (!verified) {
                    Log.w("PlayBilling", "backend play-verify failed")
                    return Unit
                }
                billing.purchaseCallback.refreshLicense()
                return Unit
            }
            7 -> {
                // onFailure receives either the bad-status text or an exception message, and an
                // exception thrown inside onSuccess also ends up there.
                val onFailure = receiverArg as suspend (String) -> Unit
                var connection: HttpsURLConnection? = null
                try {
                    connection = (primaryArg as JsonFetcher).url().openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Extra headers come from secondaryArg; a key or value that is not a String
                    // makes the cast throw, which is reported through onFailure.
                    for (entry in (secondaryArg as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only 200 counts as success; a 204, for example, reports "Bad response code:
                    // 204".
                    if (responseCode != 200) {
                        onFailure("Bad response code: $responseCode")
                        return Unit
                    }
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        // readLine strips line breaks, so the body is joined without them before
                        // JSON parsing.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } finally {
                        reader.close()
                        inputStream.close()
                    }
                    val json = JSONObject(builder.toString())
                    val onSuccess = extraArg as suspend (JSONObject) -> Unit
                    onSuccess(json)
                } catch (e: Exception) {
                    onFailure(e.message ?: e.toString())
                } finally {
                    // Runs on every path, including the early return for a bad status code.
                    connection?.disconnect()
                }
                return Unit
            }
            8 -> return showRouteOnCar()
            9 -> return runLocked()
            10 -> return runCancellingPrevious(scope)
            else -> {
                val syncer = receiverArg as TripSyncer
                try {
                    // With nothing unsynced, the branch returns before any API service is created.
                    val trips = syncer.database.value.historyDao().getUnsynced()
                    if (trips.isEmpty()) return Unit
                    val service = ApiServiceFactory.getApiService(syncer.context)
                    // Each trip has its own try, so one failure leaves that trip unsynced for a
                    // later run while the rest continue.
                    for (trip in trips) {
                        try {
                            val snapshots = syncer.database.value.telemetryDao().getSnapshotsForTrip(trip.id)
                            // recordedAt is read as epoch milliseconds and formatted with
                            // timestampFormat.
                            val requests = snapshots.mapTo(ArrayList()) { snapshot ->
                                TelemetrySnapshotRequest(
                                    syncer.timestampFormat.format(Date(snapshot.recordedAt)),
                                    snapshot.soc,
                                    snapshot.speedKmh,
                                    snapshot.consumptionWhPerKm,
                                    snapshot.outsideTempC,
                                    snapshot.elevationM,
                                    snapshot.speedBin,
                                    snapshot.roadClass,
                                    snapshot.latitude,
                                    snapshot.longitude,
                                )
                            }
                            // An empty snapshot list is sent as null rather than as an empty list.
                            val request = TripRequest(
                                trip.originLat,
                                trip.originLon,
                                trip.destinationLat,
                                trip.destinationLon,
                                trip.destinationName,
                                trip.vehicleId,
                                trip.startSoc,
                                trip.endSoc,
                                trip.distanceKm,
                                trip.elevationGainM,
                                trip.durationMinutes,
                                trip.avgConsumptionWhPerKm,
                                trip.completionPct,
                                trip.predictedConsumptionWhPerKm,
                                trip.hvacOn,
                                trip.weatherCondition,
                                trip.appVersion,
                                trip.routeShape,
                                trip.status,
                                requests.ifEmpty { null },
                            )
                            // The local row is deleted only after createTrip returns without
                            // throwing.
                            service.createTrip(request)
                            // Uploaded trips are removed locally.
                            syncer.database.value.historyDao().delete(trip.id)
                        } catch (e: Exception) {
                            Log.e("TripSync", "Failed to sync trip " + trip.id, e)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("TripSync", "Sync failed", e)
                }
                return Unit
            }
        }
    }

    /**
     * A coordinate of 0.0 on either axis counts as missing; latitude 0.0 with longitude 13.4, for
     * example, still triggers geocoding when an address is present. The Ref wrappers let
     * AddressGeocodeTask write the results back. If either value is still 0.0 afterwards, the
     * method returns without navigating or popping the screen.
     */
    private suspend fun showRouteOnCar(): Any? {
        val screen = receiverArg as DestinationScreen
        val destination = extraArg as Destination
        val latitude = Ref.DoubleRef()
        latitude.element = destination.latitude
        val longitude = Ref.DoubleRef()
        longitude.element = destination.longitude
        if (latitude.element == 0.0 || longitude.element == 0.0) {
            // Resolve missing coordinates from the address.
            val address = destination.address
            if (address != null && !address.isBlank()) {
                withContext(
                    Dispatchers.IO,
                    AddressGeocodeTask(screen, destination, latitude, longitude, null) as suspend CoroutineScope.() -> Any?,
                )
            }
        }
        if (latitude.element == 0.0 || longitude.element == 0.0) {
            return Unit
        }
        // DestinationTask runs on the IO dispatcher before navigation starts; the screen is popped
        // only after startNavigation returns.
        withContext(
            Dispatchers.IO,
            DestinationTask(screen, destination, latitude, longitude, null, 8) as suspend CoroutineScope.() -> Any?,
        )
        startNavigation(screen.carContext, latitude.element, longitude.element, destination.name)
        screen.screenManager.pop()
        return Unit
    }

    /**
     * The mutex is held for the whole block, and coroutineScope also waits for any children the
     * block launches before the lock is released.
     */
    private suspend fun runLocked(): Any? {
        val mutex = extraArg as Mutex
        val block = receiverArg
        mutex.withLock {
            coroutineScope(ScopedBlockTask(block, null, 2) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * The session pairs the current job with the value primaryArg computes from the scope, which
     * is computed before any earlier session is cancelled.
     */
    private suspend fun runCancellingPrevious(scope: CoroutineScope): Any? {
        val sessions = secondaryArg as AtomicReference<ActiveSession?>
        val session = ActiveSession(scope.coroutineContext.job, (primaryArg as (CoroutineScope) -> Any?).invoke(scope))
        // Only one session runs at a time; the previous one is cancelled first.
        val previous = sessions.getAndSet(session)
        // cancelAndJoin waits for the earlier job to finish, so its work does not overlap this
        // block.
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            val block = receiverArg as suspend (Any?) -> Any?
            return block(session.value)
        } finally {
            // compareAndSet clears the slot only if it still holds this session, so a newer
            // session that replaced it stays registered.
            sessions.compareAndSet(session, null)
        }
    }
}
