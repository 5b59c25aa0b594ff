/*
 * Defers many unrelated callbacks behind one Runnable: the creator stores an opcode and three
 * untyped arguments, and run() switches on the opcode, casts the arguments to the types that case
 * expects and performs one action. The actions cover location delivery, starting a floating text
 * toolbar, ending a view transition, loading an emoji font, lifecycle reporting, offline-map
 * results, car-app callback dispatch and search results. Each opcode fixes the order and classes
 * of its three arguments, so a caller that passes them in another order gets a ClassCastException
 * when the task runs. Nothing is shared between cases and each run handles exactly one case.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.IOnDoneCallback;

import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.search.ResponseInfo;
import com.mapbox.search.SearchEngineImpl;
import com.mapbox.search.SearchMultipleSelectionCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.storage.FileSource;
import org.maplibre.compose.offline.AndroidOfflineManager$1;
import org.maplibre.compose.offline.AndroidOfflineManager$clearAmbientCache$2$1;
import org.maplibre.compose.offline.AndroidOfflineManager$create$2$1;
import org.maplibre.compose.offline.AndroidOfflineManager$delete$2$1;
import org.maplibre.compose.offline.AndroidOfflineManager$invalidate$2$1;
import org.maplibre.compose.offline.AndroidOfflineManager$invalidateAmbientCache$2$1;
import org.maplibre.compose.offline.AndroidOfflineManager$setMaximumAmbientCacheSize$2$1;
import org.maplibre.compose.offline.OfflinePack$1;
import org.maplibre.compose.offline.OfflinePack$setMetadata$2$1;

public final class DispatchRunnable implements Runnable
{
	/**
	 * Opcodes 0 to 18 each have their own case; any other value, 19 included, takes the default
	 * search-result branch.
	 */
	public final byte opcode;

	/**
	 * The arguments stay untyped until run(); for example opcode 5 needs an OfflineManager, a
	 * clear-ambient-cache callback and an error message, in that order.
	 */
	public DispatchRunnable(Object first, Object second, Object third, byte opcode)
	{
		this.opcode = opcode;
		arg0 = first;
		arg1 = second;
		arg2 = third;
	}

	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	@Override
	public final void run()
	{
		switch (opcode) {
			case 0:
				// Hands the cancelable, callback and location straight to the provider's static
				// helper.
				AndroidDeviceLocationProvider.d((BaseDeviceLocationProvider.LocationCancelable) arg0,
						(GetLocationCallback) arg1, (Location) arg2);
				break;
			case 1: {
				TextToolbarHost host = (TextToolbarHost) arg0;
				TextActionCallbacks callbacks = (TextActionCallbacks) arg1;
				ToolbarSession session = (ToolbarSession) arg2;
				// 1 requests a floating action mode
				final ActionMode actionMode = host.view.startActionMode(new FloatingActionModeCallback(callbacks), 1);
				// The mode is stored even when it is null, so the host's state also records that
				// starting the toolbar failed.
				StateRefs.set(host.actionModeState, actionMode);
				// A null mode means no toolbar appeared, so the session is closed rather than left
				// open.
				if (actionMode == null) {
					session.close();
				}
				break;
			}
			case 2: {
				ViewGroup container = (ViewGroup) arg0;
				View view = (View) arg1;
				ViewTransitionRecord record = (ViewTransitionRecord) arg2;
				// The container must first release the view it kept for the animation; only then
				// is the owner's handler told that this record's transition is over.
				container.endViewTransition(view);
				((TransitionHandler) record.owner.handler).onTransitionEnd(record);
				break;
			}
			case 3: {
				RequestRenderer renderer = (RequestRenderer) arg0;
				LoaderCallback loaderCallback = (LoaderCallback) arg1;
				ThreadPoolExecutor executor = (ThreadPoolExecutor) arg2;
				try {
					// A null config means the device has no font provider, which is raised and
					// then reported through the catch block below.
					SuspendFunction0 supplier = LogUtils.findFontConfig(renderer.context);
					if (supplier == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					FontLoader fontLoader = (FontLoader) supplier.loader;
					// The executor is written while the loader's lock is held, so other code that
					// takes the same lock sees it.
					synchronized (fontLoader.lock) {
						fontLoader.executor = executor;
					}
					// The callback wraps both the loader callback and the executor, so the load
					// result goes back through them.
					supplier.loader.load(new EmojiLoadCallback(loaderCallback, executor));
				} catch (Throwable th) {
					// Report the failure and stop the loader thread
					loaderCallback.onFailed(th);
					executor.shutdown();
				}
				break;
			}
			case 4:
				LifecycleMonitorAndroid.c((Map.Entry) arg0, (LifecycleMonitoringState) arg1, (String) arg2);
				break;
			case 5: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.FileSourceCallback fileSourceCallback = (AndroidOfflineManager$clearAmbientCache$2$1) arg1;
				String message = (String) arg2;
				// Cases 5, 8, 9, 10 and 11 follow the same pattern: deactivate the manager's file
				// source a_2, then pass the message or the region list to the callback.
				FileSource fileSource = offlineManager.a_2;
				fileSource.deactivate();
				fileSourceCallback.onError(message);
				break;
			}
			case 6: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.CreateOfflineRegionCallback createOfflineRegionCallback = (AndroidOfflineManager$create$2$1) arg1;
				String message = (String) arg2;
				Context context = offlineManager.c;
				// Cases 6 and 7 get the file source from the context through FileSource.b instead
				// of the manager field, and call b() on the context's network helper first.
				org.maplibre.android.net.a.c(context).b();
				FileSource fileSource = FileSource.b(context);
				fileSource.deactivate();
				createOfflineRegionCallback.onError(message);
				break;
			}
			case 7: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.CreateOfflineRegionCallback createOfflineRegionCallback = (AndroidOfflineManager$create$2$1) arg1;
				OfflineRegion offlineRegion = (OfflineRegion) arg2;
				Context context = offlineManager.c;
				org.maplibre.android.net.a.c(context).b();
				FileSource fileSource = FileSource.b(context);
				fileSource.deactivate();
				createOfflineRegionCallback.onCreate(offlineRegion);
				break;
			}
			case 8: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.FileSourceCallback fileSourceCallback = (AndroidOfflineManager$invalidateAmbientCache$2$1) arg1;
				String message = (String) arg2;
				FileSource fileSource = offlineManager.a_2;
				fileSource.deactivate();
				fileSourceCallback.onError(message);
				break;
			}
			case 9: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.ListOfflineRegionsCallback listOfflineRegionsCallback = (AndroidOfflineManager$1) arg1;
				OfflineRegion[] offlineRegions = (OfflineRegion[]) arg2;
				FileSource fileSource = offlineManager.a_2;
				fileSource.deactivate();
				listOfflineRegionsCallback.onList(offlineRegions);
				break;
			}
			case 10: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.ListOfflineRegionsCallback listOfflineRegionsCallback = (AndroidOfflineManager$1) arg1;
				String message = (String) arg2;
				FileSource fileSource = offlineManager.a_2;
				fileSource.deactivate();
				listOfflineRegionsCallback.onError(message);
				break;
			}
			case 11: {
				OfflineManager offlineManager = (OfflineManager) arg0;
				OfflineManager.FileSourceCallback fileSourceCallback = (AndroidOfflineManager$setMaximumAmbientCacheSize$2$1) arg1;
				String message = (String) arg2;
				FileSource fileSource = offlineManager.a_2;
				fileSource.deactivate();
				fileSourceCallback.onError(message);
				break;
			}
			case 12: {
				OfflineRegion offlineRegion = (OfflineRegion) arg0;
				OfflineRegion.OfflineRegionDeleteCallback offlineRegionDeleteCallback = (AndroidOfflineManager$delete$2$1) arg1;
				String message = (String) arg2;
				// Only the delete-error path resets the region's flag c before deactivating its
				// file source b.
				offlineRegion.c = false;
				offlineRegion.b.deactivate();
				offlineRegionDeleteCallback.onError(message);
				break;
			}
			case 13: {
				OfflineRegion offlineRegion = (OfflineRegion) arg0;
				OfflineRegion.OfflineRegionStatusCallback offlineRegionStatusCallback = (OfflinePack$1) arg1;
				String message = (String) arg2;
				offlineRegion.b.deactivate();
				offlineRegionStatusCallback.onError(message);
				break;
			}
			case 14: {
				OfflineRegion offlineRegion = (OfflineRegion) arg0;
				OfflineRegion.OfflineRegionStatusCallback offlineRegionStatusCallback = (OfflinePack$1) arg1;
				OfflineRegionStatus offlineRegionStatus = (OfflineRegionStatus) arg2;
				offlineRegion.b.deactivate();
				offlineRegionStatusCallback.onStatus(offlineRegionStatus);
				break;
			}
			case 15: {
				OfflineRegion offlineRegion = (OfflineRegion) arg0;
				OfflineRegion.OfflineRegionInvalidateCallback offlineRegionInvalidateCallback = (AndroidOfflineManager$invalidate$2$1) arg1;
				String message = (String) arg2;
				offlineRegion.b.deactivate();
				offlineRegionInvalidateCallback.onError(message);
				break;
			}
			case 16: {
				OfflineRegion offlineRegion = (OfflineRegion) arg0;
				byte[] metadata = (byte[]) arg1;
				OfflineRegion.OfflineRegionUpdateMetadataCallback offlineRegionUpdateMetadataCallback = (OfflinePack$setMetadata$2$1) arg2;
				// The new metadata is stored on the region before the callback runs; unlike cases
				// 12 to 15, this case does not deactivate b.
				offlineRegion.e = metadata;
				offlineRegionUpdateMetadataCallback.onUpdate(metadata);
				break;
			}
			case 17: {
				PlayRequestSource source = (PlayRequestSource) arg0;
				Callback callback = (Callback) arg1;
				String where = (String) arg2;
				try {
					// With a null source or a lifecycle below CREATED, the callback is skipped and
					// only a warning is logged.
					if (source == null || !source.getCurrentState().isAtLeast(PlayVerifyArgs.CREATED)) {
						Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + callback);
						break;
					}

					callback.call();
				} catch (SerializationException e) {
					// A serialization failure is logged with the call site name and then dropped,
					// so it never reaches the caller.
					Log.e("CarApp.Dispatch", "Serialization failure in ".concat(where), e);
				}
				break;
			}
			case 18: {
				IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) arg0;
				String paramToS = (String) arg1;
				Callback remoteCallback = (Callback) arg2;
				try {
					// On success the callback's return value is sent back through the done
					// callback.
					androidx.car.app.utils.f.g(iOnDoneCallback, paramToS, remoteCallback.call());
				} catch (RuntimeException re) {
					// A runtime failure is reported to the remote side and then handed to
					// Errors.propagate; a serialization failure is only reported.
					androidx.car.app.utils.f.f(iOnDoneCallback, paramToS, re);
					Errors.propagate(re);
				} catch (SerializationException se) {
					androidx.car.app.utils.f.f(iOnDoneCallback, paramToS, se);
				}
				break;
			}
			default:
				// Reached for every opcode outside 0 to 18.
				SearchEngineImpl.f((SearchMultipleSelectionCallback) arg0, (ArrayList) arg1, (ResponseInfo) arg2);
				break;
		}
	}
}
