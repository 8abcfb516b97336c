package app.chatroom

/** Set in the report state when the server refuses a report because the user reached the report limit. */
class ReportLimit
