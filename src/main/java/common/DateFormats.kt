package common

/** 日期格式工具：消息时间按 yyyy-MM-dd 比较与显示。 */
object DateFormats {
    /** "2024-1-5" or "2024/1/5" gives "2024-01-05"; a date it can't read comes back trimmed. */
    fun normalizeDate(date: String): String {
        val parts = date.trim().split('-', '/', '.')
        if (parts.size != 3 || parts.any { it.toIntOrNull() == null }) return date.trim()
        return parts[0] + "-" + parts[1].padStart(2, '0') + "-" + parts[2].padStart(2, '0')
    }
}
