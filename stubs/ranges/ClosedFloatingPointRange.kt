// Adapter: made-up name of kotlin.ranges.ClosedFloatRange (private in Kotlin: the range start..endInclusive builds, handed on to).
package ranges

open class ClosedFloatingPointRange(start: Float, endInclusive: Float) : t4.a_2,
    kotlin.ranges.ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {
    private val range = start.rangeTo(endInclusive)
    override fun equals(other: Any?): Boolean = range == (if (other is ClosedFloatingPointRange) other.range else other)
    override fun hashCode(): Int = range.hashCode()
    override fun toString(): String = range.toString()
}
