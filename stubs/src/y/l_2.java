package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

import bridge.ModifierRef;
import bridge.Ref;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a real BoxScope under its Java names. */
public class l_2 implements k_2 {
    /** BoxScopeInstance */
    public static final l_2 a = new l_2(BoxScopeInstance.INSTANCE);

    public final BoxScope scope;

    public l_2(Object scope) {
        this.scope = (BoxScope) scope;
    }

    /** align(alignment) */
    @Override
    public ModifierRef c(Object modifier, Object alignment) {
        return new ModifierRef(scope.align(Ref.Companion.modifier(modifier), (Alignment) Ref.Companion.unwrap(alignment)));
    }
}
