package app.update

/** 升级弹窗状态：progress 为 -1 表示未在下载。 */
data class UpdateUiState(
    val visible: Boolean = false,
    val title: String = "",
    val desc: String = "",
    val forceable: Boolean = false,
    val progress: Int = -1,
    val reminder: Boolean = false
) : update.UpdateState(visible, title, desc, progress, reminder)
