package com.meizu.cloud.pushsdk.b;

import android.content.Context;

/** Stand-in for an internal helper of the Meizu push SDK (not served): a plain stand-in that does nothing. */
public class a_2 {
    public static void a(a_2 helper, Context context) {
    }
}
