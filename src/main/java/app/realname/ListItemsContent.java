/*
 * Composes one row of a lazy list. For each index it looks up the item in the captured list and
 * shows it with InviteHeader, unless Compose can skip the row.
 */
package app.realname;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.torrovik.RealNameInviteItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda implements Function4 {
        public final List<RealNameInviteItem> $items;

        public ListItemsContent(List<RealNameInviteItem> items) {
            super(4);
            this.$items = items;
        }

        @Override // kotlin.jvm.functions.Function4
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            // Skip recomposition when the index is unchanged and the composer allows skipping.
            if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Flags of 0 are passed to InviteHeader, and an index past the end of the list
                // throws from List.get.
                TorroVikScreenKt.InviteHeader(this.$items.get(index), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
