package com.mapbox.directions.route;

import com.mapbox.bindgen.CleanerService;
import com.mapbox.bindgen.DataRef;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BaseMapboxInitializer;
import com.mapbox.navigator.MapboxNavigationNativeInitializerImpl;

import unnamed.ConstructorMarker;
import unnamed.NativePeerCleaner;

final public class DirectionsRouteResponse {
  
  private long peer;
  
  public final native DataRef getData();
  
  /**
   * Parses a given directions response JSON and creates a DirectionsRouteResponse object,
   * or returns an error message.
   */
  public static final native Expected<String, DirectionsRouteResponse> parseDirectionsResponseJson(
    DataRef data
  );
  
  /**
   * Refreshes the given route response with the given refresh data.
   * Returns a new DirectionsRouteResponse object, or an error message.
   */
  public static final native Expected<String, DirectionsRouteResponse> refreshDirectionsResponse(
    DirectionsRouteResponse routes,
    DataRef data,
    int routeIndex,
    int legIndex,
    Integer geometryIndex
  );
  
  /**
   * Wraps an existing native pointer. Cleanup is registered only for a nonzero pointer.
   */
  public DirectionsRouteResponse(long peer) {
    setPeer(peer);
  }
  
  public static final class Companion {
    /**
     * The marker is ignored. It only separates this public constructor from the private one.
     */
    public Companion(ConstructorMarker marker) {
      this();
    }
    
    private Companion() {}
    
    private final void cleanNativePeer(long peerPtr) {
      DirectionsRouteResponse.cleanNativePeer(peerPtr);
    }
    
    /**
     * Parses a given directions response JSON and creates a DirectionsRouteResponse object,
     * or returns an error message.
     */
    public final Expected<String, DirectionsRouteResponse> parseDirectionsResponseJson(
      DataRef data
    ) {
      return DirectionsRouteResponse.parseDirectionsResponseJson(data);
    }
    
    /**
     * Refreshes the given route response with the given refresh data.
     * Returns a new DirectionsRouteResponse object, or an error message.
     */
    public final Expected<String, DirectionsRouteResponse> refreshDirectionsResponse(
      DirectionsRouteResponse routes,
      DataRef data,
      int routeIndex,
      int legIndex,
      Integer geometryIndex
    ) {
      // geometryIndex is a boxed Integer, so null is passed through as is.
      return DirectionsRouteResponse.refreshDirectionsResponse(routes,data,routeIndex,legIndex,geometryIndex);
    }
    
  }
  
  public final void setPeer(long peer) {
    this.peer = peer;
    if (peer == 0L) return;
    // A zero peer owns no native object, so no cleaner is registered. Otherwise cleanNativePeer
    // frees the native object once this wrapper becomes unreachable.
    CleanerService.register(this, new NativePeerCleaner(peer, (byte) 0));
  }
  
  static {
    // This runs before any native method of this class, so the navigation native library is
    // initialized before getData, parsing or refresh.
    BaseMapboxInitializer.Companion.init(MapboxNavigationNativeInitializerImpl.class);
  }
  
  public static final Companion Companion = new Companion(null);
  
  /**
   * Frees the native object for this pointer directly, without waiting for garbage collection.
   */
  public static void releasePeer(long peer){
  	cleanPeer(peer);
  }
  
  private static final void cleanPeer(long peer) {
    Companion.cleanNativePeer(peer);
  }
  
  private static final native void cleanNativePeer(long peerPtr);
  
}
