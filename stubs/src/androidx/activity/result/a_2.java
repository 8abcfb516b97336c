package androidx.activity.result;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult under its minified name: a = resultCode, b = data. */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
