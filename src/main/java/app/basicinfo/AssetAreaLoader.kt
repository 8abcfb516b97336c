/*
 * Parses area.json, a JSON array of provinces, each with a cities array whose entries hold a
 * districts array, into Province and City objects in file order.
 */
package app.basicinfo

import android.content.Context
import android.content.res.AssetManager
import area.City
import area.Province
import org.json.JSONArray

/** Reads the provinces, cities and districts of assets/area.json. */
object AssetAreaLoader {
    /**
     * Only fetches the Context's AssetManager.
     */
    fun load(context: Context): List<Province> = load(context.assets)

    /** A missing or unreadable file gives an empty list. */
    fun load(assets: AssetManager): List<Province> {
        // Only an IOException yields the empty list; text that is not a JSON array makes JSONArray
        // throw.
        val text = try {
            assets.open("area.json").bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) {
            return emptyList()
        }
        val provinces = JSONArray(text)
        return (0 until provinces.length()).map { i ->
            val province = provinces.getJSONObject(i)
            // A missing array counts as empty, and optString gives "" for a missing name, so
            // {"name":"A"} becomes Province("A", []).
            val cities = province.optJSONArray("cities") ?: JSONArray()
            Province(province.optString("name"), (0 until cities.length()).map { j ->
                val city = cities.getJSONObject(j)
                val districts = city.optJSONArray("districts") ?: JSONArray()
                City(city.optString("name"), (0 until districts.length()).map { districts.optString(it) })
            })
        }
    }
}
