/*
 * Suspending predicate that is true only when current is strictly above index; equal values give
 * false.
 */
package app.dorderix.ui

class ItemIndexAboveCheck(private val index: Int) {
    suspend operator fun invoke(current: Int): Boolean = current > index
}
