package util

/**
 * Where a jump link leads: one of the four home tabs, another page inside the app, or outside
 * the app (a web address or an intent).
 */
enum class JumpType {
    HOME,
    RECOMMEND,
    MESSAGE,
    MINE,
    PAGE,
    EXTERNAL,
}
