package util.collections

import c0.G_2

// Yields every stored element, walking the metadata one group of eight slots at a time.
public suspend fun SequenceScope<Any?>.scanSwissTable(
    table: G_2<*>
) {
    val elements = table.b
    val metadata = table.a
    // Fewer than two metadata words means nothing to scan.
    val lastGroup = metadata.size - 2
    if (lastGroup < 0) return
    var i = 0

    while (true) {
        var bits = metadata[i]
        // Groups whose slots are all empty or deleted are skipped.
        if (bits.inv() shl 7 and bits and ALL_HIGH_BITS != ALL_HIGH_BITS) {
            // Groups before lastGroup scan 8 slots; at lastGroup, the inverse of 0 is -1, whose
            // top bit gives 7.
            val slotCount = 8 - (i - lastGroup).inv().ushr(31)
            for (slot in 0 until slotCount) {
                // A clear high bit marks an occupied slot.
                if (bits and 0xFFL < 0x80L) {
                    yield(elements[(i shl 3) + slot])
                }
                bits = bits shr 8
            }
            // The short last group ends the walk.
            if (slotCount != 8) return
        }
        if (i == lastGroup) return
        ++i
    }
}

private const val ALL_HIGH_BITS = -0x7f7f7f7f7f7f7f80L
