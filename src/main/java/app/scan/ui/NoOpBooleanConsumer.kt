/*
 * Boolean callback that ignores its argument and has no effect.
 */
package app.scan.ui

internal object NoOpBooleanConsumer : Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
	}
}
