/*
 * A re-invocation block for BottomActionCard. It captures the modifier, index, click handler,
 * title, content slot and the caller's changed and default flag ints. When run with a Composer, it
 * calls BottomActionCard again with those same arguments.
 */
package app.realname;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabeledSectionContent extends Lambda implements Function2 {
        public final int $$changed;
        public final int $$default;
        public final Function3<ColumnScope, Composer, Integer, Unit> $content;
        public final int $index;
        public final Modifier $modifier;
        public final Function0<Unit> $onClick;
        public final String $title;

        public LabeledSectionContent(Modifier modifier, int index, Function0<Unit> onClick, String title, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$index = index;
            this.$onClick = onClick;
            this.$title = title;
            this.$content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            // Bit 0 is set on the captured flags before updateChangedFlags, e.g. 6 becomes 7,
            // while the default mask goes through unchanged.
            TorroVikScreenKt.BottomActionCard(this.$modifier, this.$index, this.$onClick, this.$title, this.$content, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }
