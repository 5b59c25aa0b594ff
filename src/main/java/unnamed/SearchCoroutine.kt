/*
 * Groups suspend helpers that share the repository passed in at construction: search and place
 * suggestions, favorite toggling, bookmark deletion, a battery and range polling loop, and
 * coroutine routines for flows, file watching and table triggers. Results leave through callbacks
 * or return values rather than shared fields. The constructor callback receives only the list
 * built by loadSuggestions, and the other methods take their own callbacks. Most network and
 * database paths catch exceptions and log them, so callers get an empty list or no callback
 * instead. The polling loop keeps running until its scope is cancelled.
 */
package unnamed

import android.util.Log
import com.syderio.app.auth.BookmarkDeleteResponse
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.FavoriteEntity
import java.io.File
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Holds the repository whose DAOs, activity and location provider the methods read, and the
 * callback that receives suggestion lists.
 */
internal class SearchCoroutine(
  val source: HistoryRepository,
  val callback: (List<ChargerRecommendation>) -> Unit,
) {
  /**
   * Builds one list with all recent searches first and all saved places after them, in DAO order,
   * and passes it to the constructor callback once; empty history and no favorites give an empty
   * list.
   */
  suspend fun loadSuggestions() {
    val recent =
      source.historyDao.all().map {
        // The 'recent_' and 'fav_' prefixes keep a history row and a favorite with the same
        // numeric id distinct; a missing history position becomes 0.0 rather than dropping the
        // entry.
        ChargerRecommendation(
          id = "recent_${it.id}",
          name = it.query,
          reason = "Recent",
          lat = it.latitude ?: 0.0,
          lng = it.longitude ?: 0.0,
          kind = PlaceKind.RECENT,
          backendRecommendationId = it.serverId,
        )
      }

    // A favorite without an address shows 'Saved place' as its reason.
    val saved =
      source.favoriteDao.all().map {
        ChargerRecommendation(
          id = "fav_${it.recordId}",
          name = it.name,
          reason = it.address ?: "Saved place",
          lat = it.latitude,
          lng = it.longitude,
          kind = PlaceKind.FAVORITE,
        )
      }

    callback(recent + saved)
  }

  /**
   * Reports the new state: false after a delete, true after an insert; on any exception it only
   * logs, so the callback is not called.
   */
  suspend fun toggleFavorite(
    item: ChargerRecommendation,
    callback: (Boolean) -> Unit,
  ) {
    val favoriteDao = source.favoriteDao
    // The displayed reason text is what gets stored as the favorite's address.
    val address = item.reason
    val placeId = item.payloadQuery
    try {
      if (placeId != null) {
        // Places with an id are matched by id, others by name and position.
        if (favoriteDao.existsByPlaceId(placeId)) {
          favoriteDao.deleteByPlaceId(placeId)
          callback(false)
        } else {
          favoriteDao.insert(
            FavoriteEntity(
              name = item.name,
              latitude = item.lat,
              longitude = item.lng,
              address = address,
              placeId = item.payloadQuery,
            ),
          )
          callback(true)
        }
      } else if (favoriteDao.existsByLocation(item.name, item.lat, item.lng)) {
        favoriteDao.deleteByLocation(item.name, item.lat, item.lng)
        callback(false)
      } else {
        favoriteDao.insert(
          FavoriteEntity(
            name = item.name,
            latitude = item.lat,
            longitude = item.lng,
            address = address,
          ),
        )
        callback(true)
      }
    } catch (e: Exception) {
      Log.e("SearchManager", "toggleFavorite failed", e)
    }
  }

  /**
   * onStart sits inside the try, so if it throws, runner.run is skipped but onFinish still runs;
   * onFinish also runs on cancellation.
   */
  suspend fun runAndFinally(task: HookedTask, runner: TaskRunner) {
    try {
      task.onStart?.invoke()
      runner.run(task)
    } finally {
      task.onFinish?.invoke()
    }
  }

  /**
   * Biases the search by the last known location when one exists, and always answers through the
   * callback, with an empty list on any exception.
   */
  suspend fun fetchAddressSuggestions(query: String, callback: (List<AddressSuggestion>) -> Unit) {
    try {
      val service = ApiProvider.create(source.activity)
      val lastLocation = source.locationProvider.lastLocation
      val response =
        if (lastLocation != null) {
          service.search(query, lastLocation.latitude, lastLocation.longitude)
        } else {
          service.search(query, null, null)
        }
      val suggestions =
        response.predictions.orEmpty().mapNotNull { prediction ->
          val title = prediction.mainText ?: prediction.description?.substringBefore(",")
          // A prediction with neither main text nor description is dropped; otherwise the
          // description is cut at its first comma, e.g. 'Main St 5, Springfield' gives 'Main St
          // 5'.
          if (title == null) {
            null
          } else {
            // A missing place id or secondary text becomes an empty string.
            AddressSuggestion(prediction.placeId ?: "", title, prediction.secondaryText ?: "")
          }
        }
      callback(suggestions)
    } catch (e: Exception) {
      Log.e("SearchManager", "autocompleteAddress failed", e)
      callback(emptyList())
    }
  }

  suspend fun deleteBookmark(repository: BookmarkRepository, id: String): Result<BookmarkDeleteResponse> {
    // A failure of the local removal is ignored.
    runCatching { AppDatabase.getInstance(repository.context).bookmarkDao().delete(id) }
    // Only the remote call decides the result, so a failed Result can come back after the local
    // row is already gone.
    return runCatching { repository.api().service.deleteBookmark(id) }
  }

  /**
   * Returns at most six results; any exception is logged and yields an empty list.
   */
  suspend fun searchPlaces(screen: CarSearchScreen, query: String): List<CarSearchResult> {
    return try {
      val location = screen.currentLocation()
      val service = ApiProvider.create(screen.carContext)
      val response =
        if (location == null) {
          service.search(query, null, null)
        } else {
          service.search(query, location.latitude, location.longitude)
        }
      // The title falls back from main text, to the description before its first comma, to the
      // query itself.
      response.predictions.orEmpty().take(6).map { prediction ->
        val title = prediction.mainText ?: prediction.description?.substringBefore(",") ?: query
        var detail = prediction.secondaryText ?: prediction.description
        val latitude = prediction.latitude
        val longitude = prediction.longitude
        // Distance is computed only when the current location and both coordinates are known and
        // latitude is not exactly 0.0.
        val distance =
          if (location != null && latitude != null && longitude != null && latitude != 0.0) {
            // Haversine distance; 12742 km is the Earth's diameter.
            val dLat = Math.toRadians(latitude - location.latitude)
            val dLng = Math.toRadians(longitude - location.longitude)
            val sinLat = Math.sin(dLat / 2.0)
            val cosOrigin = Math.cos(Math.toRadians(location.latitude))
            val cosProduct = Math.cos(Math.toRadians(latitude)) * cosOrigin
            val sinLng = Math.sin(dLng / 2.0)
            // E.g. points one degree of latitude apart give a about 7.6e-5, an angle of about
            // 0.008727 rad, and '111.2 km'.
            val a = sinLng * sinLng * cosProduct + sinLat * sinLat
            val km = Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 12742.0
            String.format("%.1f km", km)
          } else {
            null
          }
        // A blank detail is treated as missing, so the subtitle never ends with an empty part.
        if (detail == null || detail.isBlank()) {
          detail = null
        }
        // E.g. '2.3 km · Berlin'; when both parts are absent the subtitle becomes null.
        val joined = listOfNotNull(distance, detail).joinToString(" \u00b7 ")
        val subtitle = if (joined.isBlank()) null else joined
        // Missing coordinates become 0.0.
        CarSearchResult(title, subtitle, latitude ?: 0.0, longitude ?: 0.0, prediction.placeId, false)
      }
    } catch (e: Exception) {
      Log.e("AcmeAutoSearch", "Search failed for '$query'", e)
      emptyList()
    }
  }

  /**
   * Each pass is skipped while paused. With telemetry it feeds the estimator and UI from vehicle
   * data; otherwise it uses the simulated battery. Both branches redraw the range around the last
   * location, then refresh overlay visibility and the alert.
   */
  suspend fun monitorBattery(scope: CoroutineScope, deps: MonitorContext) {
    val chargerStore = deps.chargerStore
    val rangeForBattery = deps.rangeForBattery
    val settings = deps.settings
    val rangeEstimator = deps.rangeEstimator
    val rangeOverlay = deps.rangeOverlay
    val uiState = deps.uiState
    while (scope.isActive) {
      if (!uiState.isPaused()) {
        if (uiState.hasTelemetry()) {
          val telemetry = deps.vehicle.source.telemetry.value
          // A missing capacity setting defaults to 60, and the value is scaled by 1000, so a
          // setting of 75 is passed as 75000.
          val capacity = settings.batteryCapacity()?.toFloat() ?: 60.0f
          rangeEstimator.update(telemetry, capacity * 1000.0f)
          val battery = telemetry.battery
          val speed = telemetry.speed
          uiState.setBattery(battery)
          uiState.speed.value = speed
          uiState.setRange(rangeEstimator.estimate(telemetry))
          uiState.efficiency.value = telemetry.efficiency
          val range = rangeForBattery(battery)
          // The range circle is drawn only for a positive range and a known last location.
          if (range != null && range > 0.0f) {
            val lastLocation = rangeOverlay.locationProvider.lastLocation
            if (lastLocation != null) {
              rangeOverlay.showRange(lastLocation.latitude, lastLocation.longitude, range)
            }
          }
          // Heading is kept only above a speed of 1.0; at or below that it is cleared.
          chargerStore.heading =
            if (speed > 1.0f) rangeOverlay.locationProvider.lastLocation?.bearing else null
          // A reading of exactly 0 falls outside the low band, so it clears the message instead of
          // raising one.
          if (battery <= 15.0f && battery > 0.0f) {
            // The warning is built once and kept until the battery recovers.
            if (uiState.lowBatteryMessage.value == null) {
              val nearby = chargerStore.nearbyChargers().take(10)
              val recommendation =
                if (nearby.isNotEmpty()) {
                  // Any failure while recommending becomes null, which selects the generic
                  // message; consumption uses the UI value when positive, otherwise the default.
                  runCatching {
                    val consumption =
                      if (uiState.consumption() > 0.0f) {
                        uiState.consumption()
                      } else {
                        deps.defaultConsumption().toFloat()
                      }
                    deps.recommender.recommend(battery, consumption, nearby)
                  }.getOrNull()
                } else {
                  null
                }
              // E.g. battery 12.7 and charger 'Hub' at 3.24 km give 'Battery low (12%) — Hub (3.2
              // km)'; toInt truncates, and a missing distance shows 0.0.
              val message =
                if (recommendation != null) {
                  val charger = recommendation.charger
                  val distanceKm = charger.distanceKm ?: 0.0
                  val percent = telemetry.battery.toInt()
                  val name = charger.name
                  val formatted = String.format("%.1f", distanceKm)
                  "Battery low ($percent%) \u2014 $name ($formatted km)"
                } else {
                  "Battery low (${telemetry.battery.toInt()}%) \u2014 find a charger?"
                }
              uiState.setLowBatteryMessage(message)
            }
          } else {
            // Clearing here lets the warning be rebuilt the next time the battery drops into the
            // band.
            uiState.setLowBatteryMessage(null)
          }
        } else {
          val battery = uiState.simulatedBattery()
          val capacity = settings.batteryCapacity()?.toFloat() ?: 60.0f
          rangeEstimator.updateSimulated(battery, capacity * 1000.0f)
          uiState.setBattery(battery)
          uiState.setRange(rangeEstimator.estimateSimulated())
          val range = rangeForBattery(battery)
          if (range != null && range > 0.0f) {
            val lastLocation = rangeOverlay.locationProvider.lastLocation
            if (lastLocation != null) {
              rangeOverlay.showRange(lastLocation.latitude, lastLocation.longitude, range)
            }
          }
        }
        if (!rangeOverlay.isVisible) {
          rangeOverlay.show()
        }
        // The alert is set on every pass to match isOutOfRange, in both telemetry and simulated
        // modes.
        if (rangeOverlay.isOutOfRange) {
          uiState.rangeAlert.value = true
        }
        if (!rangeOverlay.isOutOfRange) {
          uiState.rangeAlert.value = false
        }
      }
      // The delay is outside the pause check, so a paused loop still waits two seconds between
      // checks.
      delay(2000L)
    }
  }

  /**
   * Sets the flag before stopping with input-blocking priority; the finally block waits through
   * awaitMatch while the target is still in progress, even if stop throws or the coroutine is
   * cancelled.
   */
  suspend fun holdUserInput(flag: MutableStateFlow<Boolean>, target: MutationTarget) {
    try {
      flag.value = true
      target.stop(MutationPriority.PreventUserInput)
    } finally {
      if (target.isInProgress()) {
        awaitMatch(flag, ResetFlagBlock(target, null, 1))
      }
    }
  }

  /**
   * Reads the state on the store's read scope. A data state is emitted first, a read failure is
   * rethrown, a final state returns without emitting, and an uninitialized state raises an error.
   * Otherwise it chains the in-memory flow through the listed blocks and forwards all of it to the
   * collector.
   */
  suspend fun emitStoreData(collector: FlowCollector<Any?>, store: PersistentStore) {
    val state: StoreState = withContext(store.readScope.context(), ReadStateBlock(store, null, 1))
    if (state is DataState) {
      collector.emit(state.value)
    } else if (state is UninitializedState) {
      error(
        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
      )
    } else if (state is ReadFailedState) {
      throw state.error
    } else if (state is FinalState) {
      return
    }
    val cached = store.inMemory.flow
    val started = ChainedFlow(UpdateStartBlock(store, null, 5), cached, 5)
    val staged = ChainedFlow(started, StageBlock(2, null, 0), 6)
    val combined = CombinedFlow(staged, StateCheckBlock(state, null, 6), 0)
    val wrapped = WrappedFlow(combined, 14)
    collector.emitAll(ChainedFlow(wrapped, CompletionBlock(store, null), 4))
  }

  /**
   * An empty context collects directly in the caller's context; any other context collects inside
   * withContext.
   */
  suspend fun forwardInContext(context: CoroutineContext, flow: Flow<Any?>, target: FlowTarget) {
    if (context == EmptyCoroutineContext) {
      flow.collect(ForwardingCollector(target, 0))
    } else {
      withContext(context, ForwardBlock(flow, target, null, 0))
    }
  }

  /**
   * Routes the same way as forwardInContext, differing only in the integers passed to
   * ForwardingCollector and ForwardBlock.
   */
  suspend fun forwardFromScope(scope: FlowTarget, context: CoroutineContext, flow: Flow<Any?>) {
    if (context == EmptyCoroutineContext) {
      flow.collect(ForwardingCollector(scope, 2))
    } else {
      withContext(context, ForwardBlock(flow, scope, null, 1))
    }
  }

  /**
   * Registers a listener on an observer shared per canonical parent directory and sends one Unit
   * so the consumer reacts at once. It then suspends until the channel closes, when the removal
   * runs for this path and listener. A file with no parent throws at the !! before anything is
   * registered.
   */
  suspend fun watchFile(scope: ProducerScope<Unit>, file: File) {
    val listener = FileChangeListener(file, scope, 10)
    val path = file.parentFile!!.canonicalFile.path
    // The lock keeps lookup, insertion and the listener count check atomic across concurrent
    // watchers.
    synchronized(SharedFileObserver.lock) {
      val observer = SharedFileObserver.observers.getOrPut(path) { SharedFileObserver(path) }
      observer.listeners.add(listener)
      // The first listener starts the shared observer.
      if (observer.listeners.size == 1) {
        observer.startWatching()
      }
    }
    val removal = ObserverRemoval(path, listener, 1)
    scope.send(Unit)
    scope.awaitClose(DisposeAction(removal, 10))
  }

  /**
   * block runs only after pending is done; if awaitDone throws, block never runs.
   */
  suspend fun runAfter(scope: CoroutineScope, pending: PendingJob, block: suspend CoroutineScope.() -> Unit) {
    pending.awaitDone()
    scope.block()
  }

  /**
   * Does nothing while a transaction is open. Otherwise it decides per table whether any observer
   * remains, records the new trigger state, and applies the changes in an immediate transaction.
   */
  suspend fun syncTriggers(connection: SqlConnection, syncer: TriggerSyncer) {
    if (connection.inTransaction()) {
      return
    }
    val states = syncer.tableStates
    states.syncLock.withLock {
      val ops =
        states.lock.withLock {
          // needsSync is cleared under the inner lock, so a pending sync is consumed by one caller
          // only.
          if (states.needsSync) {
            states.needsSync = false
            val length = states.observerCounts.size
            val result = arrayOfNulls<TriggerOp>(length)
            var changed = false
            for (index in 0 until length) {
              // E.g. counts [2, 0] with states [false, true] give [ADD, REMOVE] and new states
              // [true, false]; if nothing changes, null is returned and no transaction runs.
              val active = states.observerCounts[index] > 0L
              if (active != states.triggerStates[index]) {
                states.triggerStates[index] = active
                result[index] = if (active) TriggerOp.ADD else TriggerOp.REMOVE
                changed = true
              } else {
                result[index] = TriggerOp.NO_OP
              }
            }
            if (changed) result else null
          } else {
            null
          }
        }
      // syncLock stays held across the transaction, so two syncs cannot apply their ops
      // interleaved, while the inner lock is already released.
      if (ops != null && ops.isNotEmpty()) {
        connection.runTransaction(TransactionType.IMMEDIATE, TriggerSyncBlock(ops, syncer, connection, null))
      }
    }
  }
}
