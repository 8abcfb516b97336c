/*
 * Implements the voice player listener so that release() clears the login activity's onFinished
 * field.
 */
package app.bralavik.login;

import com.telnetec.perfectmatch.ui.login.LoginActivity;

import listener.VoicePlayerListenerContract;

public final class LoginActivityCallback implements VoicePlayerListenerContract {
    public final LoginActivity activity;

    public LoginActivityCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void release() {
        this.activity.onFinished = null;
    }
}
