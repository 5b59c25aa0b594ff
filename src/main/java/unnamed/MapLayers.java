/*
 * Turns plain data lists into MapLibre map layers inside Compose: charger points split by their DC
 * flag into two circle layers, one route preview line, a circle layer of speed cameras, and a
 * location puck built from a user location and heading. Each composable opens a restart group and
 * checks which inputs changed. It then either emits its source and layers or skips to the group
 * end. On every exit path it closes the group and registers a restart block holding its own
 * arguments, so the runtime can call it again. GeoJSON built from the inputs is remembered in the
 * composition and rebuilt only when its keys change, and empty inputs emit nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.syderio.app.auth.SpeedCameraDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

import org.maplibre.compose.camera.CameraState;
import org.maplibre.compose.expressions.ast.ColorLiteral;
import org.maplibre.compose.expressions.ast.DpLiteral;
import org.maplibre.compose.expressions.ast.FloatLiteral;
import org.maplibre.compose.expressions.dsl.LiteralsKt;
import org.maplibre.compose.layers.CircleLayerKt;
import org.maplibre.compose.layers.LineLayerKt;
import org.maplibre.compose.location.BearingWithAccuracy;
import org.maplibre.compose.location.Location;
import org.maplibre.compose.location.LocationPuckKt;
import org.maplibre.compose.location.PositionWithAccuracy;
import org.maplibre.compose.sources.GeoJsonData;
import org.maplibre.compose.sources.GeoJsonSource;
import org.maplibre.compose.sources.GeoJsonSourceKt;
import org.maplibre.spatialk.geojson.Feature;
import org.maplibre.spatialk.geojson.FeatureCollection;
import org.maplibre.spatialk.geojson.LineString;
import org.maplibre.spatialk.geojson.Point;
import org.maplibre.spatialk.geojson.Position;
import org.maplibre.spatialk.units.Bearing;
import org.maplibre.spatialk.units.DMS;
import org.maplibre.spatialk.units.extensions.SyntheticKt;

import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.UserLocation;

/**
 * Map composables for charger points, the idle user location puck, the route preview line
 * and speed cameras.
 */
public abstract class MapLayers {
    /**
     * Every element of chargers must be a ChargerItem, or the casts below fail; onClick must be
     * non-null, since getClass on it throws before any composition work.
     */
    public static final void chargerCircleLayers(ArrayList chargers, w52 onClick, Composer parentComposer, int changed) {
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(-631682814);
        // Bits 4 or 2 record whether chargers changed and bits 32 or 16 whether onClick changed;
        // with mask 19 the body is skipped only when both pairs read unchanged (18) and the caller
        // allows skipping.
        int dirty = (composer.changedInstance(chargers) ? 4 : 2) | changed | (composer.changedInstance(onClick)?32:16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // An empty list emits no source or layer, but the group is still closed and a restart
            // block with tag 0 registered before returning, so a later non-empty list recomposes
            // this call.
            if (chargers.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ChargerCircleLayersBlock block = new ChargerCircleLayersBlock(chargers, onClick, changed, (byte) 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Each charger lands in exactly one of the two lists by its isDc flag; e.g. three
            // chargers flagged true, false, true give two DC points and one AC point.
            ArrayList dcChargers = new ArrayList();
            for (Object item : chargers) {
                Object charger = item;
                if (((ChargerItem) charger).point.isDc) {
                    dcChargers.add(charger);
                }
            }
            ArrayList acChargers = new ArrayList();
            for (Object item : chargers) {
                Object charger = item;
                if (!((ChargerItem) charger).point.isDc) {
                    acChargers.add(charger);
                }
            }
            // The empty else branch still opens and closes a group with its own key, so the
            // composition keeps the same group structure whether or not DC points exist.
            if (!dcChargers.isEmpty()) {
                composer.startReplaceGroup(2084803955);
                GeoJsonSource source = GeoJsonSourceKt.rememberGeoJsonSource(new GeoJsonData.Features(toFeatureCollection(dcChargers)), null, composer, GeoJsonData.Features.$stable, 2);
                // DC points draw slightly larger than AC ones (radius 8 versus 7), with the same
                // stroke color and a stroke width of 2.
                DpLiteral radius = LiteralsKt.const_0680j_4(8.0f);
                ColorLiteral fill = LiteralsKt.const_8_81llA(pm2.d(0xFF007AFCL));
                ColorLiteral stroke = LiteralsKt.const_8_81llA(mo0.f);
                DpLiteral radius2 = LiteralsKt.const_0680j_4(2.0f);
                // The click handler is rebuilt when onClick changed (its bits equal 32) or
                // dcChargers is a different instance; otherwise the remembered handler is reused.
                boolean invalid = (dirty & 112) == 32 | composer.changedInstance(dcChargers);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == lt0.a) {
                    // The handler captures the DC list together with onClick; tag byte 0 sets it
                    // apart from the AC handler, which is built with tag 1.
                    Object obj = new ChargerClickHandler(dcChargers, onClick, (byte) 0);
                    composer.updateRememberedValue(obj);
                    remembered = obj;
                }
                Function1 action = (Function1) remembered;
                int sourceDirty = GeoJsonSource.$stable << 3 | 6;
                int callBackDirty = ColorLiteral.$stable;
                int brushDirty = DpLiteral.$stable;
                // The layer id must differ from the AC layer's id; the trailing ints carry change
                // flags for the source and literal arguments, built from their $stable values.
                CircleLayerKt.CircleLayer("chargers-dc", source, null, 0.0f, 0.0f, null, false, null, null, null, null, fill, null, radius, null, stroke, radius2, null, null, action, null, composer, sourceDirty, callBackDirty << 15 | (callBackDirty << 3 | brushDirty << 9) | brushDirty << 18, 0, 1464316);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2085554496);
                composer.endReplaceGroup();
            }
            if (!acChargers.isEmpty()) {
                composer.startReplaceGroup(2085604499);
                GeoJsonSource source2 = GeoJsonSourceKt.rememberGeoJsonSource(new GeoJsonData.Features(toFeatureCollection(acChargers)), null, composer, GeoJsonData.Features.$stable, 2);
                DpLiteral expression = LiteralsKt.const_0680j_4(7.0f);
                ColorLiteral expression2 = LiteralsKt.const_8_81llA(pm2.d(0xFF2E7D32L));
                ColorLiteral expression3 = LiteralsKt.const_8_81llA(mo0.f);
                DpLiteral expression4 = LiteralsKt.const_0680j_4(2.0f);
                boolean invalid2 = (dirty & 112) == 32 | composer.changedInstance(acChargers);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == lt0.a) {
                    Object obj2 = new ChargerClickHandler(acChargers, onClick, (byte) 1);
                    composer.updateRememberedValue(obj2);
                    remembered2 = obj2;
                }
                Function1 action2 = (Function1) remembered2;
                int sourceDirty2 = GeoJsonSource.$stable << 3 | 6;
                int expressionDirty = ColorLiteral.$stable;
                int dynamicDirty = DpLiteral.$stable;
                // Same pattern as the DC layer, but with its own id, radius 7 and fill, so the two
                // sets are drawn and clicked separately.
                CircleLayerKt.CircleLayer("chargers-ac", source2, null, 0.0f, 0.0f, null, false, null, null, null, null, expression2, null, expression, null, expression3, expression4, null, null, action2, null, composer, sourceDirty2, expressionDirty << 15 | (expressionDirty << 3 | dynamicDirty << 9) | dynamicDirty << 18, 0, 1464316);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2086355040);
                composer.endReplaceGroup();
            }
        } else {
            // When no input changed and skipping is allowed, the layers emitted earlier stay as
            // they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // Tag 1 marks the restart block for the full-run or skipped path, as opposed to tag 0
            // for the empty-list return.
            ChargerCircleLayersBlock block2 = new ChargerCircleLayersBlock(chargers, onClick, changed, (byte) 1);
            scope2.updateScope(block2);
        }
    }

    /**
     * Builds one Point feature per charger, in list order, each carrying only an id property; an
     * empty list yields an empty collection.
     */
    public static final FeatureCollection toFeatureCollection(ArrayList chargers) {
        ArrayList features = new ArrayList(io0.X(chargers, 10));
        Iterator iterator = chargers.iterator();
        while (iterator.hasNext()) {
            ChargerItem item = (ChargerItem) iterator.next();
            ChargerPoint charger = item.point;
            // Point takes longitude before latitude, in GeoJSON order.
            Point point = new Point(charger.lng, charger.lat);
            up2 builder = new up2();
            String id = charger.id;
            // A blank id falls back to the secondary identifier
            vo2.put(builder, "id", hg5.O0(id) ? charger.fallbackId : id);
            JsonObject properties = builder.build();
            features.add(new Feature(point, properties));
        }
        // Copies the built list into an exactly sized Feature array, which the collection is
        // constructed from.
        Object[] objArr = features.toArray(new Feature[0]);
        Feature[] features2 = new Feature[objArr.length];
        System.arraycopy(objArr, 0, features2, 0, objArr.length);
        return new FeatureCollection(features2);
    }

    /**
     * cameraState must be non-null; headingDegrees is added to north to form the puck's bearing.
     */
    public static final void userLocationPuck(UserLocation location, double headingDegrees, CameraState cameraState, Composer parentComposer, int changed) {
        cameraState.getClass();
        Composer composer = parentComposer.startRestartGroup(-480495267);
        int dirty = changed;
        // Change bits are computed only for parameters whose bits the caller left at zero; bit 512
        // set means cameraState is compared by instance rather than by equality.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(location) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(headingDegrees) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(cameraState) : composer.changedInstance(cameraState)) ? 256 : 128;
        }
        // Mask 147 covers the three parameter bit pairs plus bit 1, so the body is skipped only
        // when all three parameters are flagged unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            double lat = location.getCoordinates().getLat();
            double lng = location.getCoordinates().getLng();
            // The Location is keyed only on latitude, longitude and heading, so a new UserLocation
            // with the same coordinates and heading reuses the remembered Location, including its
            // old timestamp.
            boolean invalid = composer.changed(lat) | composer.changed(lng) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == lt0.a) {
                Position position = new Position(location.getCoordinates().getLng(), location.getCoordinates().getLat());
                PositionWithAccuracy accuracy = LocationValues.positionWithAccuracy(position);
                // The bearing is north rotated by headingDegrees taken in degrees; e.g. a heading
                // of 90 yields north plus 90 degrees.
                double north = BearingOps.plus_Kq4BSts(BearingOps.Companion.getNorth_lyDGrjM(), SyntheticKt.toRotation(headingDegrees, DMS.Degrees));
                BearingWithAccuracy bearingAccuracy = LocationValues.bearingWithAccuracy(north);
                // The timestamp is taken when the Location is rebuilt, not read from the
                // UserLocation.
                long ts = tj3.a();
                js5 timestamp = new js5(ts);
                remembered = new Location(accuracy, null, bearingAccuracy, timestamp);
                composer.updateRememberedValue(remembered);
            }
            // Only the cameraState bits of dirty (mask 896) are forwarded, because the puck
            // receives the remembered Location rather than location or headingDegrees.
            LocationPuckKt.LocationPuck__Z0Fi9o("idle-user-puck", (Location) remembered, cameraState, null, 0L, 0.0f, null, null, false, false, null, null, composer, Location.$stable << 3 | 805306374 | CameraState.$stable << 6 | dirty & 896, 0, 3576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            UserLocationPuckBlock block = new UserLocationPuckBlock(location, headingDegrees, cameraState, changed);
            scope.updateScope(block);
        }
    }

    // ── Route preview line ──────────────────────────────────────────────────

    public static final void routePreviewLine(List routeGeometry, Composer parentComposer, int changed) {
        // routeGeometry must hold GeographicCoordinate values; the whole route is drawn as one
        // line feature.
        Composer composer = parentComposer.startRestartGroup(1892469321);
        int dirty = (composer.changedInstance(routeGeometry) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A LineString needs at least two positions, so zero or one coordinate emits nothing;
            // the group is closed and a restart block with tag 0 registered before returning.
            if (routeGeometry.size() < 2) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    RouteOverlayBlock block = new RouteOverlayBlock(routeGeometry, changed, (byte) 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Unlike the charger handlers, the route collection is keyed by equality of the list,
            // so an equal new list reuses the remembered collection.
            boolean invalid = composer.changed(routeGeometry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == lt0.a) {
                ArrayList positions = new ArrayList(io0.X(routeGeometry, 10));
                for (GeographicCoordinate coord : (Iterable<? extends GeographicCoordinate>) routeGeometry) {
                    Position pos = new Position(coord.getLng(), coord.getLat());
                    positions.add(pos);
                }
                // One feature with empty properties holds the full route; e.g. three coordinates
                // give a single three-point LineString.
                Feature[] featureArr = new Feature[1];
                LineString line = new LineString(positions);
                JsonObject properties = new up2().build();
                featureArr[0] = new Feature(line, properties);
                FeatureCollection features = new FeatureCollection(featureArr);
                Object obj = features;
                composer.updateRememberedValue(obj);
                remembered = obj;
            }
            FeatureCollection previewRoute = (FeatureCollection) remembered;
            GeoJsonSource routeSource = GeoJsonSourceKt.rememberGeoJsonSource(new GeoJsonData.Features(previewRoute), null, composer, GeoJsonData.Features.$stable, 2);
            ColorLiteral lineColor = LiteralsKt.const_8_81llA(pm2.d(0xFF007AFCL));
            DpLiteral lineWidth = LiteralsKt.const_0680j_4(6.0f);
            // With opacity 0.85 the line is slightly translucent, and its width is 6.
            FloatLiteral lineOpacity = LiteralsKt.const__3(0.85f);
            int sourceDirty = GeoJsonSource.$stable << 3 | 6;
            int brushDirty = FloatLiteral.$stable | (ColorLiteral.$stable << 3) | (DpLiteral.$stable << 18);
            LineLayerKt.LineLayer("preview-route-line", routeSource, null, 0.0f, 0.0f, null, false, null, null, null, lineOpacity, lineColor, null, null, null, null, lineWidth, null, null, null, null, null, null, null, null, composer, sourceDirty, brushDirty, 0, 33485820);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The same block class serves speedCameraLayer, where tags 2 and 3 are used instead of
            // the 0 and 1 used here.
            RouteOverlayBlock block2 = new RouteOverlayBlock(routeGeometry, changed, (byte) 1);
            scope2.updateScope(block2);
        }
    }

    // ── Speed cameras ────────────────────────────────────────────────────────

    public static final void speedCameraLayer(List cameras, Composer parentComposer, int changed) {
        // cameras must be non-null, because getClass throws otherwise.
        cameras.getClass();
        Composer composer = parentComposer.startRestartGroup(-950903455);
        int dirty = (composer.changedInstance(cameras) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // No cameras means no source or layer; this uses the same early close and restart
            // registration as the other layers, here with tag 2.
            if (cameras.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    RouteOverlayBlock block = new RouteOverlayBlock(cameras, changed, (byte) 2);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            boolean invalid = composer.changed(cameras);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == lt0.a) {
                ArrayList features = new ArrayList();
                // A camera missing lat or lng is dropped rather than placed; e.g. of cameras (lat
                // 51.5, lng null) and (lat 51.5, lng -0.1), only the second becomes a feature.
                for (SpeedCameraDto camera : (Iterable<? extends SpeedCameraDto>) cameras) {
                    Double lat = camera.lat;
                    Feature feature3 = null;
                    if (lat != null) {
                        double latVal = lat.doubleValue();
                        Double lng = camera.lng;
                        if (lng != null) {
                            double lngVal = lng.doubleValue();
                            Point point = new Point(lngVal, latVal);
                            up2 builder = new up2();
                            Long id = camera.id;
                            String str = "";
                            // A missing id becomes an empty string, so every feature has an id
                            // property; id 42 becomes "42".
                            vo2.put(builder, "id", id == null ? str : String.valueOf(id.longValue()));
                            JsonObject properties = builder.build();
                            feature3 = new Feature(point, properties);
                        }
                    }
                    if (feature3 != null) {
                        features.add(feature3);
                    }
                }
                Object[] objArr = features.toArray(new Feature[0]);
                Feature[] features2 = new Feature[objArr.length];
                System.arraycopy(objArr, 0, features2, 0, objArr.length);
                FeatureCollection fc = new FeatureCollection(features2);
                Object obj = fc;
                composer.updateRememberedValue(obj);
                remembered = obj;
            }
            FeatureCollection cameraGeoJson = (FeatureCollection) remembered;
            GeoJsonSource cameraSource = GeoJsonSourceKt.rememberGeoJsonSource(new GeoJsonData.Features(cameraGeoJson), null, composer, GeoJsonData.Features.$stable, 2);
            DpLiteral radius = LiteralsKt.const_0680j_4(6.0f);
            ColorLiteral fillColor = LiteralsKt.const_8_81llA(pm2.d(0xFFE53935L));
            ColorLiteral strokeColor = LiteralsKt.const_8_81llA(mo0.f);
            DpLiteral strokeWidth = LiteralsKt.const_0680j_4(1.5f);
            // Radius 6 with a 1.5 stroke; no click action is passed, unlike the charger layers, so
            // the cameras only display.
            CircleLayerKt.CircleLayer("speed-cameras", cameraSource, null, 0.0f, 0.0f, null, false, null, null, null, null, fillColor, null, radius, null, strokeColor, strokeWidth, null, null, null, null, composer, GeoJsonSource.$stable << 3 | 6, ColorLiteral.$stable << 15 | (ColorLiteral.$stable << 3 | DpLiteral.$stable << 9) | DpLiteral.$stable << 18, 0, 1988604);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // Tag 3 marks the full-run or skipped path, as opposed to tag 2 for the empty-list
            // return.
            RouteOverlayBlock block2 = new RouteOverlayBlock(cameras, changed, (byte) 3);
            scope2.updateScope(block2);
        }
    }
}
