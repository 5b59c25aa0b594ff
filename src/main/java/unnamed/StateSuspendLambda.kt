package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suspend lambda shared by three call sites, selected by [kind]:
 *  - 0: runs [block] on the given map and freezes the map it returns,
 *  - 1: runs [block] on a fresh, unfrozen copy of the given map and returns that copy,
 *  - else: runs [block] on the given scope and returns Unit.
 */
class StateSuspendLambda(
    private val block: suspend (Any?) -> Any?,
    private val kind: Byte,
) {
    /**
     * The kind is read on every call, and any value other than 0 or 1 takes the last branch.
     */
    suspend operator fun invoke(input: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val event = input as FlaggedMap
                // The flag is set on the map the block returns, which need not be the map passed
                // in.
                val scored = block(event) as FlaggedMap
                (scored.flag.delegate as AtomicBoolean).set(true)
                scored
            }
            1 -> {
                val evidence = input as FlaggedMap
                // Copying the entries keeps the block's changes off the given map, and the false
                // flag leaves the copy unfrozen while the block edits it.
                val resolved = FlaggedMap(LinkedHashMap(evidence.entries()), false)
                block(resolved)
                resolved
            }
            else -> {
                block(input)
                Unit
            }
        }
}
