/*
 * A re-invocation block for KeeperAvatar. Run with a Composer, it calls KeeperAvatar again with
 * the captured title and modifier, the captured changed flags with bit 0 set and passed through
 * updateChangedFlags, and maxLines as the last argument.
 */
package app.realname;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledContent extends Lambda implements Function2 {
        public final int $$changed;
        public final int $maxLines;
        public final Modifier $modifier;
        public final String $title;

        /**
         * The constructor takes changed and maxLines first, an order that differs from
         * KeeperAvatar's. Both are ints, so swapping them would compile but pass the wrong values.
         */
        public TitledContent(int changed, int maxLines, Modifier modifier, String title) {
            super(2);
            this.$title = title;
            this.$modifier = modifier;
            this.$$changed = changed;
            this.$maxLines = maxLines;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            TorroVikScreenKt.KeeperAvatar(this.$title, this.$modifier, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$maxLines);
            return Unit.INSTANCE;
        }
    }
