package unnamed

import android.content.Context
import android.content.Intent
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.ValhallaNavigationActivity

/**
 * Opens navigation to the given point on the engine the plan allows (SessionManager
 * getNavigationEngine: "turnbyturn" or the free "valhalla" screen), from any context.
 */
fun startNavigation(context: Context, latitude: Double, longitude: Double, label: String) {
    val engine = SessionManager(context).getNavigationEngine()
    val activity = if (engine == "turnbyturn") TurnByTurnActivity::class.java else ValhallaNavigationActivity::class.java
    context.startActivity(
        Intent(context, activity)
            .putExtra("dest_lat", latitude)
            .putExtra("dest_lon", longitude)
            .putExtra("dest_label", label)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
