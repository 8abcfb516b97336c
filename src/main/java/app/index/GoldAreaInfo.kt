package app.index

/** 首页金刚区横幅（index/getBanner 的 gold_area）。 */
data class GoldAreaInfo(
    val imgUrl: String = "",
    val jumpPage: String = "",
    val isYear: Boolean = false,
    val showType: Int = 1,
    val jumpType: Int = 0
)
