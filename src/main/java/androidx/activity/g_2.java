/*
 * Mixes a window-insets listener with static helpers for compose group and node steps, string
 * building and logging, JSON string reading, dependency-injection registration and a
 * null-parameter check. The helpers share no state. Those that start groups leave them open for
 * the caller to close, while n closes a fixed nesting. The listener, the only instance method,
 * moves one inset's top edge into the view's top padding.
 */
package androidx.activity;

import android.view.View;

import androidx.compose.ui.platform.b3_2;
import androidx.fragment.app.Fragment;

import app.bytes.StateFlowFactory;
import app.text.StringUtil;

import composable.ComposableLambda;

import compose.modifier.Alignment2;

import geometry.Insets;

import insets.InsetsCompat;
import insets.OnApplyInsetsListener;

import intrinsics.Intrinsics;

import layout.BoxKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import org.json.JSONObject;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.Updater;

import ui.ComposeNodeKt;

import unit.Density;
import unit.LayoutDirection;
import unit.PackedUnit;

public final class g_2 implements OnApplyInsetsListener {
    public static long b(long packed, float f, long type) {
        // The packed value is unpacked, divided by f and repacked with type; an f of zero gives
        // Infinity or NaN.
        return StateFlowFactory.packFloatWithType(PackedUnit.getValue(packed) / f, type);
    }

    /**
     * Sets the four node properties on the node the caller opened; the updater is created and boxed after.
     */
    public static Updater c(ComposerImpl composerImpl, ComposerImpl armed, ComposerImpl copy, MeasurePolicy measurePolicy, ComposerImpl selected, Density density, ComposerImpl loading, LayoutDirection layoutDirection, ComposerImpl configuration, b3_2 viewConfiguration, ComposerImpl params, ComposerImpl modifier) {
        // The caller has already created or reused the node, so only its properties are set here.
        ComposeNodeKt.set(copy, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeKt.set(selected, density, ComposeUiNode.Companion.getSetDensity());
        ComposeNodeKt.set(loading, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeNodeKt.set(configuration, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        // The Updater made from params is not kept; only the box built from modifier is returned.
        Updater.create(params);
        return Updater.box(modifier);
    }

    public static Object d(int changed, ComposableLambda composableLambda, Updater updater, ComposerImpl composerImpl, int key, MutableState value) {
        // Content runs with the changed flags first, then group key opens, and the state is read
        // inside that new group.
        composableLambda.invoke(updater, composerImpl, changed);
        composerImpl.startReplaceableGroup(key);
        return value.getValue();
    }

    public static Object d(int changed, ComposableLambda composableLambda, Updater updater, ComposerImpl composerImpl, int key, j0.w1_2 value) {
        // Same order as the MutableState overload, for a j0.w1_2 value.
        composableLambda.invoke(updater, composerImpl, changed);
        composerImpl.startReplaceableGroup(key);
        return value.getValue();
    }

    public static String e(String p1, Fragment value, String p3) {
        // The fragment is concatenated through its toString; a null fragment gives "null".
        return p1 + value + p3;
    }

    public static String f(String p1, String p2) {
        return p1 + p2;
    }

    public static String g(String tag, String message, String p3, String p4) {
        // The logged pair and the returned string are independent: tag and message go to the
        // logger, and p3 + p4 is returned.
        com.igexin.c.a.c.a_2.a(tag, message);
        return p3 + p4;
    }

    public static String h(StringBuilder builder, String value, String value2) {
        // Appends to the caller's builder, so its contents stay changed after the call.
        builder.append(value);
        builder.append(value2);
        return builder.toString();
    }

    public static String i(StringBuilder builder, String value, String p2, String p3) {
        builder.append(value);
        builder.append(p2);
        builder.append(p3);
        return builder.toString();
    }

    public static String j(JSONObject jsonObject, String key, String defaultValue, String validatedParam) {
        // A missing key yields defaultValue, and the result is trimmed; for example, {"k":"  x "}
        // with key k gives "x".
        String optString = jsonObject.optString(key, defaultValue);
        Intrinsics.checkNotNullExpressionValue(optString, validatedParam);
        return StringUtil.trim(optString).toString();
    }

    public static n1.b0_2 k(Composer restartable, int restartHash, Alignment2 alignment, boolean propagateMinConstraints, Composer composer, int key) {
        // Two groups are opened, restartHash before the policy lookup and key after it; neither is
        // closed here.
        restartable.startReplaceableGroup(restartHash);
        final n1.b0_2 policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
        restartable.startReplaceableGroup(key);
        return policy;
    }

    public static FactoryInstanceFactory l(BeanDefinition beanDefinition, Module module) {
        final FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // The factory is registered under its primary type in module before it is returned.
        module.indexPrimaryType(factory);
        return factory;
    }

    // Throws the null-parameter exception, naming the first caller outside the intrinsics class.
    public static void m(int opcode, String name) {
        // Any nonzero opcode returns without doing anything.
        if (opcode == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = Intrinsics.class.getName();
            int i = 0;
            // The first loop stops at the first Intrinsics frame and the second runs past all
            // consecutive Intrinsics frames, so element is the frame right after them.
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            StackTraceElement element = stackTrace[i];
            NullPointerException npe = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + name);
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * Closes a replaceable group, a layout node and three more replaceable groups, in that
     * order. They must be open in the matching nesting.
     */
    public static void n(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static String o(int i) {
        // Codes 1 to 5 map to layout state names; any other code gives the text "null".
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
        }
        return "null";
    }

    @Override
    public InsetsCompat a(View view, InsetsCompat insets) {
        // Only inset type 1 is read; its top edge replaces the top padding, while the left, right
        // and bottom padding are kept.
        Insets bars = insets.getInsets(1);

        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        // The CONSUMED constant is returned instead of the incoming insets.
        return InsetsCompat.CONSUMED;
    }
}
