/*
 * A stateless singleton for any () -> Unit parameter; invoking it changes no state.
 */
package app.index.popover

/** 空回调，无业务 */
internal object NoOpActionDismiss : () -> Unit {
    override fun invoke() {}
}
