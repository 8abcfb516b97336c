package app.order

/**
 * One user on the blocked list (my/shieldingRecord), in the order ShieldingViewModel reads the
 * fields.
 */
data class ShieldingRecord(
    val uid: Long,
    val createTime: String,
    val headimgurl: String,
    val surname: String,
    val avatarBg: String,
    val number: String,
    val vipLevel: Int,
    val year: String,
    val residence: String,
    val height: String,
    val education: String,
    val work: String,
    val income: String,
)
