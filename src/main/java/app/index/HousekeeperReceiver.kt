/*
 * Posts a received housekeeper link to keeperService and ignores empty strings.
 */
package app.index

/** 接收管家客服链接（本地缓存或 my/getHousekeeper 返回），写入 IndexViewModel.keeperService。 */
class HousekeeperReceiver(private val viewModel: IndexViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        if (url.isNotEmpty()) viewModel.keeperService.postValue(url)
    }
}
