/*
 * A suspend block that looks up the system TextClassificationManager from the holder's context and
 * returns its text classifier, storing it in the holder so later users can reuse it.
 */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the system text classifier and keeps it in [holder] (NavigationSuspendTask kind 5). */
class ClassifierFactoryTask(private val holder: ClassifierHolder, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        // Without the service the block returns null and leaves holder.classifier unchanged.
        val manager = holder.context.getSystemService(TextClassificationManager::class.java) ?: return null
        return manager.textClassifier.also { holder.classifier = it }
    }
}
