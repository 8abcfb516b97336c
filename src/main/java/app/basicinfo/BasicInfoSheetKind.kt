package app.basicinfo

/** The kinds of choice showSelectionSheet sizes its sheet for. */
enum class BasicInfoSheetKind { GENDER, RESIDENCE, MARRIAGE, EMPLOYMENT, CHILDREN, EDUCATION, ANNUAL_INCOME }

/** Which basic info sheet a picker request opens. */
enum class PendingSheetKind { Residence, BirthYear }
