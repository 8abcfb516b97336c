/*
 * Copies a trimmed phone number to the clipboard under the label "phone" and shows a copied toast,
 * doing nothing for blank input. The clipboard service and the toast both use the controller's
 * activity.
 */
package com.telnetec.perfectmatch.ui.chatroom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import toast.ToastHelper
import uni.UNI83A27CC.R

class PhoneCopyHandler(
  private val activity: ChatRoomActivity,
) : (String) -> Unit {
  override fun invoke(phone: String) {
    val coordinator = activity.chatContactCoordinator
    val text = phone.trim()
    if (text.isNotEmpty()) {
      val clipboard =
        coordinator.activity
          .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboard.setPrimaryClip(ClipData.newPlainText("phone", text))
      ToastHelper.showResource(R.string.chat_room_phone_copied, coordinator.activity)
    }
  }
}
