// Adapter: made-up name of kotlin.ranges.ClosedFloatRange (see ClosedFloatingPointRange).
package ranges

class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange(start, endInclusive)
