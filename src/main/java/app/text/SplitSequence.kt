/*
 * Lazily splits input into the IntRanges between matches found by getNextMatch, which returns a
 * match's start index and length, or null when there are no more matches. Each iterator starts at
 * startIndex clamped into the input and computes one range ahead, keeping state so hasNext and
 * next may be called in any order. When limit is positive, at most limit ranges are produced, and
 * the last one covers the rest of the input.
 */
package app.text

class SplitSequence(
  val input: CharSequence,
  val startIndex: Int,
  val limit: Int,
  val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
  override fun iterator(): Iterator<IntRange> = SplitIterator()

  private inner class SplitIterator : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: nextRange is ready
    var state = -1
    var currentStart = startIndex.coerceIn(0, input.length)
    var nextSearchIndex = currentStart
    var nextRange: IntRange? = null
    var matchCount = 0

    private fun calculateNext() {
      if (nextSearchIndex < 0) {
        state = 0
        nextRange = null
      } else {
        if ((limit > 0 && ++matchCount >= limit) || nextSearchIndex > input.length) {
          nextRange = currentStart..input.lastIndex
          nextSearchIndex = -1
        } else {
          val match = getNextMatch(input, nextSearchIndex)
          if (match == null) {
            nextRange = currentStart..input.lastIndex
            nextSearchIndex = -1
          } else {
            val (index, length) = match
            nextRange = currentStart until index
            currentStart = index + length
            // For an empty match, search one past it so the same match is not found again.
            nextSearchIndex = currentStart + if (length == 0) 1 else 0
          }
        }
        state = 1
      }
    }

    override fun hasNext(): Boolean {
      if (state == -1) calculateNext()
      return state == 1
    }

    override fun next(): IntRange {
      if (state == -1) calculateNext()
      if (state == 0) throw NoSuchElementException()
      val result = nextRange as IntRange
      nextRange = null
      state = -1
      return result
    }
  }
}
