/*
 * Subclasses the Getui PushService without adding any behaviour.
 */
package com.telnetec.perfectmatch.push;

import com.igexin.sdk.PushService;

public final class GetuiPushService extends PushService {
}
