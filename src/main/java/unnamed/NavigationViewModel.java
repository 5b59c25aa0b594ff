/*
 * Holds navigation-screen state: constructor-injected sources, state flows with read-only
 * wrappers, and many helpers set after construction. Each helper's getter throws through AppUtils
 * when the helper is unset. releaseService, run from onCleared, cancels jobs and clears map
 * helpers, and every step is guarded by a null check. computeRange and getDefaultRange derive
 * driving range from battery capacity, consumption and stored values. updateZoom writes a value
 * into zoomState, the session and rangeSource, then pushes the remaining distance to the
 * dashboard.
 */
package unnamed;

import android.content.Context;

import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi;

public final class NavigationViewModel extends ViewModel {
    public final SessionManager stateHolder;
    public final WeatherSource mapHelper;
    public final Dispatcher mapLogic;
    public final HistoryRepository tripSource;
    public final RangeEstimator2 settingsSource;
    public final RangeEstimator rangeSource;
    public final Source2 batterySource;
    /**
     * Supplies the fallback consumption in computeRange and is updated by updateZoom.
     */
    public final NavigationViewModel2 zoomState;
    public final MutableStateFlow2 locationFlow;
    public final MutableStateFlow2 mutableNavigationItems;
    /**
     * navigationItems and isNavigating are wrapped views of their mutable flows. isNavigatingFlow
     * is kept with no wrapper.
     */
    public final TelemetryFlow navigationItems;
    public final MutableStateFlow2 isNavigatingFlow;
    public final MutableStateFlow2 isNavigatingState;
    public final TelemetryFlow isNavigating;
    public String profile;
    public NavigationMapController navigationManager;
    public SpeedLimitHelper speedLimitHelper;
    public Disposable refreshJob;
    public MapSubscription idleTelemetryPoller;
    public SpeedCameraMonitor speedCameraManager;
    public RouteMarkerRenderer waypointManager;
    public Coordinator navigationCoordinator;
    public StopRouter tripHelper;
    public ChargerMarkerManager chargerManager;
    public TripRecorder waypointHelper;
    public NavigationConfig observerManager;
    public ChargingSessionMonitor routeHelper;
    public VehicleServiceManager vehicleService;
    public boolean isRunning;
    public ActionContext bookmarkManager;
    public Helper chargerSheetsHelper;
    public NavigationPresenter chargerSheets;
    public SnapshotRequest searchManager;
    public SuspendCaller evDashboard;
    public Context appContext;
    public Voice voiceManager;
    public ViewModelState viewModelState;
    public final ReadOnlySequence actionSequence;
    public final ViewModelAction viewModelAction;

    public NavigationViewModel(final SessionManager sessionManager, final WeatherSource weatherSource, final Dispatcher mapLogic,
                                final HistoryRepository historyRepository, final RangeEstimator2 settingsSource,
                                final RangeEstimator rangeSource, final Source2 batterySource) {
        super();
        this.stateHolder = sessionManager;
        this.mapHelper = weatherSource;
        this.mapLogic = mapLogic;
        this.tripSource = historyRepository;
        this.settingsSource = settingsSource;
        this.rangeSource = rangeSource;
        this.batterySource = batterySource;
        this.zoomState = new NavigationViewModel2();
        this.locationFlow = ChargerUtilsKt.wrapValue(EmptyLocation.INSTANCE);
        this.mutableNavigationItems = ChargerUtilsKt.wrapValue(null);
        this.navigationItems = NavigationUtils.wrapInFlowHolder(this.mutableNavigationItems);
        this.isNavigatingFlow = ChargerUtilsKt.wrapValue(false);
        this.isNavigatingState = ChargerUtilsKt.wrapValue(false);
        this.isNavigating = NavigationUtils.wrapInFlowHolder(this.isNavigatingState);
        // The routing profile starts as "auto" until reassigned.
        this.profile = "auto";
        // Two ViewModelActions share this instance: kind 1 feeds actionSequence and kind 0 is kept
        // directly.
        ViewModelAction sequenceAction = new ViewModelAction(this, (byte) 1);
        this.actionSequence = new ReadOnlySequence(sequenceAction);
        this.viewModelAction = new ViewModelAction(this, (byte) 0);
    }

    public final VehicleServiceManager getVehicleService() {
        if (this.vehicleService != null) {
            return this.vehicleService;
        } else {
            // The following throw null ensures that this getter never returns normally when the
            // field is unset. The same pattern is used by every other getter here.
            AppUtils.throwUninitializedProperty("vehicleService");
            throw null;
        }
    }

    /**
     * Every step checks its field first, so this can run when some helpers were never assigned.
     * refreshJob, the poller job and the route overlay are nulled after cancelling. A second call
     * therefore skips them, but it still clears cameras, markers and the map APIs again.
     */
    public final void releaseService() {
        Cancellable currentJob = this.refreshJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        this.refreshJob = null;
        if (this.idleTelemetryPoller != null) {
            MapSubscription poller = this.getIdleTelemetryPoller();
            Cancellable pollJob = (Disposable) poller.job;
            if (pollJob != null) {
                pollJob.cancel(null);
            }

            poller.job = null;
        }

        // When a vehicle service is set, its start() is called here.
        if (this.vehicleService != null) {
            this.getVehicleService().start();
        }

        if (this.chargerManager != null) {
            Cancels.cancelScope(this.getChargerManager().scope, null);
        }

        if (this.speedCameraManager != null) {
            SpeedCameraMonitor cameraMonitor = this.speedCameraManager;
            if (cameraMonitor != null) {
                cameraMonitor.clearCameras();
            } else {
                AppUtils.throwUninitializedProperty("speedCameraManager");
                throw null;
            }
        }

        if (this.waypointManager != null) {
            RouteMarkerRenderer markerRenderer = this.waypointManager;
            if (markerRenderer != null) {
                markerRenderer.clearMarkers();
            } else {
                AppUtils.throwUninitializedProperty("waypointManager");
                throw null;
            }
        }

        // The controller is reset first. Then its overlay scope is cancelled and dropped, and the
        // maneuver API, route-line API and route-line view are each cancelled if present.
        if (this.navigationManager != null) {
            NavigationMapController controller = this.getNavigationManager();
            controller.reset();
            RouteOverlayManager overlay = controller.routeOverlay;
            if (overlay != null) {
                Cancels.cancelScope(overlay.scope, null);
            }

            controller.routeOverlay = null;
            MapboxManeuverApi maneuverApi = controller.maneuverApi;
            if (maneuverApi != null) {
                if (maneuverApi != null) {
                    maneuverApi.cancel();
                } else {
                    AppUtils.throwUninitializedProperty("maneuverApi");
                    throw null;
                }
            }

            MapboxRouteLineApi routeLineApi = controller.routeLineApi;
            if (routeLineApi != null) {
                if (routeLineApi != null) {
                    routeLineApi.cancel();
                } else {
                    AppUtils.throwUninitializedProperty("routeLineApi");
                    throw null;
                }
            }

            if (controller.routeLineView != null) {
                controller.getRouteLineView().cancel();
            }
        }

    }

    /**
     * Returns null for a non-positive charge, and returns a positive energyUsed value unchanged.
     * Otherwise consumption is taken from a positive estimator range, or else from zoomState. For
     * example, charge 50, no stored capacity (60 kWh) and consumption 150 give 50/100 × 60 × 1000
     * / 150 = 200.
     */
    public final Float computeRange(final float charge) {
        if (charge <= 0.0F) {
            return null;
        } else {
            RangeEstimator estimator = this.rangeSource;
            float energyUsed = estimator.getEnergyUsed();
            if (energyUsed > 0.0F) {
                return energyUsed;
            } else {
                Float range = estimator.getRange();
                range = range > 0.0F ? range : null;
                float consumption;
                if (range != null) {
                    consumption = range;
                } else {
                    consumption = this.zoomState.getCurrentValue();
                }

                // A non-positive consumption or capacity yields null rather than a division
                // result.
                if (consumption <= 0.0F) {
                    return null;
                } else {
                    Double storedCapacity = this.stateHolder.getBatteryCapacity();
                    double capacity;
                    if (storedCapacity != null) {
                        capacity = storedCapacity.doubleValue();
                    } else {
                        capacity = 60.0;
                    }

                    if (capacity <= 0.0) {
                        return null;
                    } else {
                        return (float) (charge / 100.0 * capacity * 1000.0 / consumption);
                    }
                }
            }
        }
    }

    public final ActionContext getBookmarkManager() {
        ActionContext manager = this.bookmarkManager;
        if (manager != null) {
            return manager;
        } else {
            AppUtils.throwUninitializedProperty("bookmarkManager");
            throw null;
        }
    }

    public final ChargerMarkerManager getChargerManager() {
        ChargerMarkerManager manager = this.chargerManager;
        if (manager != null) {
            return manager;
        } else {
            AppUtils.throwUninitializedProperty("chargerManager");
            throw null;
        }
    }

    public final NavigationPresenter getChargerSheets() {
        NavigationPresenter sheets = this.chargerSheets;
        if (sheets != null) {
            return sheets;
        } else {
            AppUtils.throwUninitializedProperty("chargerSheets");
            throw null;
        }
    }

    /**
     * (4 & 2) is 0, so the estimator is always rangeSource, and (4 & 4) is 4, so range starts at
     * 185.0. A positive stored max range wins, then a positive estimatedRange, and otherwise 185.0
     * is returned.
     */
    public final float getDefaultRange() {
        Float positiveRange = null;
        RangeEstimator estimator;
        if ((4 & 2) != 0) {
            estimator = null;
        } else {
            estimator = this.rangeSource;
        }

        double range = (4 & 4) != 0 ? 185.0 : 0.0;
        SessionManager sessionManager = this.stateHolder;
        Double storedRange = sessionManager.getMaxRange();
        if (storedRange != null) {
            if (!(storedRange.doubleValue() > 0.0)) {
                storedRange = null;
            }

            if (storedRange != null) {
                range = storedRange;
                return (float) range;
            }
        }

        if (estimator != null) {
            float estimated = estimator.estimatedRange;
            Float boxedEstimate = estimated;
            if (estimated > 0.0F) {
                positiveRange = boxedEstimate;
            }

            if (positiveRange != null) {
                range = positiveRange.floatValue();
            }
        }

        return (float) range;
    }

    public final SuspendCaller getEvDashboard() {
        SuspendCaller dashboard = this.evDashboard;
        if (dashboard != null) {
            return dashboard;
        } else {
            AppUtils.throwUninitializedProperty("evDashboard");
            throw null;
        }
    }

    public final MapSubscription getIdleTelemetryPoller() {
        MapSubscription poller = this.idleTelemetryPoller;
        if (poller != null) {
            return poller;
        } else {
            AppUtils.throwUninitializedProperty("idleTelemetryPoller");
            throw null;
        }
    }

    public final Coordinator getNavigationCoordinator() {
        Coordinator coordinator = this.navigationCoordinator;
        if (coordinator != null) {
            return coordinator;
        } else {
            AppUtils.throwUninitializedProperty("navigationCoordinator");
            throw null;
        }
    }

    public final NavigationMapController getNavigationManager() {
        NavigationMapController manager = this.navigationManager;
        if (manager != null) {
            return manager;
        } else {
            AppUtils.throwUninitializedProperty("navigationManager");
            throw null;
        }
    }

    public final NavigationConfig getObserverManager() {
        NavigationConfig manager = this.observerManager;
        if (manager != null) {
            return manager;
        } else {
            AppUtils.throwUninitializedProperty("observerManager");
            throw null;
        }
    }

    public final SnapshotRequest getSearchManager() {
        SnapshotRequest manager = this.searchManager;
        if (manager != null) {
            return manager;
        } else {
            AppUtils.throwUninitializedProperty("searchManager");
            throw null;
        }
    }

    public final Voice getVoiceManager() {
        Voice manager = this.voiceManager;
        if (manager != null) {
            return manager;
        } else {
            AppUtils.throwUninitializedProperty("voiceManager");
            throw null;
        }
    }

    /**
     * Sets both the value and the valueSet flag before applying, so readers of zoomState see the
     * new value.
     */
    public final void updateZoom(final float value) {
        NavigationViewModel2 state = this.zoomState;
        state.currentValue.setValue(value);
        state.valueSet.setValue(true);
        state.applyValue(value);
        SessionManager sessionManager = this.stateHolder;
        sessionManager.saveValue(value);
        Double capacity = sessionManager.getBatteryCapacity();
        // Without a stored capacity, 60 is used, giving 60000 after scaling by 1000.
        float capacityScaled = (capacity != null ? (float) capacity.doubleValue() : 60.0F) * 1000.0F;
        this.rangeSource.update(value, capacityScaled);
        if (state.isActive()) {
            double distance;
            // Double.MAX_VALUE marks an unknown remaining distance and is sent as 0. Otherwise
            // metres become kilometres, so 12500 becomes 12.5.
            if (this.getObserverManager().remainingDistance == Double.MAX_VALUE) {
                distance = 0.0;
            } else {
                distance = this.getObserverManager().remainingDistance / 1000.0;
            }

            this.getEvDashboard().updateDistance(distance, null);
        }

    }

    @Override
    public final void onCleared() {
        // Teardown runs after the superclass handling, once the model is cleared.
        super.onCleared();
        this.releaseService();
    }

    public final void refreshSearch() {
        SnapshotRequest manager = this.getSearchManager();
        SearchCallback callback = new SearchCallback(this, (byte) 16);
        // The coroutine runs in the search manager's own scope and reports through a kind-16
        // SearchCallback bound to this model.
        Launchers.launch((LaunchScope) manager.scope, null, null, new SearchCoroutine(manager, callback, null, (byte) 8), 3);
    }

    public static final Companion Companion = new Companion();
}
