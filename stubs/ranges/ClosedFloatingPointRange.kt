// Adapter: made-up name of kotlin.ranges.ClosedFloatRange (private in Kotlin: the range start..endInclusive builds, handed on to; also a t4.a_2).
package ranges

open class ClosedFloatingPointRange private constructor(private val range: kotlin.ranges.ClosedFloatingPointRange<Float>) :
    t4.a_2, kotlin.ranges.ClosedFloatingPointRange<Float> by range {
    constructor(start: Float, endInclusive: Float) : this(start.rangeTo(endInclusive))

    override fun equals(other: Any?): Boolean = range == (if (other is ClosedFloatingPointRange) other.range else other)
    override fun hashCode(): Int = range.hashCode()
    override fun toString(): String = range.toString()
}
