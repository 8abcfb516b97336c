package q7

/** Area list helper under its minified names: a = the instance, c = the options of a picker list. */
object AssetAreaLoader {
    @JvmField
    val a: AssetAreaLoader = this

    /** The names with the "请选择" prompt at index 0, as every area picker list starts. */
    @JvmStatic
    fun c(names: List<String>): List<String> = listOf("请选择") + names
}
