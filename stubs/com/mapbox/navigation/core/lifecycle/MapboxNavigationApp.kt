/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.core.lifecycle (MapboxNavigationApp,
 * MapboxNavigationObserver, requireMapboxNavigation; not served): one MapboxNavigation for the app,
 * created by setup() while a lifecycle owner is attached and destroyed when the last one is; the
 * registered observers are attached to it and detached from it.
 */
package com.mapbox.navigation.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.core.MapboxNavigation
import kotlin.properties.ReadOnlyProperty

interface MapboxNavigationObserver {
    fun onAttached(mapboxNavigation: MapboxNavigation)
    fun onDetached(mapboxNavigation: MapboxNavigation)
}

object MapboxNavigationApp {
    private var options: NavigationOptions? = null
    private var navigation: MapboxNavigation? = null
    private val observers = ArrayList<MapboxNavigationObserver>()
    private val owners = LinkedHashSet<LifecycleOwner>()

    private val ownerObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) { owners.add(owner); create() }
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            owners.remove(owner)
            if (owners.isEmpty()) disable()
        }
    }

    /** Sets the options; a MapboxNavigation built with the old ones is replaced. */
    @JvmStatic
    fun setup(navigationOptions: NavigationOptions): MapboxNavigationApp {
        options = navigationOptions
        if (navigation != null) disable()
        create()
        return this
    }

    @JvmStatic
    fun attach(lifecycleOwner: LifecycleOwner): MapboxNavigationApp {
        lifecycleOwner.lifecycle.addObserver(ownerObserver)
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) owners.add(lifecycleOwner)
        create()
        return this
    }

    @JvmStatic
    fun detach(lifecycleOwner: LifecycleOwner): MapboxNavigationApp {
        lifecycleOwner.lifecycle.removeObserver(ownerObserver)
        owners.remove(lifecycleOwner)
        if (owners.isEmpty()) disable()
        return this
    }

    @JvmStatic
    fun current(): MapboxNavigation? = navigation

    @JvmStatic
    fun registerObserver(observer: MapboxNavigationObserver): MapboxNavigationApp {
        if (!observers.contains(observer)) {
            observers.add(observer)
            navigation?.let { observer.onAttached(it) }
        }
        return this
    }

    @JvmStatic
    fun unregisterObserver(observer: MapboxNavigationObserver): MapboxNavigationApp {
        if (observers.remove(observer)) navigation?.let { observer.onDetached(it) }
        return this
    }

    /** Destroys the current MapboxNavigation, detaching the observers first. */
    @JvmStatic
    fun disable(): MapboxNavigationApp {
        val old = navigation ?: return this
        navigation = null
        for (observer in ArrayList(observers)) observer.onDetached(old)
        old.onDestroy()
        return this
    }

    private fun create() {
        val navigationOptions = options ?: return
        if (navigation != null || owners.isEmpty()) return
        val created = MapboxNavigation(navigationOptions)
        navigation = created
        for (observer in ArrayList(observers)) observer.onAttached(created)
    }
}

/** Attaches the owner to MapboxNavigationApp; the property reads the current MapboxNavigation. */
fun LifecycleOwner.requireMapboxNavigation(): ReadOnlyProperty<Any, MapboxNavigation> {
    MapboxNavigationApp.attach(this)
    return ReadOnlyProperty { _, _ ->
        MapboxNavigationApp.current() ?: error("MapboxNavigation is not set up: call MapboxNavigationApp.setup first")
    }
}
