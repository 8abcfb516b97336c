package app.scan.ui;

import android.content.res.Configuration;

import androidx.compose.ui.unit.TextUnitKt;

/** Sizes and range labels shared by the accurate-scan screens. */
public class AccurateScanScreenKt {

    // Scales a size given for a 750-unit-wide design to the screen width (a width below 1 dp counts as 1).
    public static final float screenScaledDp(int size, j0.j_2 composer) {
        return size * screenWidthDp(composer) / 750.0F;
    }

    // The same scaling for a text size, in sp.
    public static final long screenScaledSp(int size, j0.j_2 composer) {
        return TextUnitKt.getSp(size * screenWidthDp(composer) / 750.0F);
    }

    private static float screenWidthDp(j0.j_2 composer) {
        float widthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return widthDp < 1.0F ? 1.0F : widthDp;
    }

    // "不限" on both sides gives "不限"; one open side gives the other label; else "min-max".
    public static final String formatBoundedRange(String min, String max) {
        boolean noMin = "不限".equals(min);
        boolean noMax = "不限".equals(max);
        if (noMin && noMax) {
            return "不限";
        }
        if (noMin) {
            return max;
        }
        return noMax ? min : min + "-" + max;
    }

    // Height labels ("170cm以上", "180cm以下"): a closed range reads "170-180cm".
    public static final String formatCmRange(String min, String max) {
        if ("不限".equals(min) || "不限".equals(max)) {
            return formatBoundedRange(min, max);
        }
        return min.replaceAll("\\D", "") + "-" + max.replaceAll("\\D", "") + "cm";
    }

    // The condition pickers' titles and city confirmation, composed in AccurateScanDialogs.kt.
    public static final void RequirementTitle(int expectSex, int changed, j0.j_2 composer, String suffix) {
        AccurateScanDialogsKt.RequirementTitle(expectSex, suffix, composer, 0);
    }

    public static final void AgeRequirementTitle(int expectSex, j0.j_2 composer, int changed) {
        AccurateScanDialogsKt.AgeRequirementTitle(expectSex, composer, 0);
    }

    public static final void ConfirmCityDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, j0.j_2 composer, int changed) {
        AccurateScanDialogsKt.ConfirmCityDialog(onDismiss, onConfirm, composer, 0);
    }

    // The two precise-search pages, composed in AccurateScanRoutes.kt.
    public static final void TryRouteScreen(app.accurate.scan.AccurateScanViewModel vm,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack, j0.j_2 composer, int changed) {
        AccurateScanRoutesKt.TryRouteScreen(vm, onBack, composer, 0);
    }

    public static final void FullMemberRoute(app.accurate.scan.AccurateScanViewModel vm,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack, j0.j_2 composer, int changed) {
        AccurateScanRoutesKt.FullMemberRoute(vm, onBack, composer, 0);
    }
}
