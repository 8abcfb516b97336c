/*
 * Treats two height labels as ordered when the first parses no higher than the second. "不限" or a
 * parsed 999 on either side always passes.
 */
package app.basicinfo

val ValueRankComparator: (String, String) -> Boolean = { current, previous ->
    val isFirstIgnored = current == "不限"
    val isSecondIgnored = previous == "不限"

    if (isFirstIgnored || isSecondIgnored) {
        true
    } else {
        val v1 = ProfileOptions.parseHeightLabel(current)
        val v2 = ProfileOptions.parseHeightLabel(previous)

        val isEdge1 = v1 == 999
        val isEdge2 = v2 == 999

        if (isEdge1 || isEdge2) true else v1 <= v2
    }
}
