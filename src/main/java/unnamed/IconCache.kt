package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the screens build in code, each kept here after its first build. */
object IconCache {
    @JvmField var deleteIcon: ImageVector? = null
    @JvmField var locationIcon: ImageVector? = null
    @JvmField var feedbackIcon: ImageVector? = null
    @JvmField var healthAndSafetyIcon: ImageVector? = null
    @JvmField var pauseIcon: ImageVector? = null
    @JvmField var stopIcon: ImageVector? = null
    @JvmField var directions: ImageVector? = null
    @JvmField var settingsIcon: ImageVector? = null
}
