/*
 * Hosts the chat room. start packs the chat target and contact-card options into intent extras,
 * and onCreate reads them back, builds an optional starting contact card as JSON and passes it to
 * a ChatRoomController before setting the Compose content. The controller handles album picks and
 * asks the half-screen VIP view model for pay queries. Each resume consumes a global pending-chat
 * marker for this uid, and reloads the first page when the controller flags a refresh.
 */
package com.telnetec.perfectmatch.ui.chatroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.common.AppGlobals
import app.chatroom.ChatRoomController
import app.chatroom.ChatViewModel
import app.index.HalfscreenVipViewModel
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import theme.AppTheme
import toast.StatusBarActivity

class ChatRoomActivity : StatusBarActivity() {
  companion object {
    /** The match type a chat opens with when the caller passes none. */
    const val DEFAULT_MATCH_TYPE = 1

    /**
     * Keys must match those read in onCreate. surname is added only when non-null and from only
     * when non-empty, so otherwise onCreate gets null for them.
     */
    fun start(
      context: Context,
      uid: Long,
      surname: String?,
      phone: String = "",
      from: String? = null,
      matchType: Int = 1,
      isPhoneEad: Int = 0,
      freeStatus: Int = 1,
      popupType: Boolean = false,
      isFreePath: Int = 0,
      entryShowContact: Boolean = false,
    ) {
      val intent = Intent(context, ChatRoomActivity::class.java)
      intent.putExtra("uid", uid)
      surname?.let { intent.putExtra("surname", it) }
      intent.putExtra("phone", phone)
      intent.putExtra("is_phone_ead", isPhoneEad)
      intent.putExtra("free_status", freeStatus)
      intent.putExtra("popuptype_contact", popupType)
      intent.putExtra("is_free_path", isFreePath)
      intent.putExtra("entry_show_contact", entryShowContact)
      if (!from.isNullOrEmpty()) intent.putExtra("from", from)
      intent.putExtra("match_type", matchType)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 软键盘弹出时窗口不做调整
    window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = android.graphics.Color.WHITE
    // 深色状态栏图标，适配白色背景
    val decorView = window.decorView
    val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
    windowInsetsController.isAppearanceLightStatusBars = true
    val uid = intent.getLongExtra("uid", 0L)
    val from = intent.getStringExtra("from")
    val matchType = intent.getIntExtra("match_type", 1)
    val isFreePath = intent.getIntExtra("is_free_path", 0)
    val surname = intent.getStringExtra("surname")
    val phone = intent.getStringExtra("phone")?.trim().orEmpty()
    // A phone that is blank after trimming, or is "--", counts as absent.
    val hasReal = phone.isNotEmpty() && phone != "--"
    val entryShowContact = intent.getBooleanExtra("entry_show_contact", false)
    // A card is built for a real phone, or when the caller asked to show the contact on entry, in
    // which case it has no phone field. Otherwise null means there is no starting card.
    val initialPhoneContact =
      if (hasReal || entryShowContact) {
        JSONObject().apply {
          if (hasReal) put("phone", phone)
          val realSurname = surname?.trim().orEmpty()
          if (realSurname.isNotEmpty()) put("surname", realSurname)
          put("is_phone_ead", intent.getIntExtra("is_phone_ead", 0))
          put("free_status", intent.getIntExtra("free_status", 1))
          put("is_show", 1)
        }
      } else {
        null
      }
    val initialPopupType = intent.getBooleanExtra("popuptype_contact", false)
    // Assigned before setContent. onResume guards this lateinit field, but the picker callback
    // reads it directly.
    chatContactCoordinator =
      ChatRoomController(
        activity = this,
        viewModel = viewModel,
        onAddAlbum = { imagePickerLauncher.launch("image/*") },
        initialPhoneContact = initialPhoneContact,
        initialPopupType = initialPopupType,
        onRequestQuery = { isReal ->
          val chatTracker = halfscreenVipViewModel
          chatTracker.beginLoad("chatroom", uid, isReal)
          if (chatTracker.matchesSession(uid, "chatroom")) {
            // When the same uid and source are already loaded, cached goods are reused instead of
            // making a new pay request; with no cache, nothing loads.
            chatTracker.cachedGoods?.let { chatTracker.loadGoods(it, isReal, "chatroom") }
          } else {
            chatTracker.requestHalfScreenPay(isReal, "chatroom")
          }
        },
        onRefreshContactCard = { onRefreshContactCard?.invoke() },
      )
    setContent {
      AppTheme {
        ChatRoomScreenContent(this, uid, from, matchType, isFreePath)
          .invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // 仅当待处理的聊天 uid 与本页 uid 一致时消费该标记
    val openedUid = intent.getLongExtra("uid", 0L)
    // Clears the marker only when it names this chat's positive uid, so a pending chat for another
    // user is kept.
    val pendingUid =
      if (AppGlobals.pendingChatUid == openedUid && openedUid > 0L) openedUid else 0L
    if (pendingUid > 0L) {
      AppGlobals.pendingChatUid = 0L
      viewModel.postIndex(3)
    }
    if (::chatContactCoordinator.isInitialized) {
      val coordinator = chatContactCoordinator
      // 需要刷新时重新加载当前目标用户的首页数据
      if (coordinator.needsRefresh) {
        // Reset first so that one flagged refresh gives one reload; without a positive target uid,
        // nothing reloads.
        coordinator.needsRefresh = false
        val vm = coordinator.viewModel
        val state = vm.uiState.value
        val targetUid = state?.targetUid ?: 0L
        if (targetUid > 0) vm.loadFirstPage(targetUid)
      }
    }
  }

  lateinit var chatContactCoordinator: ChatRoomController
  var onRefreshContactCard: (() -> Unit)? = null
  val viewModel: ChatViewModel by viewModels()
  /**
   * NONE mode uses no locking; the view model is fetched on first access and reused.
   */
  @JvmField val chatTracker: Lazy<HalfscreenVipViewModel> = lazy(LazyThreadSafetyMode.NONE) { getViewModel<HalfscreenVipViewModel>() }
  val halfscreenVipViewModel: HalfscreenVipViewModel by chatTracker
  /**
   * Registered during construction, before the activity starts. The picked uri, which is null on
   * cancel, goes to the controller.
   */
  val imagePickerLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> chatContactCoordinator.onAlbumImagePicked(uri) }
}
