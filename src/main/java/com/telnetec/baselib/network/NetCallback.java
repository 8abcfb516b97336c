/*
 * Receives a request's outcome: onSuccess with the decoded response, or onFailure with the error
 * that ended it.
 */
package com.telnetec.baselib.network;

public interface NetCallback {
    void onSuccess(NetResponse response);

    void onFailure(Throwable throwable);
}
