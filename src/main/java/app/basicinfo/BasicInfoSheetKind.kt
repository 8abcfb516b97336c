package app.basicinfo

/** Which basic info sheet a picker request opens. */
enum class BasicInfoSheetKind { Residence, BirthYear }
