/*
 * Sends a sex-selected event carrying the chosen value through the sex view model's requests
 * channel.
 */
package app.profile

/**
 * 作用：内部类SexSelectCoroutine，用于在选择性别后发送所选性别事件。
 */
internal class SexSelectCoroutine(
    private val viewModel: SexViewModel,
    private val sex: String
) : SuspendLambda(2, null) {
    override suspend operator fun invoke() {
        viewModel.requests.send(SexEvent.SexSelectedEvent(sex))
    }
}
