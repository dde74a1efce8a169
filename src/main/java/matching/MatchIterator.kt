/*
 * Splits input.text into the index ranges between successive matches of input.matcher and hands
 * them out lazily. hasNext and next share nextState (-1 not yet computed, 0 exhausted, 1 ready),
 * so calculateNext runs once per element, whichever of them is called first.
 */
package matching

class MatchIterator(
    private val input: MatchInput,
) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var nextSearchIndex = 0.coerceIn(0, input.text.length)
    private var nextStartIndex = nextSearchIndex
    private var counter = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // With a positive limit, the call that brings counter up to limit returns all remaining
        // text, so at most limit ranges appear: limit 2 on "a,b,c" gives 0..0, then 2..4.
        if (input.limit > 0 && (++counter >= input.limit)) {
            val item = nextStartIndex.rangeTo(input.text.lastIndex)
            nextItem = item
            nextSearchIndex = -1
            nextState = 1
            return
        }

        if (nextSearchIndex > input.text.length) {
            val item = nextStartIndex.rangeTo(input.text.lastIndex)
            nextItem = item
            nextSearchIndex = -1
            nextState = 1
            return
        }

        val match = input.matcher.find(input.text, nextSearchIndex)
        if (match != null) {
            val index = match.first.toInt()
            val length = match.second.toInt()
            // An empty match steps one past its end so the search moves on
            val trueEnd = if (length == 0) 1 else 0
            // For "a,b" with a match at 1 of length 1, this yields 0..0, and the next range starts
            // at 2.
            val range = nextStartIndex until index
            nextItem = range
            val endIndex = index + length
            nextStartIndex = endIndex
            nextSearchIndex = endIndex + trueEnd
        } else {
            // With no further match, the rest of the text becomes the last range, and -1 makes the
            // next call report exhaustion.
            val item = nextStartIndex.rangeTo(input.text.lastIndex)
            nextItem = item
            nextSearchIndex = -1
        }
        nextState = 1
    }
    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
