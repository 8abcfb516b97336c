package q7

/** One province of assets/area.json under its minified field names: a = name, b = cities. */
open class Province(@JvmField val a: String, @JvmField val b: List<City>)

/** One city of a province: a = name, b = its districts (counties). */
open class City(@JvmField val a: String, @JvmField val b: List<String>)
