package app.realname;

import q0.a_2;

import q0.b_2;

// Composable lambda singleton that renders one banner image by index.
public final class RealNameStatusComposables {

    /**
     * Created once at class load; every banner index reuses this one instance.
     */
    public static a_2 bannerItem = b_2.c(-32225197, RealNameItemContent.INSTANCE, false);
}
