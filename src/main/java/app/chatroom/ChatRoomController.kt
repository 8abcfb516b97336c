package app.chatroom

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref
import android.app.AlertDialog
import app.ui.tasks.UiActionRunnable
import app.util.AppUtils
import device.ApiClient
import org.json.JSONObject
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * 聊天室的联系方式协调者：交换微信 / 手机号、孩子照片、实名与会员提示，都从这里发出请求并更新弹窗。
 * 状态本身在 [ChatViewModel] 中；这里只保存进行中的请求标记和当前打开的弹窗。
 */
class ChatRoomController(
    @JvmField val activity: StatusBarActivity,
    @JvmField val viewModel: ChatViewModel,
    @JvmField val onAddAlbum: () -> Unit,
    @JvmField val initialPhoneContact: JSONObject?,
    @JvmField val initialPopupType: Boolean,
    @JvmField val onRequestQuery: (Int) -> Unit,
    @JvmField val onRefreshContactCard: () -> Unit,
) {
    /** The same activity, as the dialogs built for it name it. */
    @JvmField val hostActivity: StatusBarActivity = activity
    @JvmField val context: StatusBarActivity = activity

    /** A contact request (WeChat, photo, unlock) is on its way; a second tap is ignored. */
    @JvmField var busy = false
    @JvmField var isLoading = false
    /** A phone request (change, or the phone window's number) is on its way. */
    @JvmField var requesting = false
    @JvmField var chargeRequested = false
    @JvmField var refreshRequested = false
    @JvmField var forceRefresh = false
    @JvmField var banChecked = false
    /** Set when the chat must load again on the next resume. */
    @JvmField var needsRefresh = false
    @JvmField var isVisible = false
    @JvmField var awaitingPick = false
    @JvmField var exchangeDialogShowing = false
    @JvmField var dialogShowing = false
    @JvmField var lastClickTime = 0L
    /** The contact the page was opened with: the phone window shows it (ChatRoomStateCheck). */
    @JvmField var configJson: JSONObject? = initialPhoneContact
    @JvmField var page = 0
    private var contactApplied = false

    @JvmField var wechatDialog: Dialog? = null
    /** The child-photo sheet and its state. */
    @JvmField var dialog: Dialog? = null
    @JvmField var uiState: UiState? = null
    @JvmField var activeDialog: Dialog? = null
    @JvmField var activeDialogTag: String? = null
    @JvmField var currentDialog: Dialog? = null
    @JvmField var onConfirm: () -> Unit = {}
    @JvmField val roomState = RoomState()
    @JvmField val stateHolder: RoomState = roomState
    @JvmField val listener = PhoneListener()

    init {
        viewModel.room = this
    }

    /** Once the dialer has opened, the chat loads again when the page comes back. */
    inner class PhoneListener {
        fun onPhoneDialed() {
            needsRefresh = true
        }
    }

    /** Result of the last room request: 0 open, 1 you shielded the other user, 2 you were shielded. */
    inner class RoomState {
        @JvmField var status = 0

        fun update(value: Int) {
            status = value
        }

        fun setState(value: Int) {
            update(value)
            applyRoomState(value)
        }

        fun onLoaded() {
            status = 0
        }
    }

    /** State of the child-photo sheet: what is picked, uploaded and shown. */
    class UiState(@JvmField val kind: Int) {
        @JvmField var loading = false
        @JvmField var visible = false
        @JvmField var done = false
        @JvmField var pickedUri: Uri? = null
        @JvmField var sizeBytes = 0L
        @JvmField var fileName = ""
        /** Message layout of the picture: chatMsgPhotoWidth or chatMsgPhotoHeight. */
        @JvmField var layoutKey = "chatMsgPhotoHeight"
        @JvmField var uploading = false
        @JvmField var uploadFailed = false
        @JvmField var hasPhoto = false
        @JvmField var photoId = 0L
        @JvmField var photoUrl = ""
        @JvmField var showRechoose = false
        @JvmField var extra: Any? = null

        // What the send and close buttons read, kept in step with the fields above by sync():
        // an uploaded picture is sent by its id and path, a picture already on the profile by its url (text).
        @JvmField var imageId = 0L
        @JvmField var path = ""
        @JvmField var text = ""
        @JvmField var requestTag = layoutKey
        @JvmField var loaded = false
        @JvmField var canUpload = false

        fun sync() {
            imageId = photoId
            path = if (photoId > 0) photoUrl else ""
            text = if (photoId > 0) "" else photoUrl
            requestTag = layoutKey
            loaded = uploading
            canUpload = hasPhoto || photoUrl.isNotEmpty()
        }
    }

    enum class PayType { Free, Expend }

    enum class ChargeType { Free, Expend }

    companion object {
        /**
         * The WeChat input's count of the 20 characters it takes, and its tip, shown while the text is neither a
         * WeChat id nor a phone number (the check WechatSubmitClickListener makes on 确定).
         */
        @JvmStatic
        fun updateInputState(input: EditText, count: TextView, tip: TextView) {
            val text = input.text?.toString().orEmpty()
            count.text = "${text.length}/20"
            val valid = text.isEmpty() || Regex("^(1[3456789]\\d{9})$|^([a-zA-Z][-_a-zA-Z0-9]{5,19})$").matches(text)
            tip.visibility = if (valid) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun closeDialog(dialog: Dialog, owner: ChatRoomController) {
            if (dialog.isShowing) dialog.dismiss()
            if (owner.wechatDialog === dialog) owner.wechatDialog = null
            if (owner.currentDialog === dialog) owner.currentDialog = null
        }

        @JvmStatic
        fun hideDialog(dialog: Dialog, owner: ChatRoomController) = closeDialog(dialog, owner)

        @JvmStatic
        fun dismissDialog(dialog: Dialog, owner: ChatRoomController) = closeDialog(dialog, owner)

        @JvmStatic
        fun showError(owner: ChatRoomController, message: String) {
            AlertDialog.Builder(owner.activity)
                .setMessage(message)
                .setPositiveButton(R.string.chat_room_dialog_ok, null)
                .show()
        }

        /** The server asks for real-name verification first when auth_switch is on. */
        @JvmStatic
        fun needsRealName(data: JSONObject): Boolean =
            data.optBoolean("auth_switch", false) || data.optInt("auth_switch", 0) == 1

        @JvmStatic
        fun requiresRealName(data: JSONObject): Boolean = needsRealName(data)

        @JvmStatic
        fun needsVerify(owner: ChatRoomController, data: JSONObject): Boolean = hasVipAccess(owner, data)

        /** The contact is open already (is_show) or the member level opens every contact. */
        @JvmStatic
        fun hasVipAccess(owner: ChatRoomController, data: JSONObject): Boolean =
            data.optInt("is_show", 0) == 1 || data.optBoolean("is_show", false) ||
                AppUtils.isOverYearVip(data.optInt("self_vip_level", 0))

        /** Asks before the contact is opened with one of the user's unlocks. */
        @JvmStatic
        fun showJoinPrompt(owner: ChatRoomController, state: ChatRoomUiState, data: JSONObject) {
            val count = data.optInt("self_count", 0)
            AlertDialog.Builder(owner.activity)
                .setTitle(R.string.chat_room_title)
                .setMessage("剩余解锁次数 $count，解锁" + resolveNickname(state.otherInfo, "对方") + "的联系方式？")
                .setNegativeButton(R.string.chat_room_record_cancel_btn) { _, _ -> owner.busy = false }
                .setPositiveButton(R.string.chat_room_dialog_ok) { _, _ -> owner.unlock(state) { owner.enterChat(state, 0, true) } }
                .show()
        }

        /** The number as the phone card compares it: trimmed, with "--" (no number) read as none. */
        @JvmStatic
        fun formatPhone(owner: ChatRoomController, raw: String?): String {
            val phone = raw?.trim().orEmpty()
            return if (phone == "--") "" else phone
        }

        /** The contact opened by the join request goes into the chat. */
        @JvmStatic
        fun applyJoinResult(owner: ChatRoomController, state: ChatRoomUiState, data: JSONObject) {
            owner.applyChatData(state, data.optInt("type", 2), data.optString("wechat", ""), data.optString("phone", ""), false)
        }

        /** Fills the phone window's card: the other user's name and the number of info ("--" when none). */
        @JvmStatic
        fun updatePhoneViews(layout: LinearLayout, owner: ChatRoomController, view: View, titleText: TextView, avatarView: ImageView,
                             vipIcon: ImageView, nameText: TextView, state: ChatRoomUiState, phoneText: TextView, callIcon: ImageView,
                             moreIcon: ImageView, statusText: TextView, phoneHolder: Ref.ObjectRef<String>, info: JSONObject) {
            nameText.text = resolveNickname(info, resolveNickname(state.otherInfo, null))
            statusText.text = formatPhone(owner, info.optString("phone", "")).ifEmpty { "--" }
        }

        @JvmStatic
        fun resolveNickname(info: JSONObject, fallback: String?): String {
            for (key in arrayOf("nickname", "surname", "name")) {
                val value = info.optString(key, "").trim()
                if (value.isNotEmpty()) return value
            }
            return fallback ?: ""
        }
    }

    // ---- checks shared by every contact request ----

    /** shieldType 1: you shielded the other user; 2: the other user shielded you; 3: neither. */
    fun checkShield(shieldType: Int): Boolean {
        if (shieldType == 1 || shieldType == 2) {
            viewModel.postIndex(shieldType)
            return false
        }
        return true
    }

    fun checkOtherInfo(chatStatus: Int, otherInfo: JSONObject): Boolean = !UserStatusKt.isRestrictedStatus(otherInfo)

    /** A user whose own account is restricted (user_status 2) can't ask for contacts. */
    fun checkMyInfo(chatStatus: Int, myInfo: JSONObject): Boolean {
        if (myInfo.optInt("user_status", 0) == 2) {
            showErrorCode(209)
            return false
        }
        return true
    }

    /** True when kind (1 text, 3 contact, 19 picture, 20 link) may not be sent now. */
    fun isBlocked(state: ChatRoomUiState, kind: Int): Boolean =
        !checkShield(state.shieldType) || !checkOtherInfo(state.chatStatus, state.otherInfo) ||
            !checkMyInfo(state.chatStatus, state.myInfo) || (kind == 1 && state.inputDisable && state.chatStatus != 0)

    fun guardState(state: ChatRoomUiState, kind: Int): Boolean = isBlocked(state, kind)

    /** Agreeing to or refusing the other user's WeChat request needs a chat that is open both ways. */
    fun canRefuse(state: ChatRoomUiState): Boolean =
        state.targetUid > 0 && state.shieldType == 3 && !UserStatusKt.isRestrictedStatus(state.otherInfo)

    fun canExchangePhone(state: ChatRoomUiState): Boolean =
        !busy && canRefuse(state) && state.myInfo.optInt("ban_type", 0) != 1 && state.myInfo.optInt("ban_type", 0) != 2

    // ---- chat state ----

    /**
     * Takes the chat state in: the first time, a phone the page was opened with
     * (initialPhoneContact) joins the other user's info; later calls load the chat again.
     */
    fun syncState(state: ChatRoomUiState) {
        val contact = initialPhoneContact
        if (contact != null && !contactApplied) {
            contactApplied = true
            val phone = contact.optString("phone", "")
            if (phone.isNotEmpty() && state.otherInfo.optString("phone", "").isEmpty()) {
                val other = JSONObject(state.otherInfo.toString()).put("phone", phone)
                viewModel.uiState.value = ChatRoomUiState.copy(state, false, null, other, null, null, 0, 0, false, false,
                    false, false, false, null, 0, false, 524279)
                onRefreshContactCard()
                return
            }
        }
        if (state.targetUid > 0) viewModel.loadFirstPage(state.targetUid)
        onRefreshContactCard()
    }

    fun refresh() {
        forceRefresh = false
        viewModel.reopenSession()
        onRefreshContactCard()
    }

    fun reloadChat() = refresh()

    fun reloadChatRoom(kind: Int) = refresh()

    fun refreshChat(state: ChatRoomUiState) = syncState(state)

    fun reloadWithMessages(state: ChatRoomUiState, kind: Int, force: Boolean) = syncState(state)

    fun reloadRoom(state: ChatRoomUiState) = syncState(state)

    fun notifyState(code: Int) = showErrorCode(code)

    fun setPage(index: Int) {
        page = index
    }

    fun updateStatus(status: Int) {
        checkShield(status)
    }

    fun logEvent(status: Int) = updateStatus(status)

    fun applyRoomState(status: Int) = updateStatus(status)

    fun showSheet(payScene: Int) {
        onRequestQuery(payScene)
    }

    /** 209: the own account can't ask; 211: the other user closed contacts; others: the VIP sheet. */
    fun showErrorCode(code: Int) {
        when (code) {
            209, 211 -> AlertDialog.Builder(activity)
                .setMessage(R.string.chat_room_load_failed)
                .setPositiveButton(R.string.chat_room_dialog_ok, null)
                .show()
            else -> showSheet(2)
        }
    }

    fun showError(code: Int) = showErrorCode(code)

    fun launch(action: () -> Unit) {
        activity.runOnUiThread { action() }
    }

    fun postAction(action: () -> Unit) = launch(action)

    fun checkRealName(action: () -> Unit) = launch(action)

    /** The same unlock as requestCharge, for the contact requests. */
    fun openPay(type: PayType, onPaid: () -> Unit) {
        requestCharge(if (type == PayType.Free) ChargeType.Free else ChargeType.Expend, onPaid)
    }

    /** chatStatus 3 unlocks with a free chance, 5 with a paid unlock; refused (-210) shows the server's reason. */
    fun requestCharge(type: ChargeType, onPaid: () -> Unit) {
        val state = viewModel.uiState.value ?: return
        needsRefresh = true
        AlertDialog.Builder(activity)
            .setTitle(R.string.chat_room_title)
            .setMessage(if (type == ChargeType.Free) "使用免费次数解锁与对方的聊天？" else "解锁与对方的聊天？")
            .setNegativeButton(R.string.chat_room_record_cancel_btn) { _, _ -> chargeRequested = false }
            .setPositiveButton(R.string.chat_room_dialog_ok) { _, _ -> unlock(state, onPaid) }
            .show()
    }

    /** Opens the contact of the chat (detail/comfirmlock); onDone runs once it is open. */
    fun unlock(state: ChatRoomUiState, onDone: () -> Unit) {
        val body = JSONObject()
        body.put("target_uid", state.targetUid)
        body.put("match_type", state.matchType)
        activity.postOnUi()
        ApiClient.post("detail/comfirmlock", body, true, ChatRoomResponseListener({
            activity.postWindowReset()
            busy = false
            chargeRequested = false
        }, this) { code, msg, _ ->
            activity.postWindowReset()
            if (code == 200) {
                onDone()
                true
            } else {
                if (msg.isNotBlank()) ToastHelper.showShort(activity, msg)
                false
            }
        })
    }

    fun handleFreeChat(state: ChatRoomUiState) {
        showSheet(if (state.userIsVip) 2 else 1)
    }

    /** Asks the server whether the contact of targetUid can be opened (detail/clicklock). */
    fun sendRequest(targetUid: Long, matchType: Int, kind: Int, onFallback: () -> Unit, onResult: (Int, String, JSONObject?) -> Boolean) {
        val body = JSONObject()
        body.put("target_uid", targetUid)
        body.put("match_type", matchType)
        ApiClient.post("detail/clicklock", body, true, ChatRoomResponseListener(onFallback, this, onResult))
    }

    /** The same request as sendRequest, for the phone card. */
    fun sendPhoneRequest(targetUid: Long, matchType: Int, tag: String?, onFallback: () -> Unit, onResult: (Int, String, JSONObject?) -> Boolean) =
        sendRequest(targetUid, matchType, 2, onFallback, onResult)

    /** The contact is open: the WeChat request goes to the other user. */
    fun enterChat(state: ChatRoomUiState, kind: Int, direct: Boolean) {
        val body = JSONObject()
        body.put("target_uid", state.otherInfo.optLong("uid", state.targetUid))
        busy = false
        activity.showLoading()
        ApiClient.post("message/clickAgreeWechat", body, true, ChatRoomSendListener(this))
    }

    fun handleSessionExpired() {
        busy = false
        viewModel.postIndex(2)
    }

    /** Shares the user's own WeChat id with the other user. */
    fun handleWeChat(wx: String) {
        val state = viewModel.uiState.value ?: return
        val value = wx.trim()
        if (value.isEmpty() || busy) return
        val body = JSONObject()
        body.put("target_uid", state.otherInfo.optLong("uid", state.targetUid))
        body.put("wechat", value)
        busy = true
        activity.showLoading()
        ApiClient.post("message/agreeWechat", body, true, MessageSendCallback(this, 0L))
    }

    /** Answers a contact card: kind 2 opens the phone exchange for message id. */
    fun handleContactRequest(kind: Int, id: Long) {
        val state = viewModel.uiState.value ?: return
        if (kind == 2 && canExchangePhone(state)) loadPage(1, id) else handleFreeChat(state)
    }

    /**
     * The phone exchange once its dialog is confirmed: the phone request of ChatRoomClickListener2 (mode 0,
     * message/changeUserPhoneInfo, answered by PhonePendingCallback); the confirming dialog has closed already.
     */
    fun loadPage(kind: Int, id: Long) {
        val state = viewModel.uiState.value ?: return
        ChatRoomClickListener2(this, state, Dialog(activity), 0).onClick(null)
    }

    fun onPhoneExchange() {
        val state = viewModel.uiState.value ?: return
        loadPage(1, state.targetUid)
    }

    /** Puts the contact answer into the chat: the page loads it again with the new contact. */
    fun applyChatData(state: ChatRoomUiState, type: Int, wechat: String, phone: String, fromCard: Boolean) {
        busy = false
        if (phone.isNotEmpty()) onRefreshContactCard()
        syncState(state)
    }

    /**
     * The phone window: the card of the contact the page was opened with; its call button asks for
     * the number (PhoneRequestClickListener: detail/clicklock, then ChatRoomJoinCallback).
     */
    fun openPhoneWindow(state: ChatRoomUiState, config: JSONObject, force: Boolean) {
        val dlg = Dialog(activity)
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.setContentView(R.layout.dialog_chat_room_phone_window)
        val root = dlg.requireViewById<View>(R.id.layoutPhoneWindowRoot)
        val card = dlg.requireViewById<LinearLayout>(R.id.layoutPhoneWindowCard)
        val avatarTarget = dlg.requireViewById<ImageView>(R.id.imgPhoneWindowAvatarTarget)
        val avatarSelf = dlg.requireViewById<ImageView>(R.id.imgPhoneWindowAvatarSelf)
        val call = dlg.requireViewById<ImageView>(R.id.imgPhoneWindowCall)
        val more = dlg.requireViewById<ImageView>(R.id.imgPhoneWindowMore)
        val phone = dlg.requireViewById<TextView>(R.id.tvPhoneWindowPhone)
        val subtitle = dlg.requireViewById<TextView>(R.id.tvPhoneWindowSubtitle)
        val labelTarget = dlg.requireViewById<TextView>(R.id.tvPhoneWindowLabelTarget)
        val labelSelf = dlg.requireViewById<TextView>(R.id.tvPhoneWindowLabelSelf)
        val phoneRaw = Ref.ObjectRef<String>()
        phoneRaw.element = config.optString("phone", "")
        updatePhoneViews(card, this, root, subtitle, avatarTarget, avatarSelf, labelTarget, state, labelSelf, call, more, phone, phoneRaw, config)
        call.setOnClickListener(PhoneRequestClickListener(dlg, root, avatarTarget, avatarSelf, call, more, card, phone, subtitle,
            labelTarget, labelSelf, this, state, phoneRaw))
        currentDialog = dlg
        dlg.show()
    }

    fun handleResult(result: SendMessageResult, onDone: () -> Unit) {
        resetSending()
        if (result.ok) {
            dialog?.let { closeDialog(it, this) }
            onDone()
        } else {
            ToastHelper.showShort(activity, result.msg.ifBlank { activity.getString(R.string.chat_room_kid_photo_send_fail_toast) })
        }
    }

    fun handleSendResult(result: SendMessageResult, onDone: () -> Unit) = handleResult(result, onDone)

    fun resetSending() {
        busy = false
        activity.postWindowReset()
    }

    fun resetInput() {
        dialog?.let { closeDialog(it, this) }
        resetPhoto()
    }

    fun resetPhoto() {
        dialog = null
        uiState = null
        awaitingPick = false
    }

    /** Copies the other user's WeChat id from the copy sheet. */
    fun applyInput(text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", text))
        ToastHelper.showResource(R.string.chat_room_msg_copied, activity)
    }

    fun hideKeyboard(dialog: Dialog, input: EditText) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    // ---- WeChat id dialog ----

    /**
     * Asks for the user's own WeChat id (filled with [wechat] when the server has one) before it is
     * shared: 确定 sends it (WechatSubmitClickListener; mode 1 confirms, others agree), the guide link
     * opens ViewVxActivity, the close button dismisses.
     */
    fun showWechatInput(state: ChatRoomUiState, mode: Int, wechat: String) {
        wechatDialog?.let { closeDialog(it, this) }
        val inputRef = Ref.ObjectRef<EditText>()
        val focusRef = Ref.ObjectRef<View>()
        val dlg = ChatInputDialog(inputRef, this, focusRef, activity)
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.setContentView(R.layout.dialog_chat_room_input_wechat)
        val input = dlg.requireViewById<EditText>(R.id.etInputWechat)
        val card = dlg.requireViewById<View>(R.id.layoutInputWechatCard)
        inputRef.element = input
        focusRef.element = card
        // Only single-byte characters stay in the input; its count and tip follow each change (ChatInputTextWatcher).
        input.addTextChangedListener(ChatInputTextWatcher(Ref.BooleanRef(), input, dlg.requireViewById(R.id.tvInputWechatCount),
            dlg.requireViewById(R.id.tvInputWechatTip)))
        input.setText(wechat)
        dlg.requireViewById<View>(R.id.tvInputWechatGuide).setOnClickListener(InputDialogClickListener(this, input, dlg, card, 1))
        dlg.requireViewById<View>(R.id.btnInputWechatClose).setOnClickListener(InputDialogClickListener(card, input, dlg, this))
        dlg.requireViewById<View>(R.id.btnInputWechatSubmit).setOnClickListener(WechatSubmitClickListener(this, input, dlg, state, mode))
        wechatDialog = dlg
        dlg.show()
        input.post(UiActionRunnable(dlg, 12, input))
    }

    /** The dialog's buttons hide the keyboard first, as a touch outside the input does. */
    fun submitFromDialog(dialog: Dialog, input: EditText) = hideKeyboard(dialog, input)

    fun showInvalidWechatTip() {
        ToastHelper.showResource(R.string.chat_room_wechat_input_invalid, activity)
    }

    // ---- child-photo sheet ----

    fun onAlbumImagePicked(uri: Uri?) {
        ActivityResultHandler(activity, 0).a(uri)
    }

    /** Opens the album for the sheet; the picked picture comes back through onAlbumImagePicked. */
    fun pickAlbum() {
        awaitingPick = true
        onAddAlbum()
    }

    /** The sheet's "choose again" and "pick again after a failure" both go back to the album. */
    fun closeRoom() {
        if (uiState?.uploading != true) pickAlbum()
    }

    fun observePhoto(dialog: Dialog, state: UiState) = applyState(dialog, state)

    fun prepareUpload(dialog: Dialog, state: UiState) {
        state.uploading = true
        state.uploadFailed = false
        applyState(dialog, state)
    }

    /** Shows the sheet's buttons for the state: pick, uploading, failed, or uploaded and sendable. */
    fun applyState(dialog: Dialog, state: UiState) {
        state.sync()
        val photo = state.hasPhoto || state.photoUrl.isNotEmpty()
        dialog.findViewById<View>(R.id.btnKidPhotoPickAlbum)?.visibility =
            if (!photo && !state.uploading && !state.uploadFailed) View.VISIBLE else View.GONE
        dialog.findViewById<View>(R.id.tvKidPhotoFailPick)?.visibility = if (state.uploadFailed) View.VISIBLE else View.GONE
        dialog.findViewById<View>(R.id.layoutKidPhotoRechooseBlock)?.visibility =
            if (photo && state.showRechoose) View.VISIBLE else View.GONE
        dialog.findViewById<View>(R.id.tvKidPhotoUploadedChange)?.visibility = if (photo) View.VISIBLE else View.GONE
        dialog.findViewById<TextView>(R.id.btnKidPhotoSendPrimary)?.isEnabled = photo && !state.uploading
    }
}
