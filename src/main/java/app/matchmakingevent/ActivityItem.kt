package app.matchmakingevent

/** One event card of the matchmaking-event page: its title, its picture's address and its link. */
data class ActivityItem(val title: String, val desc: String, val url: String)
