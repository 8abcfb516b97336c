package app.chatroom

/** Which sheet of the report flow is open: none, or the list of report reasons. */
enum class DialogKind { None, Reason }
