/*
 * Reads province and city area data from the app's assets when invoked as a suspending function.
 */
package app.basicinfo

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** 从 assets 加载地区数据，为空时返回 null，在协程中执行 */
class LoadProvinceCityDataCoroutine(
    private val context: Context
) : suspend (CoroutineScope) -> Collection<*>? {

    /**
     * ifEmpty maps an empty collection to null; a non-empty one is returned as loaded.
     */
    override suspend fun invoke(scope: CoroutineScope): Collection<*>? =
        AssetAreaLoader.load(context.assets).ifEmpty { null }
}
