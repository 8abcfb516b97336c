/*
 * Opens CollectRecordsActivity from the captured FragmentActivity, passing 1 under the
 * "initial_tab" extra, and returns Unit so it can stand wherever a no-argument callback is
 * expected.
 */
package app.home.overlay;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;

import hb.Unit;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

public final class CollectRecordsLauncher extends Lambda implements Function0<Unit> {
    public final FragmentActivity $this_CollectRecordsLauncher;

    public CollectRecordsLauncher(FragmentActivity activity) {
        super(0);
        this.$this_CollectRecordsLauncher = activity;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        FragmentActivity host = this.$this_CollectRecordsLauncher;
        Intrinsics.checkNotNullParameter(host, "host");
        // The value is put as an int, so the receiving screen has to read "initial_tab" as an int
        // extra for the 1 to arrive.
        Intent putExtra = new Intent(host, CollectRecordsActivity.class).putExtra("initial_tab", 1);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        host.startActivity(putExtra);
    }
}
