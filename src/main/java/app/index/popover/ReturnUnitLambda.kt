/*
 * Singleton no-argument function whose invoke returns Unit with no side effects.
 */
package app.index.popover

internal object ReturnUnitLambda : () -> Unit {
    override operator fun invoke() {}
}
