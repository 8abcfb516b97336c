package splash

import app.vip3.SpecialCaseGate

/** One-shot results of the session check that the splash screen turns into navigation. */
sealed class SplashEvent {
    /** Go home; the ppid carried in from the launch intent or deep link, if any. */
    data class Navigate(val ppid: String?) : SplashEvent()

    /** The account is in a special state: open SpecialCaseActivity for this gate. */
    data class Session(val gate: SpecialCaseGate.Gate) : SplashEvent()
}
