/*
 * A car app search screen that lists recent destinations or places matching the typed query. Its
 * coroutine scope runs on the main dispatcher and is cancelled when the lifecycle is destroyed, so
 * tasks launched from it stop with the screen. Text changes and submits cancel the job held in
 * searchJob and launch a replacement, and clearing the text reloads recents. searchPlaces sets
 * searching, runs QueryTask on another dispatcher and stores its list, and each invalidate makes
 * onGetTemplate rebuild from searching, results and query.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarText
import androidx.car.app.model.OnClickDelegateImpl
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.SearchTemplate.SearchCallback
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.syderio.app.R
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DestinationSearchScreen(carContext: CarContext) : Screen(carContext), SearchCallback {
    /**
     * The latest submit or text-change job. It is cancelled before a replacement is stored, so
     * only one search task stays referenced.
     */
    @JvmField
    var searchJob: Job? = null

    /**
     * True from the start of searchPlaces until its results are stored. While it is true the list
     * shows "Searching…".
     */
    @JvmField
    var searching = false

    @JvmField
    val scope: CoroutineScope

    /**
     * Last submitted or typed text. When it is blank, an empty list shows "No recent
     * destinations".
     */
    @JvmField
    var query: String

    /**
     * Read as PlaceResult items in onGetTemplate. It starts as EmptyItems.
     */
    @JvmField
    var results: List<*>

    @JvmField
    val favoriteIcon: CarIcon

    @JvmField
    val searchIcon: CarIcon

    init {
        val job = CoroutineContexts.supervisorJob()
        scope = CoroutineScopes.create(CoroutineContexts.plus(job, MainDispatchers.dispatcher))
        // Cancelling the scope on destroy stops any pending search or reload.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                scope.cancel()
            }
        })
        query = ""
        results = EmptyItems.INSTANCE
        val starIcon = IconCompat.createWithResource(carContext, R.drawable.ic_aa_star)
        val constraints = IconConstraints.DEFAULT
        favoriteIcon = CarIcons.create(constraints, starIcon, starIcon, null, 1)
        val magnifierIcon = IconCompat.createWithResource(carContext, R.drawable.ic_aa_search)
        searchIcon = CarIcons.create(constraints, magnifierIcon, magnifierIcon, null, 1)
        // recent destinations are shown until a query is typed
        CoroutineBuilders.launch(scope, null, null, ScreenTask(this, null, 17.toByte()), 3)
    }

    /**
     * Hand-written continuation. Label 0 starts the search, label 1 resumes after withContext, and
     * any other label throws.
     */
    fun searchPlaces(query: String, continuation: ContinuationFrame): Any? {
        val frame: SearchContinuation
        // A set sign bit marks a frame being resumed. It is cleared before the label is read.
        if (continuation is SearchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = SearchContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val unit = UnitResult.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            // Queries under two characters return without touching results. Example: "a" ends
            // here, while "ab" searches.
            if (query.length < 2) {
                return unit
            }
            searching = true
            // Redraws so the "Searching…" message appears before the query runs.
            invalidate()
            val task = QueryTask(this, query, null, 6.toByte())
            // Set before withContext, so a suspended call resumes into the label 1 branch.
            frame.label = 1
            result = CoroutineBuilders.withContext(DefaultDispatchers2.INSTANCE, task, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // Both the immediate and the resumed path reach here with QueryTask's list.
        this.results = result as List<*>
        searching = false
        invalidate()
        return unit
    }

    /**
     * Tries the GPS provider, then network, then passive, and returns the first non-null location.
     * It returns null when there is no LocationManager or a SecurityException is thrown.
     */
    fun lastKnownLocation(): Location? {
        val systemService = getCarContext().getSystemService(Context.LOCATION_SERVICE)
        val manager: LocationManager? = if (systemService is LocationManager) systemService else null
        if (manager != null) {
            try {
                var lastKnownLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (lastKnownLocation == null) {
                    lastKnownLocation = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (lastKnownLocation == null) {
                        return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                    }
                }
                return lastKnownLocation
            } catch (e: SecurityException) {
                // location permission not granted
                return null
            }
        }
        return null
    }

    /**
     * Chooses among three views: searching, an empty list with a message that depends on whether
     * query is blank, or one row per result.
     */
    override fun onGetTemplate(): Template {
        val listBuilder = ItemListBuilder()
        if (searching) {
            listBuilder.noItemsMessage = CarText.create("Searching\u2026")
        } else if (results.isEmpty()) {
            listBuilder.noItemsMessage = CarText.create(if (StringChecks.isBlank(this.query)) "No recent destinations" else "No matching places found")
        } else {
            for (place in results as List<PlaceResult>) {
                val rowBuilder = RowBuilder()
                rowBuilder.setTitle(place.name)
                // Favorites get the star icon, and other places get the magnifier.
                val icon = if (place.isFavorite) this.favoriteIcon else searchIcon
                IconConstraints.DEFAULT.validate(icon)
                rowBuilder.image = icon
                val description = place.description
                if (description != null) {
                    rowBuilder.addText(description)
                }
                // Each row's click action is bound to its own place.
                rowBuilder.onClickDelegate = OnClickDelegateImpl.create(ClickAction(this, place, 6.toByte()))
                val row = rowBuilder.build()
                listBuilder.items.add(row)
            }
        }
        val searchBuilder = SearchTemplateBuilder(this)
        val action = Action.BACK
        val headerConstraints = ActionConstraints.HEADER
        headerConstraints.validate(Collections.singletonList(action))
        searchBuilder.headerAction = action
        // The loading spinner stays off, because searching is shown through the empty-list message
        // instead.
        searchBuilder.isLoading = false
        searchBuilder.searchHint = "Search destination\u2026"
        val query = this.query
        // Puts the current query back into the field each time the template is rebuilt.
        searchBuilder.initialSearchText = query
        val list = listBuilder.build()
        RowListConstraints.DEFAULT.validate(list)
        searchBuilder.itemList = list
        return SearchTemplate(searchBuilder)
    }

    override fun onSearchSubmitted(query: String) {
        this.query = query
        val job: Job? = this.searchJob
        if (job != null) {
            // A pending search is cancelled. The submit task is kept in searchJob, so later text
            // changes cancel it too.
            job.cancel(null)
        }
        val task = SubmitTask(this, query, null, 14.toByte())
        this.searchJob = CoroutineBuilders.launch(scope, null, null, task, 3)
    }

    /**
     * Non-blank text cancels the previous job and launches a TextChangeTask for the new text.
     */
    override fun onSearchTextChanged(query: String) {
        this.query = query
        val blank = StringChecks.isBlank(query)
        val scope = this.scope
        if (blank) {
            // Clearing the text cancels searchJob and reloads recent destinations.
            this.searchJob?.cancel(null)
            this.searchJob = null
            searching = false
            CoroutineBuilders.launch(scope, null, null, ScreenTask(this, null, 17.toByte()), 3)
            return
        }
        val job: Job? = this.searchJob
        if (job != null) {
            job.cancel(null)
        }
        this.searchJob = CoroutineBuilders.launch(scope, null, null, TextChangeTask(this, query, null, 7.toByte()), 3)
    }
}
