/*
 * Adapter that answers the player-stop event by stopping the VoicePlayer and resetting its
 * playing, position and URL state.
 */
package app.chatroom;

import uistate.VoicePlayerListenerContract;

public final class VoicePlayerListener implements VoicePlayerListenerContract {
    public final VoicePlayer player;

    public VoicePlayerListener(VoicePlayer voicePlayer) {
        this.player = voicePlayer;
    }

    @Override // uistate.VoicePlayerListenerContract
    public final void onPlayerStop() {
        this.player.stop(true);
    }
}
