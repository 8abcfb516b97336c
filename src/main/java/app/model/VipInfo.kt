package app.model

/** VIP page data as the app.vip composables read it: promo videos, a notice dialog and pager images. */
class VipInfo {
    data class Video(val title: String = "", val video: String = "", val img: String = "", val videoId: Long = 0L)

    data class DialogData(val title: String = "", val content: String = "")

    data class Image(val url: String = "")
}
