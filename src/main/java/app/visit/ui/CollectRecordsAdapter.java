/*
 * RecyclerView adapter that shows a list of CollectItem records, each as either a full visit card
 * (RecordViewHolder) or a special-case row (SpecialViewHolder), chosen by the item's type. Binding
 * fills in text, VIP marks, the avatar and the buttons, and wires clicks to small listener
 * objects. Those listeners call performAction, which looks up the holder's current position and
 * record before handing them to a RecordActionListener. The listeners reach the screen through the
 * callback field, cast to CollectListFragment.CollectListHost, while actionHandler answers the VIP
 * and enabled checks; both may be null. isFavMe switches the labels, the tab type and which views
 * take the card click.
 */
package app.visit.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.collect2.CollectListListener;
import app.order.CollectItem;
import app.records.handle.SpecialCaseViewBinder;
import app.records.handle.VipMarkBinder;
import app.ui.tasks.UiActionRunnable;
import app.util.AppUtils;
import app.vip3.VipConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import uni.app.R;

public final class CollectRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host that the click callbacks reach; while it is null, every record action is skipped.
     */
    public RecordsHost callback;
    /**
     * Answers isVip and isItemEnabled during binding; when it is null, rows bind as non-VIP and
     * never show the unlocked state.
     */
    public CollectListListener actionHandler;
    /**
     * Passed to VipMarkBinder on each bind; SpecialRecordCallback treats any nonzero value as an
     * active selection.
     */
    public long selectedId;
    /**
     * Untyped list in which every read casts to CollectItem, so only CollectItem objects may be
     * stored. Nothing here adds to it, so whoever changes it must also send RecyclerView the
     * matching notify call.
     */
    public final ArrayList records = new ArrayList();
    /**
     * Fixed at construction. When true, it selects the fav-me suffix, tab type 0, profile sources
     * 206 and 205 in the callbacks, and body-only card clicks.
     */
    public final boolean isFavMe;

    public interface RecordActionListener {
        void onRecordAction(int position, CollectItem item);
    }

    public interface RecordsHost {
    }

    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout layoutCardContent;
        public final View blurOverlay;
        public final View topItem;
        public final LinearLayout body;
        public final TextView timeText;
        public final ImageView moreIcon;
        public final ImageView avatar;
        public final TextView surnameText;
        public final TextView numberText;
        public final ImageView vipIcon;
        public final ComposeView vipMark;
        public final TextView detailButton;
        public final TextView contactButton;
        public final FrameLayout topBadgeLayout;
        public final ImageView topBadgeIcon;
        public final TextView topBadgeText;
        public final VisitCardBinder.InfoGrid bottomPanel;

        public RecordViewHolder(View itemView) {
            super(itemView);
            this.layoutCardContent = (LinearLayout) itemView.findViewById(R.id.layoutVisitCardContent);
            this.blurOverlay = itemView.findViewById(R.id.viewVisitBlurOverlay);
            this.topItem = itemView.findViewById(R.id.layoutVisitItemTop);
            this.body = (LinearLayout) itemView.findViewById(R.id.layoutVisitBody);
            this.timeText = (TextView) itemView.findViewById(R.id.tvVisitTime);
            this.moreIcon = (ImageView) itemView.findViewById(R.id.ivVisitMore);
            this.avatar = (ImageView) itemView.findViewById(R.id.ivVisitAvatar);
            this.surnameText = (TextView) itemView.findViewById(R.id.tvVisitSurname);
            this.numberText = (TextView) itemView.findViewById(R.id.tvVisitNumber);
            this.vipIcon = (ImageView) itemView.findViewById(R.id.ivVisitVipIcon);
            this.vipMark = (ComposeView) itemView.findViewById(R.id.composeRecordsVipMark);
            this.detailButton = (TextView) itemView.findViewById(R.id.btnVisitDetail);
            this.contactButton = (TextView) itemView.findViewById(R.id.btnVisitContact);
            this.topBadgeLayout = (FrameLayout) itemView.findViewById(R.id.layoutRecordTopBadge);
            this.topBadgeIcon = (ImageView) itemView.findViewById(R.id.ivRecordTopBadge);
            this.topBadgeText = (TextView) itemView.findViewById(R.id.tvRecordTopBadge);
            this.bottomPanel = new VisitCardBinder.InfoGrid(itemView);
        }
    }

    public static final class SpecialViewHolder extends RecyclerView.ViewHolder {
        public SpecialViewHolder(View itemView) {
            super(itemView);
        }
    }

    public CollectRecordsAdapter(boolean isFavMe) {
        this.isFavMe = isFavMe;
    }

    // record types 2, 3 and 4 use the special layout
    @Override
    public final int getItemViewType(int position) {
        int type = ((CollectItem) this.records.get(position)).type;
        // The returned 1 is the value onCreateViewHolder checks before inflating
        // item_unlock_special; every other type gets the visit card.
        return (type == 2 || type == 3 || type == 4) ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new SpecialViewHolder(inflater.inflate(R.layout.item_unlock_special, parent, false));
        }
        return new RecordViewHolder(inflater.inflate(R.layout.item_visit_record, parent, false));
    }

    /**
     * Shows a one-letter colored circle in place of the avatar image. A null or blank surname
     * becomes "?"; otherwise the first character of the trimmed surname is used, so "  abc " gives
     * "a". AvatarLoadTarget also calls this when an image load fails.
     */
    public static void bindAvatar(RecordViewHolder recordViewHolder, CollectItem item) {
        recordViewHolder.avatar.setVisibility(8);
        recordViewHolder.surnameText.setVisibility(0);
        String surname = item.surname;
        if (surname == null) {
            surname = "";
        }
        String initial = surname.trim();
        if (initial.isEmpty()) {
            initial = "?";
        } else if (initial.length() > 1) {
            initial = initial.substring(0, 1);
        }
        recordViewHolder.surnameText.setText(initial);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape value 1 is GradientDrawable.OVAL, which makes the badge circular.
        gradientDrawable.setShape(1);
        try {
            // Any exception from parsing colorHex, including one from a null or malformed value,
            // falls back to the fixed red below.
            gradientDrawable.setColor(Color.parseColor(item.colorHex));
        } catch (Exception e) {
            gradientDrawable.setColor(Color.parseColor("#FF575F"));
        }
        recordViewHolder.surnameText.setBackground(gradientDrawable);
    }

    /**
     * Looks up the holder's position at click time rather than bind time, because rows can move
     * after they are bound. It returns without calling the listener when the holder is unbound
     * (-1) or the position no longer falls inside records.
     */
    public final void performAction(RecyclerView.ViewHolder viewHolder, RecordActionListener recordActionListener) {
        int adapterPosition = viewHolder.getBindingAdapterPosition();
        if (adapterPosition == -1) {
            return;
        }
        CollectItem recordAt = getRecordAt(adapterPosition);
        if (recordAt == null) {
            return;
        }
        recordActionListener.onRecordAction(adapterPosition, recordAt);
    }

    @Override
    public final int getItemCount() {
        return this.records.size();
    }

    public final CollectItem getRecordAt(int position) {
        // Bounds-checked lookup: with 5 records, position 5 or -1 returns null instead of
        // throwing.
        if (position < 0 || position >= this.records.size()) {
            return null;
        }
        return (CollectItem) this.records.get(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CollectItem itemAt = (CollectItem) this.records.get(position);
        if (viewHolder instanceof RecordViewHolder) {
            bindExistingRecord((RecordViewHolder) viewHolder, itemAt);
        } else if (viewHolder instanceof SpecialViewHolder) {
            SpecialViewHolder specialViewHolder = (SpecialViewHolder) viewHolder;
            // A new SpecialCaseViewBinder holder and a new AntifraudCallback are built on every
            // bind. The callback keeps the RecyclerView holder so it can look up the current
            // position when tapped.
            SpecialCaseViewBinder.bindSpecialCase(SpecialCaseViewBinder.createViewHolder(specialViewHolder.itemView), itemAt, position, new AntifraudCallback(this, specialViewHolder));
        }
    }

    /**
     * Rebinds every view of a possibly recycled card. Each visibility, listener and clickable flag
     * set in one branch is reset in the other, because skipping a reset would carry state over
     * from the previous item.
     */
    private void bindExistingRecord(final RecordViewHolder holder, final CollectItem item) {
        final Context context = holder.itemView.getContext();
        // Tab type is 0 for the fav-me list and 1 otherwise; the same value goes to isItemEnabled
        // below.
        final int tabType = !this.isFavMe ? 1 : 0;
        final boolean isVip = this.actionHandler != null && this.actionHandler.isVip();
        holder.timeText.setText(e4_2.D(item.date) + " " + (this.isFavMe ? context.getString(R.string.collect_records_suffix_fav_me) : context.getString(R.string.collect_records_suffix_my_fav)));
        String date = item.date;
        // A row counts as today when the date equals the literal label or e4_2.Z accepts it. Today
        // rows get red bold text (style 1 is Typeface.BOLD) and the today header background.
        boolean isToday = "今日".equals(date) || e4_2.Z(date);
        holder.timeText.setTextColor(Color.parseColor(isToday ? "#FF575F" : "#606060"));
        holder.timeText.setTypeface(null, isToday ? 1 : 0);
        holder.topItem.setBackgroundResource(isToday ? R.drawable.bg_records_item_top_today : R.drawable.bg_records_item_top_other);
        // The countdown block is looked up by id because the layout may not contain it; when it is
        // present, it is always hidden.
        View countdownView = holder.itemView.findViewById(R.id.layoutRecordCountdown);
        if (countdownView != null) {
            countdownView.setVisibility(8);
        }
        ((RequestBuilder) Glide.with(context).load("https://static.example/app/public/handle_more_icon.png")).into(holder.moreIcon);
        holder.numberText.setText(h_2.g("编号").append(item.number).toString());
        // Cleared first so that a recycled holder does not keep the previous item's icon or click
        // handler when this item shows none.
        holder.vipIcon.setVisibility(8);
        holder.vipIcon.setOnClickListener(null);
        VipConfig vipConfig = VipConfig.INSTANCE;
        // The icon appears only when checkPermission passes for item.vipLevel and the icon URL is
        // non-empty; tapping it goes through VisitDetailClickListener kind 1.
        if (VipConfig.checkPermission(item.vipLevel, "allVip", false)) {
            String levelIcon = VipConfig.getLevelIcon(item.vipLevel, true);
            if (!TextUtils.isEmpty(levelIcon)) {
                holder.vipIcon.setVisibility(0);
                holder.vipIcon.setOnClickListener(new VisitDetailClickListener(this, holder, 1));
                ((RequestBuilder) Glide.with(holder.vipIcon.getContext()).load(levelIcon)).into(holder.vipIcon);
            }
        }
        VipMarkBinder.bindVipMark(holder.itemView, holder.vipMark, item, this.selectedId, new UiActionRunnable(this, 6, item));
        AppUtils.updateRecordsEmptyView(holder.topBadgeLayout, holder.topBadgeIcon, holder.topBadgeText, item);
        VisitCardBinder.bindDetails(context, holder.bottomPanel, item, isVip);
        Context avatarContext = holder.avatar.getContext();
        RequestManager requestManager = Glide.with(avatarContext);
        ImageView avatarView = holder.avatar;
        // Cancels any Glide request still running for this ImageView, so an earlier item's avatar
        // cannot arrive after rebinding. Both the image and the initial are then hidden until one
        // of the two paths below shows one of them.
        requestManager.clear(avatarView);
        holder.avatar.setImageDrawable(null);
        holder.avatar.setVisibility(8);
        holder.surnameText.setVisibility(8);
        String avatarUrl = item.avatarUrl;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        String trimmedUrl = avatarUrl.trim();
        if (trimmedUrl.isEmpty()) {
            bindAvatar(holder, item);
        } else {
            // 40dp converted to pixels and rounded: density 2.75 gives 110 + 0.5, which truncates
            // to 110 pixels square.
            int avatarSize = (int) ((avatarContext.getResources().getDisplayMetrics().density * 40.0f) + 0.5f);
            // The image view is shown before the load finishes; AvatarLoadTarget then hides the
            // initial on success or swaps to the initial on failure.
            holder.avatar.setVisibility(0);
            ((RequestBuilder) ((RequestBuilder) Glide.with(avatarContext).load(trimmedUrl).override(avatarSize, avatarSize)).circleCrop()).listener(new AvatarLoadTarget(holder, item)).into(holder.avatar);
        }
        // The unlocked state needs all three: a non-null actionHandler, isItemEnabled for this tab
        // type, and item.unlocked. If any of them fails, the contact style is used.
        boolean unlocked = this.actionHandler != null && this.actionHandler.isItemEnabled(tabType, item) && item.unlocked;
        holder.contactButton.setText(unlocked ? R.string.unlock_records_action_unlocked : R.string.unlock_records_action_contact);
        if (unlocked) {
            holder.contactButton.setBackgroundResource(R.drawable.bg_records_view_unlock);
            holder.contactButton.setTextColor(Color.parseColor("#EC3F48"));
        } else {
            holder.contactButton.setBackgroundResource(R.drawable.bg_records_contact_btn);
            // -1 is 0xFFFFFFFF, opaque white.
            holder.contactButton.setTextColor(-1);
        }
        if (holder.blurOverlay != null) {
            holder.blurOverlay.setVisibility(8);
            holder.blurOverlay.setOnClickListener(null);
            holder.blurOverlay.setClickable(false);
        }
        // Click routing: the more icon goes to SpecialRecordCallback kind 0, the detail button to
        // ContactRecordCallback kind 0, and the contact button to SpecialRecordCallback kind 1.
        holder.moreIcon.setOnClickListener(new VisitCardClickListener(this, holder, 0));
        holder.detailButton.setOnClickListener(new VisitDetailClickListener(this, holder, 0));
        holder.contactButton.setOnClickListener(new VisitCardClickListener(this, holder, 1));
        UiActionRunnable uiActionRunnable = new UiActionRunnable(this, 7, holder);
        holder.layoutCardContent.setOnClickListener(null);
        holder.layoutCardContent.setClickable(false);
        // Fav-me rows take the card click only on body. Other rows take it on topItem and on the
        // whole itemView, and body is made non-clickable so that the two setups never overlap.
        if (this.isFavMe) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.topItem.setOnClickListener(null);
            holder.topItem.setClickable(false);
            holder.body.setClickable(true);
            holder.body.setOnClickListener(new RunnableClickListener(uiActionRunnable, 0));
            return;
        }
        holder.body.setOnClickListener(null);
        holder.body.setClickable(false);
        holder.topItem.setClickable(true);
        holder.topItem.setOnClickListener(new RunnableTapListener(uiActionRunnable, 0));
        holder.itemView.setClickable(true);
        holder.itemView.setOnClickListener(new RunnableClickListener(uiActionRunnable, 1));
    }

    /**
     * Rebinds the first record whose id matches. An id of 0 is ignored, and an id that is not in
     * the list changes nothing.
     */
    public final void refreshById(long itemId) {
        if (itemId == 0) {
            return;
        }
        for (int i = 0; i < this.records.size(); i++) {
            if (((CollectItem) this.records.get(i)).id == itemId) {
                notifyItemChanged(i);
                return;
            }
        }
    }
}
