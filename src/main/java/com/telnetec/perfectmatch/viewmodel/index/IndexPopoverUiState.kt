/*
 * Holds one immutable snapshot of the home screen's popups, banners and dialogs: each Boolean flag
 * says whether one element is shown, and the fields beside it carry that element's content, such
 * as image URLs, amounts, countdown seconds, jump targets and type codes. With every default
 * applied, nothing is shown except the system-notification tip, whose flag defaults to true. Since
 * all properties are vals, a change is made by building a new instance, usually through the
 * generated copy(), and equality compares every field. @Keep keeps the class and its members
 * through code shrinking. Defaults such as -1 and 11 are kept as they are here, so callers that
 * test for them keep working.
 */
package com.telnetec.perfectmatch.viewmodel.index

import androidx.annotation.Keep

/**
 * 首页弹窗栈快照。
 */
@Keep
data class IndexPopoverUiState(
    val popoverVipLevel: Int = -1,
    val needShowAccelerate: Boolean = false,
    // 未支付订单横幅
    val showUnpayOrder: Boolean = false,
    val unpayOrderId: String = "",
    val unpayProductName: String = "",
    val unpayMoney: String = "",
    val unpayRemainSeconds: Long = 0,
    // 横幅
    val showWarningTip: Boolean = false,
    val showCompleteRequireStrip: Boolean = false,
    val showCouponStrip: Boolean = false,
    val couponAmount: String = "",
    val couponEndSeconds: Long = 0,
    val couponGoodsId: Long = 0,
    val showAddContactStrip: Boolean = false,
    // 系统通知去开启（默认显示）
    val showNotificationTipDefault: Boolean = true,
    // 被举报弹窗
    val showBeReportedDialog: Boolean = false,
    val beReportedType: Int = 0,
    val beReportedPhone: String = "",
    // 红包弹窗
    val showBonusDialog: Boolean = false,
    val bonusShowCoupon: Boolean = false,
    val bonusShowReduce: Boolean = false,
    val bonusShowTip: Boolean = false,
    val bonusImageUrl: String = "",
    val bonusMoney: String = "",
    val bonusType: Int = 0,
    // 虚拟号码弹窗
    val showVirtualDialog: Boolean = false,
    // 虚拟号码二次确认
    val showVirtualEnsureDialog: Boolean = false,
    // 升级通知
    val showUpgradeDialog: Boolean = false,
    val upgradeImageUrl: String = "",
    // 学历要求弹窗
    val showEduRequireDialog: Boolean = false,
    val eduRequireTitle: String = "",
    val eduRequireImgUrl: String = "",
    val eduRequireSelectedIndex: Int = -1,
    // 活动弹窗
    val showActiveBannerDialog: Boolean = false,
    val activeBannerImgUrl: String = "",
    val activeJumpType: Int = 0,
    val activeJumpPage: String = "",
    // 曝光弹窗
    val showExposureDialog: Boolean = false,
    val exposureImageUrl: String = "",
    val exposureId: String = "",
    // 关注公众号 / 签到 / 小技能 / 图集 / 精彩大厅
    val showFocusPublicDialog: Boolean = false,
    val showSignTipDialog: Boolean = false,
    val showLittleSkillDialog: Boolean = false,
    val showPhotoCaseDialog: Boolean = false,
    val photoCaseUploadSource: Int = 11,
    val showWonderfulDialog: Boolean = false,
    // 群入口
    val showGroupEntry: Boolean = false,
    val groupAddressShort: String = "",
    val groupIsCityAddress: Boolean = false,
    val needShowGroupScrollModal: Boolean = false,
    val showGroupBoxDialog: Boolean = false,
    // 精彩大厅滑动浮层
    val needWonderfulScrollModal: Boolean = false,
    /** 列表滑动到底部时显示 Hn 弹窗 */
    val needShowHnPopupOnReachBottom: Boolean = false,
    // Hn 弹窗及其跳转
    val showHnPopupDialog: Boolean = false,
    val hnPopupJumpType: Int = 0,
    val hnPopupJumpUrl: String = "",
    val hnPopupButtonJumpUrl: String = "",
    /** 游客注册悬浮按钮 */
    val showGuestRegisterFloat: Boolean = false,
    // 加速曝光
    val showAccelerateDialog: Boolean = false,
    val pendingAccelerateAfterResume: Boolean = false,
    // 满意度弹窗
    val showSatisfactionDialog: Boolean = false,
    val satisfactionType: Int = 0,
    val showSatisfactionSecondWarn: Boolean = false,
    val satisfactionSecondWarnType: Int = 0,
    // 首日弹窗
    val showFirstDaymoreDialog: Boolean = false,
    // 问候弹窗
    val showGreetingDialog: Boolean = false,
    // 未读消息弹窗
    val showNoReadMessageDialog: Boolean = false,
    // 招呼邀请 / 绑定手机
    val showZoyqDialog: Boolean = false,
    val showBindPhoneDialog: Boolean = false,
    // 回流弹窗
    val showFlybackDialog: Boolean = false,
    val showFlybackContactDialog: Boolean = false,
    val showFlybackMarriageDialog: Boolean = false,
    val showFlybackActivityDialog: Boolean = false,
    val flybackContent: String = "",
    val flybackMarriageContent: String = "",
    val flybackType: Int = 0,
) {
    // The companion holds one shared default instance. Every property is a read-only val, so that
    // one object can serve as the starting state for every screen without one screen's change
    // affecting another.
    companion object {
        @JvmField
        val INITIAL: IndexPopoverUiState = IndexPopoverUiState()
    }
}
