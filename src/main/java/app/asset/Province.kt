package app.asset

import area.AreaNames

/** A province of assets/area.json as the region picker reads it (getName, getCities). */
class Province(val name: String, val cities: List<City>) : q7.Province(name, cities)

/** A city with the names of its districts. */
class City(val name: String, val districts: List<String>) : q7.City(name, districts)

/** The region picker's view of the area names. */
class AssetAreaLoader {
    companion object {
        /** The "请选择" prompt or a blank name, which stand for no real place. */
        @JvmStatic
        fun isPlaceholder(name: String?): Boolean = AreaNames.isPlaceholder(name)
    }
}
