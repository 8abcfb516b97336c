package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's notification message (not served here). */
public class GTNotificationMessage {
    private final String url;
    private final String payload;

    public GTNotificationMessage(String url, String payload) {
        this.url = url;
        this.payload = payload;
    }

    public String getUrl() {
        return url;
    }

    public String getPayload() {
        return payload;
    }
}
