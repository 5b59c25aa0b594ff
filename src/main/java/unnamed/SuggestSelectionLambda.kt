/*
 * Asks a TextClassifier for a suggested selection around the range packed in offsets, records a
 * classification for it, and returns the suggested range wrapped in PaginatedResponseCompanion. If
 * the suggestion already carries a TextClassification, which is only requested on API 31 and
 * above, a SuggestionState is written to holder.suggestion while holder.lock is held. Otherwise
 * localeHolder.classifyRange is awaited instead. State 0 starts, state 1 resumes after the lock is
 * acquired, and state 2 resumes after classifyRange; the fields carry values across those
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuggestSelectionLambda(
    val offsets: Long,
    completion: Continuation<Any?>,
    val localeHolder: DispatcherHolder2,
    val inputText: CharSequence,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * lock, holder and text are saved just before acquire and read back in state 1.
     */
    var lock: CoroutineScope2? = null
    var holder: DispatcherHolder2? = null
    var text: CharSequence? = null
    /**
     * Saved before either suspension, because every path returns this range.
     */
    var selectionRange: Long = 0
    var state: Byte = 0

    // Holds the classifier, then the selection while waiting for the lock.
    var target: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = SuggestSelectionLambda(offsets, completion as Continuation<Any?>, localeHolder, inputText)
        cont.target = value
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1 as TextClassifier, p2 as Continuation<*>) as SuggestSelectionLambda
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val selectionRange: Long
        val text: CharSequence
        val holder: DispatcherHolder2
        val lock: CoroutineScope2
        val selection: TextSelection

        when (state.toInt()) {
            0 -> {
                result.getOrThrow()
                val classifier2 = target as TextClassifier
                // Start and end are decoded from offsets by the PaginatedResponseCompanion
                // helpers.
                val start = PaginatedResponseCompanion.start(offsets)
                val end = PaginatedResponseCompanion.end(offsets)
                text = inputText
                val requestBuilder = TextSelection.Request.Builder(text, start, end)
                holder = localeHolder
                val defaultLocales = holder.localeList()
                val requestBuilder2 = requestBuilder.setDefaultLocales(defaultLocales)
                val sdk = Build.VERSION.SDK_INT
                // setIncludeTextClassification exists only from API 31, so on older versions the
                // fallback branch below is always taken.
                if (sdk >= 31) {
                    requestBuilder2.setIncludeTextClassification(true)
                }
                val request = requestBuilder2.build()
                selection = classifier2.suggestSelection(request)
                // The new range is built from the classifier's suggested start and end indexes.
                selectionRange = MathUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)

                if (sdk < 31 || selection.textClassification == null) {
                    this.selectionRange = selectionRange
                    // A state 2 resumption only rethrows a failure and returns the range;
                    // classifyRange's own result is discarded.
                    state = 2
                    val second = localeHolder.classifyRange(inputText, selectionRange, classifier2, this)
                    if (second === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return PaginatedResponseCompanion(selectionRange)
                }

                lock = holder.lock
                target = selection
                this.lock = lock
                this.holder = holder
                this.text = text
                this.selectionRange = selectionRange
                // Set before acquire so that a resumption restores the locals from the saved
                // fields.
                state = 1
                val acquire = lock.acquire(this)
                if (acquire === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                selectionRange = this.selectionRange
                text = this.text!!
                holder = this.holder!!
                lock = this.lock!!
                selection = target as TextSelection
                // If acquiring failed, this throws before the try is entered, so the lock is not
                // released.
                result.getOrThrow()
            }
            2 -> {
                selectionRange = this.selectionRange
                result.getOrThrow()
                return PaginatedResponseCompanion(selectionRange)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // Non-null here because the null case was sent to the classifyRange branch before the
            // lock was taken.
            val textClassification: TextClassification = selection.textClassification!!
            val state = SuggestionState(text, selectionRange, textClassification)
            val base = holder.suggestion
            base.value = state
        } finally {
            // Releases the lock even if building or publishing the suggestion throws.
            lock.release(null)
        }
        return PaginatedResponseCompanion(selectionRange)
    }
}
