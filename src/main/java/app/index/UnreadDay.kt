package app.index


/** 当天日期键，与 SP 中 lastChatUnread 比较。 */
object UnreadDay {
    @JvmStatic
    fun todayKey(): String = IndexPopoverFactory.getTodayDate()
}
