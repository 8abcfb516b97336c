package app.index

/** 访客、收藏、解锁统计与金币（message/noread type=1）。 */
data class VisitStats(
    val viewNum: Int,
    val visitNum: Int,
    val collectionMeNum: Int,
    val collectionNum: Int,
    val lockmeNum: Int,
    val unlockNum: Int,
    val coins: Int
)
