/*
 * Turns change-phone UI events into user feedback: toasts go through ToastHelper, with two
 * sentinel messages swapped for localized strings, and a finish event calls the supplied callback.
 */
package app.login4

import android.content.Context
import app.changephone.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastHelper
import uni.UNI83A27CC.R

class ChangePhoneCollector(
    private val appContext: Context,
    private val onChangePhoneOk: () -> Unit,
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        when (value) {

            is UiEvent.ShowToast -> {
                // The two sentinel keys map to string resources, and any other message is shown
                // verbatim, so plain server or error text passes straight through.
                val toastMessage = when (value.message) {
                    "__invalid_phone__" ->
                        appContext.getString(
                            R.string.change_phone_invalid_phone,
                        )

                    "__success__" ->
                        appContext.getString(
                            R.string.change_phone_success,
                        )

                    else -> value.message
                }
                ToastHelper.showShort(appContext, toastMessage)
            }

            is UiEvent.FinishOk -> onChangePhoneOk()
        }
    }
}
