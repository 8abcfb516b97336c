package a1;

import androidx.compose.ui.res.StringResources_androidKt;

import bridge.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/** Stand-in for the merged holder a1.x0_2 (Updater.set, stringResource ...): the members that the Java code calls. */
public final class x0_2 {
    private x0_2() {
    }

    /** Updater.set(composer, value, setter): the setter runs when the node is new or the value changed. */
    @SuppressWarnings("unchecked")
    public static void N(Object composer, Object value, Object setter) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        Object real = Ref.unwrap(value);
        Object remembered = c.rememberedValue();
        if (c.getInserting() || !java.util.Objects.equals(remembered, real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** stringResource(id) */
    public static String Q(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }
}
