package com.telnetec.perfectmatch.viewmodel.index

import app.index.LiveStudioInfo

/** index/reminder 解析结果：直播间状态、弹窗状态、历史推荐提示与是否领取奖励。 */
data class IndexPopoverSnapshot(
    val liveStudioState: LiveStudioInfo,
    val ui: IndexPopoverUiState,
    val showHistoryTip: Boolean,
    val claimThreeBasicContacts: Boolean = false
)
