package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import bridge.ModifierRef;
import bridge.Ref;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name: a real ColumnScope
 * under all its Java names (a Column's content gets new s_2(columnScope)).
 */
public class s_2 implements layout.s_2, layout.ColumnScope {
    /** ColumnScopeInstance */
    public static final s_2 INSTANCE = new s_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    public s_2(Object scope) {
        this.scope = (ColumnScope) scope;
    }

    /** weight(1f) */
    public static ModifierRef a(Object modifier) {
        return new ModifierRef(INSTANCE.scope.weight(Ref.Companion.modifier(modifier), 1.0F, true));
    }
}
