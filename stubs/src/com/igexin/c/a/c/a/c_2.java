package com.igexin.c.a.c.a;

/** Stand-in for the Getui push SDK's internal log sink (Getui is not served): a = log a line, to logcat. */
public class c_2 {
    public void a(String message) {
        android.util.Log.d("Getui", message);
    }
}
