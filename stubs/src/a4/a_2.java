package a4;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

import runtime.ComposerImpl;

/** Stand-in for the merged holder a4.a_2 (Size(width, height), rememberSaveable): the members that the code calls. */
public final class a_2 {
    private a_2() {
    }

    /** Size(width, height), packed */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** rememberSaveable(*inputs, saver, init); a null saver is the auto saver */
    @SuppressWarnings("unchecked")
    public static Object e(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        if (saver == null) { // the auto saver saves the real state, not its wrapper
            Function0<Object> make = (Function0<Object>) init;
            Object saved = RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) () -> {
                Object s = make.invoke();
                return s instanceof runtime.StateRef ? ((runtime.StateRef<?>) s).real : s;
            }, ComposerImpl.unwrap(composer), changed, 6);
            return saved instanceof androidx.compose.runtime.State ? runtime.StateRef.of(saved) : saved;
        }
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init,
                ComposerImpl.unwrap(composer), changed, saver == null ? 6 : 4);
    }
}
