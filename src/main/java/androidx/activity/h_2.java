/*
 * Static helpers that pair compose group operations with a calculation or lookup, build or log
 * strings, and supply a single dispatcher factory through an iterator. No state is kept. Group
 * balance is the caller's job: c closes one group and opens another, while j and k leave groups
 * open.
 */
package androidx.activity;

import androidx.compose.ui.platform.b3_2;

import com.huawei.hms.support.log.HMSLog;

import composable.ComposableLambda;

import compose.modifier.Alignment2;

import coroutines.DispatcherFactory;

import dispatchers.MainDispatcherFactory;

import intrinsics.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import layout.ArrangementVertical;
import layout.ColumnMeasurePolicy;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.Updater;

import ui.ComposeNodeKt;

import unit.Density;
import unit.LayoutDirection;

public final class h_2 {
    public static float a(float value, float scale, float divisor, Composer composer) {
        // The group is closed before the arithmetic; the value is value * scale / divisor, so 3, 4
        // and 2 give 6.
        composer.endReplaceableGroup();
        return (value * scale) / divisor;
    }

    /**
     * The four properties are set on the node that the caller has just created or reused (its
     * createNode/useNode came before, its endNode comes after). The updater is then boxed.
     */
    public static Updater b(Composer composer, Composer composer2, Composer composer3, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer composer4, androidx.compose.ui.unit.Density density, Composer composer5, Object layoutDirection, Composer composer6, androidx.compose.ui.platform.ViewConfiguration viewConfiguration, Composer composer7, Composer composer8) {
        ComposeNodeKt.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeKt.set(composer4, density, ComposeUiNode.Companion.getSetDensity());
        ComposeNodeKt.set(composer5, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeNodeKt.set(composer6, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        // The Updater from composer7 is not kept; only the box from composer8 is returned.
        Updater.create(composer7);
        return Updater.box(composer8);
    }

    public static Object c(ComposerImpl composerImpl, boolean flag, int key, j0.w1_2 mutableState) {
        // One group is closed with flag and the keyed group is opened before the state is read, so
        // the read lands in the new group.
        composerImpl.endGroup(flag);
        composerImpl.startReplaceableGroup(key);
        return mutableState.getValue();
    }

    public static String d(ComposerImpl composerImpl, int key, int resId, ComposerImpl composerImpl2, boolean flag) {
        // The resource is read through composerImpl2 inside the keyed group, which is closed with
        // flag before returning.
        composerImpl.startReplaceableGroup(key);
        String stringResource = ComposeNodeKt.stringResource(resId, composerImpl2);
        composerImpl.endGroup(flag);
        return stringResource;
    }

    public static String e(String str, float f, String str2) {
        return str + f + str2;
    }

    public static String f(Object[] objArr, int arrayLength, String format, String logicParam) {
        // Only the first arrayLength arguments are used, padded with nulls if arrayLength exceeds
        // the array; for example, {1,2,3} with 2 and "%s-%s" gives "1-2".
        String formatted = String.format(format, Arrays.copyOf(objArr, arrayLength));
        Intrinsics.checkNotNullExpressionValue(formatted, logicParam);
        return formatted;
    }

    public static StringBuilder g(String input) {
        return new StringBuilder().append(input);
    }

    public static StringBuilder h(String main, String suffix1, String suffix2) {
        return new StringBuilder().append(main).append(suffix1).append(suffix2);
    }

    public static n1.b0_2 j(ComposerImpl composer, int key, ArrangementVertical horizontal, Alignment2.Horizontal vertical, ComposerImpl composer2, int key2) {
        // Opens key, builds the column policy through composer2, then opens key2; both groups stay
        // open.
        composer.startReplaceableGroup(key);
        n1.b0_2 policy = (n1.b0_2) ColumnMeasurePolicy.create(horizontal, vertical, composer2);
        composer.startReplaceableGroup(key2);
        return policy;
    }

    public static void k(int changed, ComposableLambda composableLambda, Updater updater, ComposerImpl composer, int key) {
        // The content runs before group key opens, and the group is left open.
        composableLambda.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void l(Exception exception, StringBuilder builder, String string) {
        // A null exception message is appended as the text "null".
        builder.append(exception.getMessage());
        HMSLog.e(string, builder.toString());
    }

    public static void m(Throwable t, String prefix, String tag) {
        // The tag goes first; String.valueOf turns a null throwable into "null".
        com.xiaomi.channel.commonutils.logger.c_2.c(tag, prefix.concat(String.valueOf(t)));
    }

    public static void n(Throwable throwable, StringBuilder builder, com.igexin.c.a.c.a.c_2 log) {
        builder.append(throwable.toString());
        log.a(builder.toString());
    }

    public static Iterator i() {
        try {
            // The list holds one new MainDispatcherFactory; any throwable while building it is
            // rethrown as ServiceConfigurationError with the same message.
            return Arrays.asList((DispatcherFactory) new MainDispatcherFactory()).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String o(int i) {
        // Codes 1 to 3 map to usage names; any other code gives the text "null".
        switch (i) {
            case 1:
                return "InMeasureBlock";
            case 2:
                return "InLayoutBlock";
            case 3:
                return "NotUsed";
        }
        return "null";
    }
}
