package app.basicinfo

/** Which field a string list picker edits. */
enum class ListKind { Relation }
