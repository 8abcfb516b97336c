package app.collect2

import app.order.CollectItem
import org.json.JSONObject

/**
 * Host of the two collect record lists (tab 0 and 1): the fragments and their adapter hand taps,
 * actions and page results to it.
 */
interface CollectListListener {
    fun isItemEnabled(tab: Int, item: CollectItem): Boolean
    fun isVip(): Boolean
    fun onItemTapped(tab: Int, position: Int, item: CollectItem)
    fun onItemActionRequested(tab: Int, position: Int, item: CollectItem)
    fun onItemSelectedForDialog(tab: Int, position: Int, item: CollectItem)
    fun onItemOpenProfile(tab: Int, item: CollectItem, position: Int)
    fun onItemToggleSelect(tab: Int, item: CollectItem)
    fun handleItem(item: CollectItem)
    fun onPageLoaded(tab: Int, response: JSONObject)
    fun onCountUpdated(tab: Int, count: Int)
    fun onEmptyUpdated(tab: Int, loading: Boolean)
}
