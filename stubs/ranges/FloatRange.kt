// Stand-in: readable name of kotlin.ranges.ClosedFloatRange, built with its end only (R8 folded the
// start, 0, into the constructor): FloatRange(1f) is 0f..1f.
package ranges

class FloatRange(endInclusive: Float) : ClosedFloatingPointRange<Float> by (0f..endInclusive)
