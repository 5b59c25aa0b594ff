package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Classifies the text of [request] with [classifier], if there is one (NavigationSuspendTask kind 5). */
class CallbackTask(private val classifier: Any?, private val request: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (classifier as TextClassifier?)?.classifyText(request as TextClassification.Request)
}
