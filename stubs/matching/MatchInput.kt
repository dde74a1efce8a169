// Adapter: made-up name of kotlin.text's DelimitedRangesSequence (private in the stdlib): what matching.MatchIterator walks.
package matching

/**
 * The text, the limit on the number of ranges (0 = none) and the function finding the next delimiter: from a start
 * index, the delimiter's index and length, or null when there is none.
 */
class MatchInput(
    @JvmField val text: CharSequence,
    @JvmField val limit: Int,
    @JvmField val matcher: Finder,
) {
    /** getNextMatch of the stdlib sequence. */
    fun interface Finder {
        fun find(text: CharSequence, startIndex: Int): Pair<Int, Int>?
    }
}
