/*
 * Car app screen listing saved places, where each row shows a name, an optional distance from the
 * device and an address, and has its own click handler. The constructor starts in the loading
 * state with an empty list and launches a load task on a coroutine scope that is cancelled when
 * the screen's lifecycle is destroyed. onGetTemplate reads places and loading on every call and
 * produces one of three outputs: a loading message, an empty message, or the rows.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.syderio.app.R;
import com.syderio.app.storage.FavoriteEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SavedPlacesScreen extends ScreenBase {
    public List places;
    public boolean loading;

    public SavedPlacesScreen(androidx.car.app.CarContext carContext) {
        super(carContext);
        JobHandle job = Jobs.createJob();
        DispatcherHandle dispatcher = DispatcherHolder.instance;
        // The scope runs on the default dispatcher with its own job, so cancelling it in onDestroy
        // stops only this screen's work.
        CoroutineScope scope = NavUtils.newCoroutineScope(Jobs.withDispatcher(job, DispatcherProvider.DEFAULT));
        this.places = EmptyFeatureList.EMPTY;
        this.loading = true;
        // The load task is handed this screen; until loading becomes false, rendering shows only
        // the loading message.
        BitmapUtil.launchLazy(scope, null, null, new PlacesLoadTask(this, null, (byte) 1), 3);
        // The load ends with the screen.
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
    }

    @Override
    public final Template onGetTemplate() {
        RowIconBuilder builder = RowIconBuilder.INSTANCE;
        ItemListBuilder builder2 = new ItemListBuilder();
        // Loading is checked first, so even a non-empty list stays hidden while loading is true.
        if (this.loading) {
            builder2.emptyMessage = CarText.create("Loading saved places…");
        } else if (this.places.isEmpty()) {
            builder2.emptyMessage = CarText.create("No saved places. Save locations on your phone to see them here.");
        } else {
            // If the location service is missing or of another type, last stays null and no
            // distances are shown.
            Object locationManager = getCarContext().getSystemService("location");
            LocationManager locationManager2 = locationManager instanceof LocationManager ? (LocationManager) locationManager : null;
            Location last = null;
            if (locationManager2 != null) {
                try {
                    // Falls back from GPS to network to passive provider
                    Location gps = locationManager2.getLastKnownLocation("gps");
                    LOADING: {
                        // Each later provider is tried only when the earlier one has no fix; if
                        // all three return null, last stays null. Without location permission the
                        // lookup throws, and the rows are still built without distances.
                        if (gps == null) {
                            gps = locationManager2.getLastKnownLocation("network");
                            if (gps == null) {
                                gps = locationManager2.getLastKnownLocation("passive");
                            }
                            last = gps;
                            if (gps == null) {
                                break LOADING;
                            }
                        }
                        last = gps;
                    }
                } catch (SecurityException securityException) {
                }
            } else {
                last = null;
            }
            IconCompat iconCompat = IconCompat.createWithResource(getCarContext(), R.drawable.ic_aa_star);
            builder.setHeaderIcon(iconCompat);

            CarIcon icon = new CarIcon.Builder(iconCompat).build();

            for (FavoriteEntity place : (List<FavoriteEntity>) this.places) {
                String formatted;
                if (last != null) {
                    // Haversine distance; 12742 km is the Earth's diameter
                    double latitude = place.latitude;
                    double longitude = place.longitude;
                    double distLat = Math.toRadians(latitude - last.getLatitude());
                    double distLng = Math.toRadians(longitude - last.getLongitude());
                    double sinLat = Math.sin(distLat / 2);
                    double cosLastLat = Math.cos(Math.toRadians(last.getLatitude()));
                    double cosLat = Math.cos(Math.toRadians(latitude)) * cosLastLat;
                    double sinLng = Math.sin(distLng / 2);

                    // For points one degree of latitude apart, the inner term is about 7.6e-5,
                    // atan2 gives about 0.00873, and the result prints as "111.2 km".
                    double distKm = 12742 * Math.atan2(Math.sqrt(sinLat * sinLat + cosLat * (sinLng * sinLng)), Math.sqrt(1 - (sinLat * sinLat + cosLat * (sinLng * sinLng))));
                    // The default locale decides the decimal separator in the formatted distance.
                    formatted = String.format("%.1f km", Arrays.copyOf(new Object[]{distKm}, 1));
                } else {
                    formatted = null;
                }
                String addr = place.address;
                // A blank address counts as absent, so it adds no empty part to the subtitle.
                if (addr != null && StringUtils2.isBlank(addr)) {
                    addr = null;
                }
                List rowEntries = ArrayUtil.toList(new String[]{formatted, addr});
                // Distance and address are joined with a middle dot. If the result is blank, the
                // row shows only its title.
                String subText = ListUtils.joinToString$default(rowEntries, " · ", null, null, null, 62);
                RowBuilder rowBuilder = new RowBuilder();
                rowBuilder.setTitle(place.name);
                builder.setRowIcon(icon);
                rowBuilder.icon = icon;
                if (!StringUtils2.isBlank(subText)) {
                    rowBuilder.addText(subText);
                }
                // Each row gets its own click action bound to its place.
                rowBuilder.onClickDelegate = OnClickDelegateImpl.create(new PlaceClickAction(this, place, (byte) 5));
                Row row = rowBuilder.build();
                builder2.rows.add(row);
            }
        }

        TemplateBuilder templateBuilder = new TemplateBuilder();
        templateBuilder.setTitle("Saved Places");

        Action action = Action.BACK;
        ActionsHelper actionsHelper = ActionsHelper.INSTANCE;
        Objects.requireNonNull(action);
        actionsHelper.setActions(Collections.singletonList(action));
        templateBuilder.headerAction = action;

        templateBuilder.itemList = builder2.build();
        // The template carries only the back header action; its action list is cleared before
        // building.
        templateBuilder.actions.clear();

        return templateBuilder.build();
    }
}
