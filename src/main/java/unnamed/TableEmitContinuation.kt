package unnamed

// Walks the control words of a slot table, eight control bytes per word, and
// hands the index of every occupied slot (control byte below 0x80) to [action].
private suspend inline fun forEachFullSlot(
    control: LongArray,
    action: suspend (gidx: Int) -> Unit,
) {
    var block = 0
    // The last control word is never visited. For size 3, words 0 and 1 are read, giving slots 0
    // to 14. A size below 2 visits nothing.
    val blocks = control.size - 2
    while (block <= blocks) {
        var ctrl = control[block]
        // a word whose eight control bytes are all empty is skipped whole
        if ((ctrl.inv() shl 7 and ctrl and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            val slots = if (block == blocks) 7 else 8 // the last word is read only up to its seventh byte
            for (i in 0 until slots) {
                if ((ctrl and 0x80L) == 0L) { // high bit of byte i clear: slot is occupied
                    // Byte 3 of word 2 maps to slot 19.
                    action(block * 8 + i)
                }
                ctrl = ctrl ushr 8 // byte i occupies bits [8i, 8i+8)
            }
        }
        block++
    }
}

suspend fun TableEmissionFlowCollector.emitEntries(entry: HashMapHolder) {
    forEachFullSlot(entry.slotMap.metadata) { i ->
        val slots = entry.slotMap
        emit(MapEntry(slots.keys[i], slots.values[i], 1))
    }
}

suspend fun TableEmissionFlowCollector.emitKeys(entry: HashMapHolder) {
    val slots = entry.slotMap
    forEachFullSlot(slots.metadata) { i ->
        emit(slots.keys[i])
    }
}

suspend fun TableEmissionFlowCollector.emitElements(entry: HashSetHolder) {
    val slots = entry.slotSet
    forEachFullSlot(slots.metadata) { i ->
        emit(slots.elements[i])
    }
}

suspend fun TableEmissionFlowCollector.emitLookupValues(holder: LookupHolder) {
    // A store that is not a SlotMap throws ClassCastException before any value is emitted.
    val slots = holder.store as SlotMap
    forEachFullSlot(slots.metadata) { i ->
        emit(slots.values[i])
    }
}
