package com.g.gysdk;

/** Stand-in for the GY SDK's pre-login result (not served here): the operator's terms and the masked number. */
public class GyPreloginResult {
    private final String privacyName;
    private final String privacyUrl;
    final String number;

    GyPreloginResult(String privacyName, String privacyUrl, String number) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
        this.number = number;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
