/*
 * Toggles one reason index in the selection. Indices 8 and 9 toggle on their own. Every other
 * index is paired with its neighbour, so at most one index of each pair stays selected.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class ToggleSelectionAction(private val selected: MutableState<Set<Int>>) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val newSet = selected.value.toMutableSet()
        if (p1 == 8 || p1 == 9) {
            if (newSet.contains(p1)) newSet.remove(p1) else newSet.add(p1)
        } else {
            // An odd index pairs with the one below it and an even index with the one above. For
            // example, choosing 3 removes 2, and choosing 4 removes 5.
            val partnerIndex = if (p1 % 2 == 1) p1 - 1 else p1 + 1
            if (newSet.contains(partnerIndex)) newSet.remove(partnerIndex)
            if (newSet.contains(p1)) newSet.remove(p1) else newSet.add(p1)
        }
        // A new set is assigned, so the state compares unequal and observers update.
        selected.value = newSet
    }
}
