package app.profile4

/** The reasons a user can give as feedback on a recommended profile (detail/recommendFeedback), by index. */
object FeedbackReasons {
    val reasonLabels = listOf("不是我喜欢的类型", "年龄不合适", "距离太远", "资料不真实")
}
