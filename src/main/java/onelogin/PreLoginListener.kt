package onelogin

import app.onelogin.PreLoginCheck

/** Hands the one-key init's (success, message) result on to the pre-login check. */
class PreLoginListener(private val check: PreLoginCheck) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        check.invoke(success, message)
    }
}
