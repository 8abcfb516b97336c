/*
 * When run with a Composer, calls InviteHeader again for the captured item.
 */
package app.realname;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import app.torrovik.RealNameInviteItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function2 {
        public final int $index;
        public final RealNameInviteItem $item;

        public ListItemContent(RealNameInviteItem item, int index) {
            super(2);
            this.$item = item;
            this.$index = index;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            // The captured index field, with bit 0 set, is what goes through updateChangedFlags as
            // InviteHeader's flags argument, e.g. index 4 becomes 5. The incoming int is ignored.
            TorroVikScreenKt.InviteHeader(this.$item, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$index | 1));
            return Unit.INSTANCE;
        }
    }
