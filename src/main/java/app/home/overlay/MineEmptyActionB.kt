/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package app.home.overlay

object MineEmptyActionB : () -> Unit {
    override fun invoke() {
    }
}
