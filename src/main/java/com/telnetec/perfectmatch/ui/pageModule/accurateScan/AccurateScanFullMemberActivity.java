/*
 * Activity for the full-member scan page: isVip reports true, and Content renders FullMemberRoute
 * with the view model from getViewModel and the given onBack inside a restart group. Content
 * widens the flags it receives, skips the group when they and the composer allow, and stores a
 * RestartBlock so the same call can run again. Companion.start launches the activity with an int
 * extra.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan;

import android.content.Context;
import android.content.Intent;

import hb.Unit;

import j0.Composer;
import j0.ComposerImpl;
import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;

import tb.Function0;
import tb.Function2;

import ub.Intrinsics;
import ub.Lambda;

import app.accurate.scan.AccurateScanViewModel;
import app.scan.ui.AccurateScanScreenKt;
import app.scan.ui.BaseComposeVipActivity;

public final class AccurateScanFullMemberActivity extends BaseComposeVipActivity {
    public static final int defaultCode;
    public final boolean isVip;

    static {
        defaultCode = 0;
    }

    public AccurateScanFullMemberActivity() {
        // Set once in the constructor and returned by isVip, so every instance reports true.
        this.isVip = true;
    }

    @Override
    public final boolean isVip() {
        return this.isVip;
    }

    @Override
    public final void Content(kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer realComposer, int i) {
        Composer composer = runtime.ComposerImpl.wrap(realComposer);
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(377644999);
        // Flags for onBack are added only when the caller left the bits under 14 empty: with i = 0
        // they become 4 if l(onBack) returns true, else 2; the same happens for this under 112,
        // with 32 or 16 from J.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.l(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.J(this) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((i2 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Shifting by three moves the onBack flags into the second argument's bits; with i2 =
            // 18, (144 & 112) | 8 gives 24.
            AccurateScanScreenKt.FullMemberRoute(getViewModel(), onBack, composerStartRestartGroup, ((i2 << 3) & 112) | 8);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        p2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls Content again with the onBack and i captured from this call, passing i
                    // with its lowest bit set through ad.b_2.H0.
                    AccurateScanFullMemberActivity.this.Content(onBack, restartComposer, ad.b_2.H0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartBlock();
        }
    }

    public static final class Companion {
        public static void start(int i, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, AccurateScanFullMemberActivity.class);
            intent.putExtra("extra_my_vip", i);
            context.startActivity(intent);
        }
    }
}
