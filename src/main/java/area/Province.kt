package area

/** A province of assets/area.json as the address pickers read it (name, cities). */
class Province(@JvmField val name: String, @JvmField val cities: List<City>) : q7.Province(name, cities)

/** A city with the names of its districts. */
class City(@JvmField val name: String, @JvmField val districts: List<String>) : q7.City(name, districts)

/** Names the area pickers show that stand for no real place. */
object AreaNames {
    /** The "请选择" prompt that heads every picker list, or a blank name. */
    @JvmStatic
    fun isPlaceholder(name: String?): Boolean = name.isNullOrBlank() || name == "请选择"
}
