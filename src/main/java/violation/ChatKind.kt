package violation

/**
 * What a text was refused for (see ViolationDialogs.kindFromCode). The dialogs branch on the
 * ordinal, so the order stays: IllegalWord, ContactInfo, PauseWord.
 */
enum class ChatKind { IllegalWord, ContactInfo, PauseWord }
