/*
 * Suspending function object that returns its Boolean argument unchanged.
 */
package app.dorderix.ui

class BooleanEffectCollector {
    suspend operator fun invoke(value: Boolean): Boolean = value
}
