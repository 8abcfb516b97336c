/*
 * RecyclerView adapter that shows each CollectItem either as a full record card or, for item types
 * 2, 3 and 4, as a guide row bound by SpecialCaseViewBinder. The owner sets the item list, host,
 * unlock callbacks, selfId and syncInfo as public fields, and every bind reads them afresh.
 * Because holders are reused across positions, a card bind resets each listener, visibility and
 * pending countdown task before setting new ones, and onViewRecycled repeats the countdown
 * cleanup. Clicks go through small listener objects that carry the adapter, position, item and an
 * action code.
 */
package app.visit.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.order.CollectItem;
import app.order.Measurements;
import app.records.handle.SpecialCaseViewBinder;
import app.records.handle.VipMarkBinder;
import app.ui.tasks.UiActionRunnable;
import app.util.AppUtils;
import unlock.handlers.UnlockRecordsCallbacks;

import java.util.ArrayList;

import uni.UNI83A27CC.R;

public final class VisitRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marker type for the adapter's owner; the callbacks cast it to
     * UnlockRecordsFragment.UnlockRecordsHost to reach the fragment.
     */
    public interface AdapterHost {}

    /**
     * Added before an int cast so pixel values round to the nearest whole number instead of being
     * cut off.
     */
    private static final float DP_UNIT = 0.5f;
    /**
     * View type for the guide layout; every other row uses type 0.
     */
    private static final int SPECIAL_GUIDE_TYPE = 1;

    /**
     * Read by position in getItemViewType and onBindViewHolder; the owner changes it directly and
     * must notify the adapter afterwards.
     */
    public final ArrayList<CollectItem> items = new ArrayList<>();
    /**
     * When true, this enables the countdown, the unlocked-me time suffix and a body-only tap area;
     * when false, the whole card and top bar take taps.
     */
    public final boolean showUnlockedMe;
    public AdapterHost itemHost;
    public UnlockRecordsCallbacks unlockHandler;
    /**
     * A nonzero selfId makes a card tap clear selections in UnlockRecordsActivity instead of
     * calling insertRecordAt; the value is also passed to VipMarkBinder.
     */
    public long selfId;
    /**
     * Server time reference for countdowns; while it is null, no countdown is shown.
     */
    public Measurements syncInfo;

    public VisitRecordsAdapter(boolean showUnlockedMe) {
        this.showUnlockedMe = showUnlockedMe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than SPECIAL_GUIDE_TYPE gets a record card.
        if (viewType == SPECIAL_GUIDE_TYPE) {
            View view = inflater.inflate(R.layout.item_unlock_special, parent, false);
            return new SpecialViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_visit_record, parent, false);
        return new VisitViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        int type = items.get(position).type;
        // For example, type 3 gives 1 (guide layout) and type 5 gives 0 (record card).
        return type != 2 && type != 3 && type != 4 ? 0 : SPECIAL_GUIDE_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectItem item = items.get(position);
        if (holder instanceof VisitViewHolder) {
            bindRecord((VisitViewHolder) holder, item, position);
        } else if (holder instanceof SpecialViewHolder) {
            // A new SpecialCaseViewBinder holder and a new VisitActionBridge are created on every
            // bind rather than kept in the holder.
            SpecialCaseViewBinder.bindSpecialCase(SpecialCaseViewBinder.createViewHolder(((SpecialViewHolder) holder).itemView), item, position, new VisitActionBridge(this));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof VisitViewHolder) {
            VisitViewHolder vh = (VisitViewHolder) holder;
            // Drops the pending countdown update so it stops acting on this holder once the holder
            // is reused for another item.
            if (vh.countdownTask != null) {
                vh.itemView.removeCallbacks(vh.countdownTask);
                vh.countdownTask = null;
            }
            vh.countdownLayout.setOnClickListener(null);
        }
    }

    private void bindRecord(VisitViewHolder holder, CollectItem item, int position) {
        Context context = holder.itemView.getContext();
        // isOther selects the mode value passed to canRemoveItem below: 1 when showUnlockedMe is
        // false, 0 when it is true.
        boolean isOther = !showUnlockedMe;
        UnlockRecordsCallbacks unlockCallback = unlockHandler;
        // Computed once per bind and passed to VisitCardBinder.bindDetails; it is false whenever
        // no unlockHandler is set.
        boolean canRemove = unlockCallback != null && unlockCallback.hasMoreRecords();
        Context ctx = holder.itemView.getContext();
        String timeText = e4_2.D(item.visitDate)
                + " "
                + (showUnlockedMe ? ctx.getString(R.string.unlock_records_suffix_unlocked_me)
                : ctx.getString(R.string.unlock_records_suffix_my_unlock));
        holder.visitTime.setText(timeText);
        String dateStr = item.visitDate;
        Context ctx2 = holder.itemView.getContext();
        // The result of e4_2.Z for the visit date decides the styling: true gives red medium text
        // and the top bar's today background, false gives grey plain text and the other
        // background.
        boolean today = e4_2.Z(dateStr);
        holder.visitTime.setTextColor(Color.parseColor(today ? "#FF575F" : "#606060"));
        holder.visitTime.setTypeface(Typeface.create(today ? "sans-serif-medium" : "sans-serif", Typeface.NORMAL));
        scaleTextSize(ctx2, holder.visitTime);
        holder.visitTime.setIncludeFontPadding(false);
        int topBg = today ? R.drawable.bg_records_item_top_today : R.drawable.bg_records_item_top_other;
        holder.topLayout.setBackgroundResource(topBg);
        ViewGroup.LayoutParams topParams = holder.topLayout.getLayoutParams();
        // Height scales with screen width. For a 1080 px wide screen, 1080 * 72 / 750 = 103.68,
        // and adding 0.5 gives 104 px.
        topParams.height = (int) (((float) ctx2.getResources().getDisplayMetrics().widthPixels) * 72 / 750.0f + DP_UNIT);
        holder.topLayout.setLayoutParams(topParams);
        // Holders are reused, so any countdown posted for an earlier item is removed before a new
        // one may be posted.
        androidx.fragment.app.j_2 oldTask = holder.countdownTask;
        if (oldTask != null) {
            holder.itemView.removeCallbacks(oldTask);
            holder.countdownTask = null;
        }
        holder.countdownLayout.setOnClickListener(null);
        // The countdown needs the showUnlockedMe list, a set syncInfo and a positive item
        // timestamp; every other case hides it.
        if (showUnlockedMe && syncInfo != null && item.timestamp > 0) {
            // Countdown runs for 24 hours after the record's timestamp.
            long left = item.timestamp + 24 * 60 * 60 - syncInfo.timestampSeconds;
            // Items whose memberType AppUtils.isNotSincereVip accepts never show a countdown,
            // however much time is left.
            boolean needCount = left > 0 && !AppUtils.isNotSincereVip(item.memberType);
            if (!needCount) {
                holder.countdownLayout.setVisibility(View.GONE);
            } else {
                holder.countdownLayout.setVisibility(View.VISIBLE);
                Context ctx3 = holder.itemView.getContext();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.countdownLayout.getLayoutParams();
                // The start margin is 220/750 of the screen width. For example, 1080 px gives
                // 316.8, plus 0.5, which is 317 px.
                params.setMarginStart((int) (((float) ctx3.getResources().getDisplayMetrics().widthPixels) * 220 / 750.0f + DP_UNIT));
                holder.countdownLayout.setLayoutParams(params);
                holder.countdownLabel.setTextColor(Color.parseColor("#202020"));
                holder.countdownLabel.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                scaleTextSize(ctx3, holder.countdownLabel);
                holder.countdownLabel.setIncludeFontPadding(false);
                holder.countdownText.setTextColor(Color.parseColor("#FF575F"));
                holder.countdownText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                scaleTextSize(ctx3, holder.countdownText);
                holder.countdownText.setIncludeFontPadding(false);
                holder.countdownText.setText(e4_2.L(left));
                // The task receives the adapter, item and holder and is posted on the item view
                // one second later. It is kept in the holder so the next bind or onViewRecycled
                // can cancel it.
                holder.countdownTask = new androidx.fragment.app.j_2(this, item, holder, 2);
                holder.countdownLayout.setOnClickListener(new UnlockActionClickListener(this, position, item, 2));
                holder.itemView.postDelayed(holder.countdownTask, 1000);
            }
        } else {
            holder.countdownLayout.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load("https://assets.example/app/public/handle_more_icon.png")
                .into(holder.moreIcon);
        holder.numberText.setText(androidx.activity.h_2.g("\u7f16\u53f7").append(item.number).toString());
        // Reset first so a VIP icon left from an earlier item disappears unless this item
        // qualifies.
        holder.vipIcon.setVisibility(View.GONE);
        holder.vipIcon.setOnClickListener(null);
        boolean vip3Override = app.vip3.VipConfig.checkPermission(item.memberType, "allVip", false);
        // The icon is shown only if VipConfig grants allVip for this memberType and returns a
        // non-empty icon; otherwise it stays hidden and has no listener.
        if (vip3Override) {
            String icon = app.vip3.VipConfig.getLevelIcon(item.memberType, true);
            if (!android.text.TextUtils.isEmpty(icon)) {
                holder.vipIcon.setVisibility(View.VISIBLE);
                holder.vipIcon.setOnClickListener(new UnlockClickListener(this, position, item, 1));
                Glide.with(holder.vipIcon.getContext())
                        .load(icon)
                        .into(holder.vipIcon);
            }
        }
        VipMarkBinder.bindVipMark(holder.itemView, holder.vipMarkView, item, selfId,
                new UiActionRunnable(this, 8, item));
        AppUtils.updateRecordsEmptyView(holder.topBadgeLayout, holder.topBadgeIcon, holder.topBadgeText, item);
        VisitCardBinder.bindDetails(context, holder.innerHolder, item, canRemove);

        bindAvatar(holder, item);

        // True gives the unlocked label, its own background and red text; false gives the contact
        // label with white text. It is always false when no unlockHandler is set.
        boolean unlocked = unlockCallback != null && unlockCallback.canRemoveItem(isOther ? 1 : 0, item);
        holder.contactButton.setText(unlocked ? R.string.unlock_records_action_unlocked : R.string.unlock_records_action_contact);
        if (unlocked) {
            holder.contactButton.setBackgroundResource(R.drawable.bg_records_view_unlock);
            holder.contactButton.setTextColor(Color.parseColor("#EC3F48"));
        } else {
            holder.contactButton.setBackgroundResource(R.drawable.bg_records_contact_btn);
            holder.contactButton.setTextColor(Color.WHITE);
        }
        // blurOverlay is null when the layout lacks its id; when present, it is always hidden and
        // made unclickable.
        if (holder.blurOverlay != null) {
            holder.blurOverlay.setVisibility(View.GONE);
            holder.blurOverlay.setOnClickListener(null);
            holder.blurOverlay.setClickable(false);
        }
        // Action codes tell each listener which control was tapped. For UnlockActionClickListener,
        // 0 is the more icon, 1 the contact button and 2 the countdown; for UnlockClickListener, 0
        // is the detail button and 1 the VIP icon.
        holder.moreIcon.setOnClickListener(new UnlockActionClickListener(this, position, item, 0));
        holder.detailButton.setOnClickListener(new UnlockClickListener(this, position, item, 0));
        holder.contactButton.setOnClickListener(new UnlockActionClickListener(this, position, item, 1));

        // A tap clears an active selection on the unlock page; otherwise it opens the record.
        Runnable bodyAction = () -> {
            if (itemHost == null) return;
            com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment fragment = ((com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment.UnlockRecordsHost) itemHost).fragment;
            // Position and item are captured at bind time. A nonzero selfId inside
            // UnlockRecordsActivity takes priority over the listener, and with no host nothing
            // happens.
            if (selfId != 0 && fragment.getActivity() instanceof com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity) {
                ((com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity) fragment.getActivity()).clearSelections();
            } else if (fragment.listener != null) {
                fragment.listener.insertRecordAt(fragment.tab, position, item);
            }
        };
        // The card content never takes clicks, so it cannot consume taps meant for the listeners
        // set below.
        holder.cardContent.setOnClickListener(null);
        holder.cardContent.setClickable(false);
        // Both branches set every tap target explicitly, so each view's clickable state matches
        // the mode whatever the inflated layout's defaults are.
        if (showUnlockedMe) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.topLayout.setOnClickListener(null);
            holder.topLayout.setClickable(false);
            holder.bodyLayout.setClickable(true);
            holder.bodyLayout.setOnClickListener(new RunnableTapListener(bodyAction, 1));
        } else {
            holder.bodyLayout.setOnClickListener(null);
            holder.bodyLayout.setClickable(false);
            holder.topLayout.setClickable(true);
            holder.topLayout.setOnClickListener(new RunnableClickListener(bodyAction, 2));
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(new RunnableTapListener(bodyAction, 2));
        }
    }

    private static void bindAvatar(VisitViewHolder holder, CollectItem item) {
        Context ctx = holder.avatar.getContext();
        RequestManager requestManager = Glide.with(ctx);
        // Cancels any running request and clears the old drawable, so the previous item's image is
        // not shown while the new one loads.
        requestManager.clear(holder.avatar);
        holder.avatar.setImageDrawable(null);
        holder.avatar.setVisibility(View.GONE);
        holder.surnameText.setVisibility(View.GONE);
        // Null and whitespace-only URLs count as missing and fall back to bindInitialAvatar.
        String url = item.avatarUrl == null ? "" : item.avatarUrl.trim();
        if (!url.isEmpty()) {
            // 40 dp in pixels, rounded; for example, density 3.0 gives 120.5, which becomes 120.
            int sizePx = (int) (ctx.getResources().getDisplayMetrics().density * 40.0f + DP_UNIT);
            holder.avatar.setVisibility(View.VISIBLE);
            Glide.with(ctx).load(url).override(sizePx, sizePx).circleCrop()
                    .listener(new UnlockImageTarget(holder, item)).into(holder.avatar);
        } else {
            bindInitialAvatar(holder, item);
        }
    }

    /**
     * Shows a coloured circle with the first character of the trimmed surname, or ? when the
     * surname is null or blank. An avatarColor that fails to parse, including null, falls back to
     * #FF575F.
     */
    public static void bindInitialAvatar(VisitViewHolder holder, CollectItem item) {
        holder.avatar.setVisibility(View.GONE);
        holder.surnameText.setVisibility(View.VISIBLE);
        String name = item.surname == null ? "" : item.surname.trim();
        holder.surnameText.setText(name.isEmpty() ? "?" : name.substring(0, 1));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        try {
            circle.setColor(Color.parseColor(item.avatarColor));
        } catch (Exception e) {
            circle.setColor(Color.parseColor("#FF575F"));
        }
        holder.surnameText.setBackground(circle);
    }

    /**
     * The size scales with screen width: 28 * 1080 / 750 gives 40.32 px on a 1080 px wide screen.
     */
    public static void scaleTextSize(Context context, TextView textView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                28f * context.getResources().getDisplayMetrics().widthPixels / 750.0f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Refreshes only the first item with this id, found by a linear scan; an id of 0 or an unknown
     * id changes nothing.
     */
    public void refreshById(long remoteId) {
        if (remoteId == 0L) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == remoteId) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public static final class VisitViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views for the detail grid, filled by VisitCardBinder.bindDetails.
         */
        public final VisitCardBinder.InfoGrid innerHolder;
        public final LinearLayout cardContent;
        public final android.view.View blurOverlay;
        public final android.view.View topLayout;
        public final TextView visitTime;
        public final ImageView moreIcon;
        public final ImageView avatar;
        public final TextView surnameText;
        public final TextView numberText;
        public final ImageView vipIcon;
        public final ComposeView vipMarkView;
        public final TextView detailButton;
        public final TextView contactButton;
        public final android.widget.FrameLayout topBadgeLayout;
        public final ImageView topBadgeIcon;
        public final TextView topBadgeText;
        public final LinearLayout countdownLayout;
        public final TextView countdownLabel;
        public final TextView countdownText;
        public final LinearLayout bodyLayout;
        /**
         * Pending countdown update for this row, or null; the adapter posts it and cancels it on
         * rebind and on recycle.
         */
        public androidx.fragment.app.j_2 countdownTask;

        public VisitViewHolder(View itemView) {
            super(itemView);
            cardContent = itemView.findViewById(R.id.layoutVisitCardContent);
            blurOverlay = itemView.findViewById(R.id.viewVisitBlurOverlay);
            topLayout = itemView.findViewById(R.id.layoutVisitItemTop);
            countdownLayout = itemView.findViewById(R.id.layoutRecordCountdown);
            countdownLabel = itemView.findViewById(R.id.tvRecordCountdownLabel);
            countdownText = itemView.findViewById(R.id.tvRecordCountdown);
            bodyLayout = itemView.findViewById(R.id.layoutVisitBody);
            visitTime = itemView.findViewById(R.id.tvVisitTime);
            moreIcon = itemView.findViewById(R.id.ivVisitMore);
            avatar = itemView.findViewById(R.id.ivVisitAvatar);
            surnameText = itemView.findViewById(R.id.tvVisitSurname);
            numberText = itemView.findViewById(R.id.tvVisitNumber);
            vipIcon = itemView.findViewById(R.id.ivVisitVipIcon);
            vipMarkView = itemView.findViewById(R.id.composeRecordsVipMark);
            detailButton = itemView.findViewById(R.id.btnVisitDetail);
            contactButton = itemView.findViewById(R.id.btnVisitContact);
            topBadgeLayout = itemView.findViewById(R.id.layoutRecordTopBadge);
            topBadgeIcon = itemView.findViewById(R.id.ivRecordTopBadge);
            topBadgeText = itemView.findViewById(R.id.tvRecordTopBadge);
            innerHolder = new VisitCardBinder.InfoGrid(itemView);
        }
    }

    /**
     * Holder for the guide row; SpecialCaseViewBinder.createViewHolder looks up its views on each
     * bind.
     */
    public static final class SpecialViewHolder extends RecyclerView.ViewHolder {
        public SpecialViewHolder(View itemView) {
            super(itemView);
        }
    }
}
