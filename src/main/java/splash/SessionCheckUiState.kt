package splash

/** What the splash shows: the app-channel note, the consent dialog, the offline dialog. */
data class SessionCheckUiState(
    val showAppChannel: Boolean = false,
    val showConsent: Boolean = false,
    val showDialog: Boolean = false
)
