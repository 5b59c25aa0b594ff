/*
 * Runs one of four background jobs as a suspend function of a CoroutineScope, picked by an integer
 * variant that each secondary constructor fixes. The private primary constructor holds every input
 * as a nullable field, and each secondary constructor fills only the fields its variant reads.
 * invoke dereferences those fields with !!, so a variant works only when it is built through its
 * own constructor. Blocking work is moved to Dispatchers.IO by passing task objects as the
 * withContext block, while UI state such as loading flags, error text and toasts is updated once
 * that call returns. Variant 1 returns a Result and the others return Unit.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.NavigationPlaceResponse
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched from the UI. The secondary constructor that is used selects the
 * work: downloading an app update, looking up a place's coordinates, verifying the telemetry
 * pass, or saving the vehicle settings.
 */
class BackgroundActionCoroutine private constructor(
    private val variant: Int,
    private val context: Context? = null,
    private val toastContext: Context? = null,
    private val updateInfo: UpdateInfo? = null,
    private val onDownloaded: (() -> Unit)? = null,
    private val downloadProgress: p24? = null,
    private val errorMessage: MutableState<String?>? = null,
    private val loading: MutableState<Boolean>? = null,
    private val screen: PlaceScreen? = null,
    private val place: PlaceItem? = null,
    private val latitude: Ref.ObjectRef<Double?>? = null,
    private val longitude: Ref.ObjectRef<Double?>? = null,
    private val vin: MutableState<String>? = null,
    private val session: UserSession? = null,
    private val hasTelemetryPass: MutableState<Boolean>? = null,
    private val makeValueText: String? = null,
    private val modelValueText: String? = null,
    private val makeText: String? = null,
    private val modelText: String? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the vehicle-settings variant (3); saving becomes the loading flag and is cleared
     * after the settings sync returns.
     */
    constructor(
        makeValueText: String,
        modelValueText: String,
        makeText: String,
        modelText: String,
        session: UserSession,
        context: Context,
        saving: MutableState<Boolean>,
    ) : this(
        variant = 3,
        context = context,
        loading = saving,
        session = session,
        makeValueText = makeValueText,
        modelValueText = modelValueText,
        makeText = makeText,
        modelText = modelText,
    )

    /**
     * Builds the telemetry-pass variant (2); verifying becomes the loading flag and is reset on
     * both success and failure.
     */
    constructor(
        context: Context,
        vin: MutableState<String>,
        session: UserSession,
        toastContext: Context,
        hasTelemetryPass: MutableState<Boolean>,
        verifying: MutableState<Boolean>,
    ) : this(
        variant = 2,
        context = context,
        toastContext = toastContext,
        loading = verifying,
        vin = vin,
        session = session,
        hasTelemetryPass = hasTelemetryPass,
    )

    /**
     * Builds the update-download variant (0); downloading is cleared before the downloaded file is
     * checked, so it resets whether or not a file came back.
     */
    constructor(
        context: Context,
        updateInfo: UpdateInfo,
        onDownloaded: () -> Unit,
        downloadProgress: p24,
        downloading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) : this(
        variant = 0,
        context = context,
        updateInfo = updateInfo,
        onDownloaded = onDownloaded,
        downloadProgress = downloadProgress,
        errorMessage = errorMessage,
        loading = downloading,
    )

    /**
     * Builds the place-lookup variant (1); the two ObjectRef holders are written in place, so the
     * caller sees the coordinates through the same holders it passed in.
     */
    constructor(
        screen: PlaceScreen,
        place: PlaceItem,
        latitude: Ref.ObjectRef<Double?>,
        longitude: Ref.ObjectRef<Double?>,
    ) : this(
        variant = 1,
        screen = screen,
        place = place,
        latitude = latitude,
        longitude = longitude,
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 3 falls through to the else branch, as would any other value.
        when (variant) {
            0 -> {
                val updater = AppUpdater(context!!)
                // The task gets a DownloadProgressUpdater wrapping downloadProgress; a null file
                // from it is treated as a failed download.
                val file: File? = withContext(
                    Dispatchers.IO,
                    UpdateDownloadTask(updater, updateInfo!!.downloadUrl, DownloadProgressUpdater(downloadProgress!!)),
                )
                loading!!.value = false
                if (file != null) {
                    // The APK is handed to the installer before onDownloaded runs.
                    updater.installApk(file)
                    onDownloaded!!()
                } else {
                    errorMessage!!.value = "Download failed. Please try again later."
                }
                return Unit
            }
            // Only this branch returns a Result; on success its value is the Unit produced by the
            // block.
            1 -> {
                // Stores the place's coordinates only when both are known; failures become the result.
                return runCatching {
                    val service: ApiService = ApiClient.getService(screen!!.carContext)
                    val response: NavigationPlaceResponse = service.getPlace(place!!.placeId)
                    val lat = response.lat
                    val lng = response.lng
                    if (lat != null && lng != null) {
                        latitude!!.element = lat
                        longitude!!.element = lng
                    }
                }
            }
            2 -> {
                val result = runCatching {
                    // The task receives 20 along with the context and the VIN state; if the result
                    // is not a Boolean the cast throws, and runCatching records that like any
                    // other failure.
                    withContext(Dispatchers.IO, ContextStateTask(context!!, vin!!, 20)) as Boolean
                }
                result.onSuccess { active ->
                    hasTelemetryPass!!.value = active
                    // The flag is also written to the session's preferences under
                    // vin_has_telemetry_pass.
                    PreferenceUtils.putBoolean(session!!.prefs, "vin_has_telemetry_pass", active)
                    Toast.makeText(
                        toastContext,
                        if (active) "Lifetime Telemetry Pass is active!"
                        else "No active telemetry pass found for " + vin!!.value,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                // For a given result, exactly one of the success block above and this error toast
                // runs.
                val error = result.exceptionOrNull()
                if (error != null) {
                    Toast.makeText(toastContext, "Failed to verify pass: " + error.message, Toast.LENGTH_SHORT).show()
                }
                loading!!.value = false
                return Unit
            }
            else -> {
                val userSession = session!!
                // Text that does not parse becomes null, e.g. "12.5" gives 12.5 while "abc" or ""
                // gives null.
                val makeValue = makeValueText!!.toDoubleOrNull()
                val modelValue = modelValueText!!.toDoubleOrNull()
                // Blank names are stored as null, e.g. "  " gives null, while "Ford" stays "Ford".
                val make: String? = if (makeText!!.isBlank()) null else makeText
                val model: String? = if (modelText!!.isBlank()) null else modelText
                // Compared against the stored values before the setters below overwrite them; e.g.
                // with make unchanged as "A" but model going from "X" to null, the flag is true.
                val vehicleChanged = userSession.getVehicleMake() != make || userSession.getVehicleModel() != model
                userSession.setVehicleMake(make)
                userSession.setMakeValue(makeValue)
                userSession.setVehicleModel(model)
                userSession.setModelValue(modelValue)
                // Details derived from the previous make or model no longer apply.
                if (vehicleChanged) {
                    userSession.setModelDetails(null)
                    userSession.setMakeDetails(null)
                }
                // The sync runs after the session has been updated locally and receives the
                // already-normalized values.
                withContext(
                    Dispatchers.IO,
                    VehicleSettingsSync(context!!, make, makeValue, model, modelValue, userSession),
                )
                loading!!.value = false
                return Unit
            }
        }
    }
}
