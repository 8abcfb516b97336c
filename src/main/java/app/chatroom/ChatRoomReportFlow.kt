package app.chatroom

import app.index.IndexViewModel
import org.json.JSONObject

/** A flag that the server sends as Boolean, number or "1" / "true"; no object reads as false. */
fun optBooleanFlag(json: JSONObject?, key: String): Boolean = json != null && IndexViewModel.optBooleanFlag(json, key)
