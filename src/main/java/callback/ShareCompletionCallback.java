package callback;

import app.share.ShareUtils;

/**
 * Told, once a profile share is done, the title and the text or link that went out (the mine
 * page hands its share card handler in here).
 */
public interface ShareCompletionCallback extends ShareUtils.ShareCallback {
    void onShareComplete(String title, String link);
}
