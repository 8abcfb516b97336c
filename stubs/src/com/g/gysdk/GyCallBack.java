package com.g.gysdk;

/** Stand-in for the GY SDK's result callback (not served here). */
public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
