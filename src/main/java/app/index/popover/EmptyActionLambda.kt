/*
 * Shared singleton no-argument action whose invocation has no effect.
 */
package app.index.popover

internal object EmptyActionLambda : () -> Unit {
    override fun invoke() {}
}
