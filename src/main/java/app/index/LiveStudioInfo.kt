package app.index

/** 首页直播间横幅状态（index/reminder 的 lq_studio_*）。 */
data class LiveStudioInfo(
    val isLive: Boolean = false,
    val isVisible: Boolean = false,
    val fullClear: Boolean = false,
    val widgetHide: Boolean = false,
    val bannerUrl: String = "",
    val bannerText: String = "",
    val pic: String = "",
    val shrinkPic: String = "",
    val jumpType: Int = 0,
    val roomId: Long = 0L
) {
    /** The names the Java tab screen reads: enabled = isLive, ready = isVisible, hidden = widgetHide. */
    @JvmField val enabled = isLive
    @JvmField val ready = isVisible
    @JvmField val hidden = widgetHide

    companion object {
        @JvmStatic
        fun empty() = LiveStudioInfo()

        @JvmStatic
        fun hidden() = LiveStudioInfo()
    }
}
