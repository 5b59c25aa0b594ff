package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** The text classifier that NavigationSuspendTask kind 5 makes once and shares under [mutex]. */
class ClassifierHolder(@JvmField val context: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}
