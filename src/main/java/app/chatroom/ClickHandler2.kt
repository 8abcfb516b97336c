/*
 * Handles clicks in one of three ways, chosen by an integer type fixed at construction. Type 0
 * closes a dialog and applies a status option to a ChatRoomController. Type 1 copies a phone
 * number to the clipboard. Any other type logs an analytics event, saves an acknowledgement flag
 * in SharedPreferences and dismisses an AlertDialog. The three untyped fields hold different
 * objects for each type, and onClick casts them back, so constructor arguments that don't match
 * the type code fail with a ClassCastException on click.
 */
package app.chatroom

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnetec.perfectmatch.ui.index.IndexActivity
import toast.ToastHelper
import app.umeng.Analytics
import kotlin.jvm.internal.Ref
import uni.UNI83A27CC.R

internal class ClickHandler2 : View.OnClickListener {

    private val type: Int
    private val controller: Any
    private val target: Any
    /**
     * Holds the Dialog for type 0, the Ref.ObjectRef fallback number for type 1, and the
     * AlertDialog for every other type.
     */
    private val payload: Any

    /**
     * The caller must pass objects that match the type: type 0 needs a ChatRoomController and a
     * StatusOption target, and other types need an IndexActivity, SharedPreferences and an
     * AlertDialog.
     */
    constructor(controller: Any, target: Any, dialog: Dialog, type: Int) {
        this.type = type
        this.controller = controller
        this.target = target
        payload = dialog
    }

    /**
     * Sets the type to 1, so a click copies the phone number shown in the TextView.
     */
    constructor(match: TextView, controller: ChatRoomController, displayedPhoneRaw: Ref.ObjectRef<String?>) {
        type = 1
        this.controller = controller
        target = match
        payload = displayedPhoneRaw
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val controller = this.controller as ChatRoomController
                val st = target as StatusOption
                val dlg = payload as Dialog
                if (dlg.isShowing) {
                    dlg.dismiss()
                }
                // The status is applied only after the dialog has been dismissed.
                controller.selectStatus(st)
            }
            1 -> {
                val match = target as TextView
                val controller = this.controller as ChatRoomController
                val displayedPhoneRaw = payload as Ref.ObjectRef<*>
                // The visible text takes priority; when it trims to blank, such as "  ", the
                // number held in the ref is used, and a null there becomes an empty string.
                val number = (match.text?.toString() ?: "").trim()
                val phone = if (number.isBlank()) (displayedPhoneRaw.element as String?) ?: "" else number
                // With nothing to copy, the method returns without touching the clipboard or
                // showing a toast.
                if (phone.length == 0) {
                    return
                }
                val clipboard = controller.context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone))
                ToastHelper.show(R.string.index_contact_copied, controller.context)
            }
            else -> {
                val activity = this.controller as IndexActivity
                val v = target as SharedPreferences
                val dialog = payload as AlertDialog
                Analytics.trackEvent(activity, "minor_dialog_click", mapOf("button" to "get"))
                // apply() writes the flag asynchronously, so a later read can already see it as
                // acknowledged.
                v.edit().putBoolean("minor_notice_acknowledged", true).apply()
                dialog.dismiss()
            }
        }
    }
}
