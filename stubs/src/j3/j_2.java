package j3;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Stand-in for androidx.core.widget.TextViewCompat under its minified name: d = setLineHeight. */
public final class j_2 {
    private j_2() {
    }

    /** setLineHeight(view, lineHeight) */
    public static void d(TextView view, int lineHeight) {
        TextViewCompat.setLineHeight(view, lineHeight);
    }
}
