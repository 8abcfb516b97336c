package app.realname;

import q0.a_2;

import q0.b_2;

// Composable lambda singleton for the real-name method hint text.
public final class RealNameComposables {

    /**
     * Built once at class load and shared by every use of hintText.
     */
    public static a_2 hintText = b_2.c(1037305624, RealNameHintText.INSTANCE, false);
}
