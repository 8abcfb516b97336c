/*
 * Pushes three url rows into a FlagRowsView. It builds one signature for all rows and returns
 * early when that signature matches and the view's animator is still running. Otherwise it cancels
 * the animator, refreshes each HorizontalProgressView row whose own signature changed, and posts a
 * Runnable to the view when any row has entries.
 */
package app.selritra;

import android.animation.ValueAnimator;

import androidx.compose.material3.e4_2;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class UrlRowsUpdater extends Lambda implements Function1 {
    public final List<String> $r1;
    public final List<String> $r2;
    public final List<String> $r3;

    public UrlRowsUpdater(List<String> list, List<String> list2, List<String> list3) {
        super(1);
        this.$r1 = list;
        this.$r2 = list2;
        this.$r3 = list3;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagRowsView flagRowsView = (FlagRowsView) obj;
        Intrinsics.checkNotNullParameter(flagRowsView, "view");
        List<String> row1 = this.$r1;
        List<String> row2 = this.$r2;
        List<String> row3 = this.$r3;
        Intrinsics.checkNotNullParameter(row1, "row1");
        Intrinsics.checkNotNullParameter(row2, "row2");
        Intrinsics.checkNotNullParameter(row3, "row3");
        List rowLists = e4_2.g0(new List[]{row1, row2, row3});
        // The view's currentText is compared against this value, so it acts as the change key for
        // the whole set of rows.
        String rowsSignature = ib.s_2.R0(rowLists, "|", null, null, CsvRowJoiner.INSTANCE, 30);
        // same rows and still animating: nothing to do
        if (Intrinsics.areEqual(rowsSignature, flagRowsView.currentText)) {
            ValueAnimator valueAnimator = flagRowsView.animator;
            // An equal signature with no animator, or with one that has stopped, falls through and
            // rebuilds the rows.
            if (valueAnimator != null && valueAnimator.isRunning()) {
                return Unit.INSTANCE;
            }
        }
        // Stored before the rows are touched, so a later call with the same rows and a running
        // animator stops at the check above.
        flagRowsView.currentText = rowsSignature;
        // Every row gets reverse = true, which also becomes part of each row signature below.
        boolean[] reverses = new boolean[]{true, true, true};
        // running when at least one row has urls
        boolean anyNonEmpty = false;
        for (Object rowList : rowLists) {
            // The test uses the raw lists, so a row holding only blank strings still counts and
            // sets running to true, even though its filtered list below is empty.
            if (!((List) rowList).isEmpty()) {
                anyNonEmpty = true;
                break;
            }
        }
        flagRowsView.running = anyNonEmpty;
        ValueAnimator valueAnimator = flagRowsView.animator;
        if (valueAnimator != null) {
            // The old animator is cancelled and dropped, so the view holds no animator while the
            // rows are rebuilt.
            valueAnimator.cancel();
        }
        flagRowsView.animator = null;
        HorizontalProgressView[] rows = flagRowsView.flagRows;
        int i8 = 0;
        // rowLists and reverses each have three entries, so flagRows must not hold more than three
        // rows, or get(i8) throws.
        for (HorizontalProgressView row : rows) {
            int index4 = i8 + 1;
            Iterable urls = (List) rowLists.get(i8);
            boolean reverse = reverses[i8];
            // getClass() on a null row slot throws NullPointerException.
            row.getClass();
            Intrinsics.checkNotNullParameter(urls, "urls");
            ArrayList nonBlankUrls = new ArrayList<>();
            for (Object url : urls) {
                // Entries for which cc.o_2.J0 returns true are dropped; the cast means every entry
                // must be a String.
                if (!cc.o_2.J0((String) url)) {
                    nonBlankUrls.add(url);
                }
            }
            // The trailing "|" plus reverse makes the same urls in the opposite direction produce
            // a different signature.
            String rowSignature = ib.s_2.R0(nonBlankUrls, ",", null, null, null, 62) + "|" + reverse;
            // An unchanged row keeps its adapter list and only has its current progress set again.
            if (Intrinsics.areEqual(rowSignature, row.signature)) {
                row.setProgress(row.progress);
            } else {
                row.signature = rowSignature;
                row.reverse = reverse;
                int contentWidth;
                if (nonBlankUrls.isEmpty()) {
                    contentWidth = 0;
                } else {
                    int itemWidth = row.itemWidth;
                    // This is the width of one copy of the list: 3 urls with itemWidth 120 give
                    // 360, even though twice as many items are submitted below.
                    contentWidth = nonBlankUrls.size() * itemWidth;
                }
                row.contentWidth = contentWidth;
                if (nonBlankUrls.isEmpty()) {
                    // An empty row gets ib.u_2.a as its list and has its progress reset to 0.
                    row.adapter.submitList(ib.u_2.a);
                    row.setProgress(0.0F);
                } else {
                    // the url list followed by itself
                    ArrayList repeatedUrls = ib.s_2.U0(nonBlankUrls, nonBlankUrls);
                    // With 3 urls, 6 items are submitted; the row then scrolls to the first one
                    // and reapplies its stored progress.
                    row.adapter.submitList(repeatedUrls);
                    row.recyclerView.scrollToPosition(0);
                    row.setProgress(row.progress);
                }
            }
            i8 = index4;
        }
        // running reflects the raw lists checked above; when it is false, nothing is posted.
        if (flagRowsView.running) {
            // View.post runs the Runnable later on the UI thread, after this update has finished.
            flagRowsView.post(new androidx.activity.k_2(13, flagRowsView));
        }
        return Unit.INSTANCE;
    }
}
