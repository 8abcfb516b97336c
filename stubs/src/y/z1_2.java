package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import bridge.ModifierRef;
import bridge.Ref;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a real RowScope under
 * all its Java names (a is the instance; a Row's content gets new z1_2(rowScope)).
 */
public class z1_2 implements y1_2, layout.y1_2, layout.z1_2, layout.RowScope, layout.RowScopeInstance {
    /** RowScopeInstance */
    public static final z1_2 a = new z1_2(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    public z1_2(Object scope) {
        this.scope = (RowScope) scope;
    }

    /** weight(weight, fill) */
    @Override
    public ModifierRef b(Object modifier, float weight, boolean fill) {
        return new ModifierRef(scope.weight(Ref.Companion.modifier(modifier), weight, fill));
    }
}
