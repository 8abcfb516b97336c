/*
 * Prepares a list item's VIP mark. It turns off clipping on every ViewGroup ancestor, marks the
 * row as the VIP item only when a non-zero selected cost equals vipInfo.cost, raises the item and
 * shows the mark in that case, and sets VipMarkContent as the ComposeView's content.
 */
package app.records.handle;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.y2_2;

import app.order.CollectItem;
import app.ui.tasks.UiActionRunnable;

import ub.i_2;

public final class VipMarkBinder {

    public static final void bindVipMark(View itemView, ComposeView composeVipMark, CollectItem vipInfo, long selectedCost, UiActionRunnable onClick) {

        i_2.e(itemView, "itemView");
        i_2.e(composeVipMark, "composeVipMark");

        // 让所有祖先视图都不裁剪子视图
        ViewParent ancestor = composeVipMark.getParent();
        // The walk ends at the first parent that is not a ViewGroup, or at null.
        while (ancestor instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) ancestor;
            vg.setClipChildren(false);
            vg.setClipToPadding(false);
            ancestor = vg.getParent();
        }

        composeVipMark.setViewCompositionStrategy(y2_2.a_2.a);

        // A selectedCost of 0 never counts. Example: selectedCost 0 and vipInfo.cost 0 give false,
        // while 5 and 5 give true.
        final boolean isVipItem = selectedCost != 0L && selectedCost == vipInfo.cost;
        // Both branches write a value, so settings left over from a previous bind of the same view
        // are replaced.
        itemView.setTranslationZ(isVipItem ? 24f : 0f);
        composeVipMark.setVisibility(isVipItem ? View.VISIBLE : View.GONE);

        composeVipMark.setContent(q0.b_2.c(-76673744, new VipMarkContent(vipInfo, isVipItem, onClick), true));
    }
}
