/*
 * Adapts a list of visit records to a RecyclerView in one of two modes fixed at construction. In
 * vipMode the list is an optional Compose banner built from headerItems, followed by one card per
 * entry of raw. Otherwise it is an optional tip header, then the cards, then a fixed-height spacer
 * at the end. getItemViewType, getItemCount and headerCount must agree, since onBindViewHolder
 * turns an adapter position into an index into raw by subtracting headerCount. Each card bind
 * resets recycled state, then fills the top line, icons, details through VisitCardBinder, avatar,
 * contact button, blur overlay and tap handlers.
 */
package app.visit.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.annotation.NonNull;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.recyclerview.widget.RecyclerView;

import app.exposure.VisitBannerHost;
import app.exposure.VisitListCallback;
import app.order.CollectItem;
import app.order.ContractItemRef;
import app.order.Measurements;
import app.records.handle.VipMarkBinder;
import app.ui.tasks.UiActionRunnable;
import app.util.AppUtils;
import app.vip3.VipConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import uni.UNI83A27CC.R;

public final class VisitRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Time text equal to this value is styled as highlighted in applyTimeStyle.
     */
    private static final String KEY_FOR_TODAY = "今日";
    /**
     * View types: 0 is the tip header, 1 a record card, 2 the spacer at the end and 3 the Compose
     * banner. getItemViewType returns 3 and 0 as literals that match these.
     */
    private static final int type_header = 0;
    private static final int type_item = 1;
    private static final int type_footer = 2;
    private static final int type_myvisit_header = 3;
    /**
     * Set once at construction. It selects the header kind, the top text, the VIP icon and mark,
     * the click wiring and which VIP check applies to the current user.
     */
    public final boolean vipMode;
    /**
     * Record entries, each cast to ContractItemRef when bound. Their order is the card order after
     * any header.
     */
    public final ArrayList raw = new ArrayList();
    /**
     * Entries passed to the Compose banner. In vipMode a non-empty list adds the banner at
     * position 0.
     */
    public ArrayList headerItems = new ArrayList();
    /**
     * Decides whether the contact button shows as unlocked and, through isMember, whether cards
     * outside vipMode are blurred. Null means never unlocked and no blur.
     */
    public VisitListCallback unlockRule;
    public Measurements currentUser;
    /**
     * Visit id of the highlighted record, passed to the VIP mark. A value of 0 means no highlight;
     * a tap then opens the profile instead of cancelling a highlight.
     */
    public long focusVisitId;
    public OnRecordClickListener clickListener;
    public OnRecordActionListener actionListener;
    /**
     * With vipMode off and raw non-empty, adds the tip header at position 0.
     */
    public boolean hasFooterItem;
    /**
     * Selects a top padding of 79dp instead of 15dp for the tip header.
     */
    public boolean hasTopPadding;
    /**
     * Number formatted into the tip header text.
     */
    public int visitCount;

    public interface OnRecordClickListener {

    }

    public interface OnRecordActionListener {

    }

    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout cardContent;
        public final View blurOverlay;
        public final View topLayout;
        public final LinearLayout bodyLayout;
        public final TextView timeText;
        public final ImageView moreIcon;
        public final ImageView avatarView;
        public final TextView surnameText;
        public final TextView numberText;
        public final ImageView vipIcon;
        public final VisitCardBinder.InfoGrid infoBinder;
        public final ComposeView vipMarkView;
        // extraRow/specialLayout 由 infoBinder 暴露；这里只保留按钮引用
        public final TextView detailButton;
        public final TextView contactButton;

        /**
         * All views are looked up once per holder. blurOverlay is checked for null wherever it is
         * bound, so the layout may omit it.
         */
        public RecordViewHolder(View itemView) {
            super(itemView);
            cardContent = itemView.findViewById(R.id.layoutVisitCardContent);
            blurOverlay = itemView.findViewById(R.id.viewVisitBlurOverlay);
            topLayout = itemView.findViewById(R.id.layoutVisitItemTop);
            bodyLayout = itemView.findViewById(R.id.layoutVisitBody);
            timeText = itemView.findViewById(R.id.tvVisitTime);
            moreIcon = itemView.findViewById(R.id.ivVisitMore);
            avatarView = itemView.findViewById(R.id.ivVisitAvatar);
            surnameText = itemView.findViewById(R.id.tvVisitSurname);
            numberText = itemView.findViewById(R.id.tvVisitNumber);
            vipIcon = itemView.findViewById(R.id.ivVisitVipIcon);
            vipMarkView = itemView.findViewById(R.id.composeRecordsVipMark);
            detailButton = itemView.findViewById(R.id.btnVisitDetail);
            contactButton = itemView.findViewById(R.id.btnVisitContact);
            infoBinder = new VisitCardBinder.InfoGrid(itemView);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView tipText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tipText = itemView.findViewById(R.id.tvVisitMyvisitTip);
        }
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class ComposeViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        public ComposeViewHolder(@NonNull ComposeView itemView) {
            super(itemView);
            this.composeView = itemView;
        }
    }

    public VisitRecordAdapter(boolean vipMode) {
        this.vipMode = vipMode;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Four view types are handled; anything not matched by the first three, including
        // type_item, inflates a record card.
        if (viewType == type_myvisit_header) {
            // Compose 头部：保持 ComposeViewHolder 路径
            Context context = parent.getContext();
            // The banner takes full width and wraps its height; its content is set on each bind.
            ComposeView composeRoot = new ComposeView(context, null, 6);
            composeRoot.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            ));
            return new ComposeViewHolder(composeRoot);
        }
        if (viewType == type_header) {
            // 我的来访提示头部
            View view = inflater.inflate(R.layout.item_visit_myvisit_header, parent, false);
            return new HeaderViewHolder(view);
        }
        if (viewType == type_footer) {
            Context context = parent.getContext();
            View view = new View(context);
            // 30dp is converted to pixels with rounding: at density 3.0, 30 × 3 + 0.5 = 90.5,
            // truncated to 90.
            int heightPx = (int) (30 * parent.getResources().getDisplayMetrics().density + 0.5f);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    heightPx
            ));
            return new FooterViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_visit_record, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == type_myvisit_header) {
            ComposeViewHolder composeHolder = (ComposeViewHolder) holder;
            OnRecordClickListener clickTarget = clickListener;

            ComposeView composeView = composeHolder.composeView;
            ArrayList headerRecords = headerItems;
            OnRecordClickListener actionClick = clickTarget;

            // The content is rebuilt on every bind from the current headerItems and clickListener,
            // so replacing either only takes effect after position 0 is bound again.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
            composeView.setContent(q0.b_2.c(47986503, new VisitBannerHost(headerRecords, actionClick), true));
            return;
        }
        if (type == type_header) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            Context ctx = headerHolder.itemView.getContext();
            headerHolder.tipText.setText(ctx.getString(R.string.visit_records_myvisit_tip_fmt, visitCount));
            float density = ctx.getResources().getDisplayMetrics().density;
            // The chosen dp value becomes pixels with rounding. At density 2.0, 79dp gives 158.5,
            // truncated to 158.
            int topDp = hasTopPadding ? 79 : 15;
            int topPx = (int) (topDp * density + 0.5f);
            headerHolder.tipText.setPadding(
                    headerHolder.tipText.getPaddingLeft(),
                    topPx,
                    headerHolder.tipText.getPaddingRight(),
                    headerHolder.tipText.getPaddingBottom()
            );
            return;
        }
        if (type == type_footer) {
            return;
        }

        // Cards follow the header. Position 1 maps to raw index 0 when a header is present;
        // otherwise position 0 does.
        int dataIndex = position - headerCount();
        RecordViewHolder itemHolder = (RecordViewHolder) holder;
        ContractItemRef state = (ContractItemRef) raw.get(dataIndex);
        CollectItem item = state.item;
        Context context = itemHolder.itemView.getContext();
        // Status is 0 in vipMode and 1 otherwise. It selects the VIP check below and is passed to
        // canOpenItem. With no current user, the viewer counts as not VIP.
        int currentUserStatus = vipMode ? 0 : 1;
        Measurements userInfo = currentUser;
        boolean isVip = false;
        if (userInfo != null) {
            if (currentUserStatus == 0) {
                isVip = AppUtils.isAllVip(userInfo.height);
            } else {
                isVip = AppUtils.isSincereVip(userInfo.height);
            }
        }

        // 顶部文本：
        // - vipMode：显示 "X 看了我  共看过我 N次"，次数 N 高亮
        // - 否则：显示 "X 我看过的"
        if (vipMode) {
            // The label is preferred for the top text, falling back to the item name when the
            // label is empty.
            String entityId = state.label;
            boolean isAddingAfterCnt = entityId.isEmpty();
            String formattedTimeNow;
            if (isAddingAfterCnt) {
                formattedTimeNow = item.name;
            } else {
                formattedTimeNow = entityId;
            }
            formattedTimeNow = e4_2.G(formattedTimeNow);
            String countStr = String.valueOf(state.index);
            String firstPart = formattedTimeNow + " 看了我" + "  共看过我 " + countStr + "次";
            SpannableString spannable = new SpannableString(firstPart);
            String keyword = "共看过我 ";
            // The span starts right after the five-character keyword and covers exactly the count
            // digits. Example: a count of 12 colors the two characters '12' and leaves '次'
            // uncolored.
            int keywordIndex = firstPart.indexOf(keyword);
            if (keywordIndex >= 0) {
                int start = keywordIndex + keyword.length();
                int end = start + countStr.length();
                spannable.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF575F")),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            itemHolder.timeText.setText(spannable);
            // Styling is decided from item.name, not from the label shown in the text.
            applyTimeStyle(itemHolder, item.name);
        } else {
            String entityId = item.name;
            String formattedTimeNow = e4_2.G(item.name);
            itemHolder.timeText.setText(formattedTimeNow + " 我看过的");
            applyTimeStyle(itemHolder, entityId);
        }

        // 1) 隐藏倒计时布局
        View badge = itemHolder.itemView.findViewById(R.id.layoutRecordCountdown);
        // The countdown view is optional in the layout and is hidden whenever it is present.
        if (badge != null) {
            badge.setVisibility(View.GONE);
        }
        RequestBuilder moreIconRequest = (RequestBuilder) Glide.with(context)
                .load("https://assets.example/public/handle_more_icon.png");
        moreIconRequest.into(itemHolder.moreIcon);
        // 2)显示编号
        itemHolder.numberText.setText(h_2.g("编号").append(item.id).toString());

        // 3)Vip图标
        itemHolder.vipIcon.setVisibility(View.GONE);
        // The VIP icon and its listener are reset before the checks. A recycled card then shows
        // the icon only when this item passes the permission check and has a non-empty icon URL.
        itemHolder.vipIcon.setOnClickListener(null);
        if (vipMode) {
            VipConfig config = VipConfig.INSTANCE;
            boolean hasVipPermission = VipConfig.checkPermission(item.vipLevel, "allVip", false);
            if (hasVipPermission) {
                String iconUrl = VipConfig.getLevelIcon(item.vipLevel, true);
                if (!TextUtils.isEmpty(iconUrl)) {
                    itemHolder.vipIcon.setVisibility(View.VISIBLE);

                    // Click listeners carry dataIndex, the index into raw at bind time, rather
                    // than the adapter position.
                    itemHolder.vipIcon.setOnClickListener(new VisitItemClickListener(this, dataIndex, item, 2));
                    RequestBuilder vipIconRequest = (RequestBuilder) Glide.with(itemHolder.vipIcon.getContext())
                            .load(iconUrl);
                    vipIconRequest.into(itemHolder.vipIcon);
                }
            }
        }
        // Outside vipMode the VIP mark is hidden and the elevation reset to zero. In vipMode,
        // VipMarkBinder binds the mark using focusVisitId.
        if (!vipMode) {
            itemHolder.vipMarkView.setVisibility(View.GONE);
            itemHolder.itemView.setTranslationZ(0.0f);
        } else {
            VipMarkBinder.bindVipMark(
                    itemHolder.itemView,
                    itemHolder.vipMarkView,
                    item,
                    focusVisitId,
                    new UiActionRunnable(this, 9, item)
            );
        }

        // 详情/联系信息 + 照片区域交给 InfoGrid / VisitCardBinder 统一处理
        VisitCardBinder.bindDetails(context, itemHolder.infoBinder, item, isVip);

        // 7)头像
        Context avatarContext = itemHolder.avatarView.getContext();

        // The previous Glide request on the avatar is cleared and both avatar views are hidden
        // before one of them is shown again, so a pending load started for the previous record is
        // cancelled.
        RequestManager manager = Glide.with(avatarContext);
        manager.clear(itemHolder.avatarView);
        itemHolder.avatarView.setImageDrawable(null);
        itemHolder.avatarView.setVisibility(View.GONE);
        itemHolder.surnameText.setVisibility(View.GONE);

        String url = item.avatarUrl;
        if (url == null) {
            url = "";
        } else {
            url = url.trim();
        }

        // A null, empty or blank URL shows the surname badge instead of loading an image.
        boolean urlEmpty = url.isEmpty();
        if (urlEmpty) {
            bindAvatar(itemHolder, item);
        } else {
            DisplayMetrics metrics = avatarContext.getResources().getDisplayMetrics();
            // 40dp in pixels with rounding, used as a square size override before circle cropping.
            // At density 2.75 this is 110.5, truncated to 110.
            int sizePx = (int) (40 * metrics.density + 0.5f);

            itemHolder.avatarView.setVisibility(View.VISIBLE);
            RequestBuilder avatarRequest = Glide.with(avatarContext)
                    .load(url);
            RequestBuilder sizedRequest = (RequestBuilder) avatarRequest
                    .override(sizePx, sizePx);
            RequestBuilder avatarBuilder = (RequestBuilder) sizedRequest
                    .circleCrop();

            AvatarLoadListener avatarListener = new AvatarLoadListener(itemHolder, item);
            avatarBuilder.listener(avatarListener).into(itemHolder.avatarView);
        }

        // 规则允许且已解锁时，按钮显示为已解锁状态
        boolean isViewed;
        // Shows as unlocked only when a rule exists, that rule allows opening this item for the
        // current status, and the item is marked unlocked. Any failed check gives the contact
        // style.
        if (unlockRule != null && unlockRule.canOpenItem(currentUserStatus, item) && item.unlocked) {
            isViewed = true;
        } else {
            isViewed = false;
        }
        int contactTextRes;
        if (isViewed) {
            contactTextRes = R.string.unlock_records_action_unlocked;
        } else {
            contactTextRes = R.string.unlock_records_action_contact;
        }
        itemHolder.contactButton.setText(contactTextRes);
        if (isViewed) {
            itemHolder.contactButton.setBackgroundResource(R.drawable.bg_records_view_unlock);
            itemHolder.contactButton.setTextColor(Color.parseColor("#EC3F48"));
        } else {
            itemHolder.contactButton.setBackgroundResource(R.drawable.bg_records_contact_btn);
            itemHolder.contactButton.setTextColor(Color.WHITE);
        }

        itemHolder.moreIcon.setOnClickListener(new VisitItemClickListener(this, dataIndex, item, 0));
        itemHolder.detailButton.setOnClickListener(new ClickDispatchListener(this, dataIndex, item, 0));
        itemHolder.contactButton.setOnClickListener(new VisitItemClickListener(this, dataIndex, item, 1));

        // The overlay shows only outside vipMode, when unlockRule exists and the viewer is not a
        // member.
        boolean shouldBlur;
        if (!vipMode) {
            VisitListCallback limitCallback = unlockRule;
            if (limitCallback != null && !limitCallback.isMember()) {
                shouldBlur = true;
            } else {
                shouldBlur = false;
            }
        } else {
            shouldBlur = false;
        }
        if (itemHolder.blurOverlay != null) {
            itemHolder.blurOverlay.setVisibility(shouldBlur ? View.VISIBLE : View.GONE);
        }

        // A tap clears an active highlight first; otherwise it opens the profile (source 203 in
        // the visit-me list).
        Runnable tapTarget = () -> {
            // actionListener, focusVisitId and the fragment are read at tap time, not at bind
            // time, so later changes to them apply to cards already bound.
            if (actionListener == null) return;
            app.exposure.VisitListFragment fragment = ((app.exposure.VisitListFragment.RecordActionHandler) actionListener).this$0;
            // Cancelling the highlight takes priority. The profile opens only when there is no
            // highlight or the host activity is not VisitRecordsActivity, and only if the fragment
            // has a listener.
            if (focusVisitId != 0 && fragment.getActivity() instanceof com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity) {
                ((com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity) fragment.getActivity()).cancelHighlight();
            } else if (fragment.listener != null) {
                fragment.listener.onItemMore(fragment.tabType, item, vipMode ? 203 : 0);
            }
        };

        // Every tap target is cleared first because holders are recycled. Each branch below then
        // enables only its own targets.
        itemHolder.cardContent.setOnClickListener(null);
        itemHolder.cardContent.setClickable(false);

        if (itemHolder.blurOverlay != null) {
            itemHolder.blurOverlay.setOnClickListener(null);
            itemHolder.blurOverlay.setClickable(false);
        }

        // In vipMode only the body responds to taps; the top area and the card itself stay inert.
        if (vipMode) {
            itemHolder.itemView.setOnClickListener(null);
            itemHolder.itemView.setClickable(false);

            itemHolder.topLayout.setOnClickListener(null);
            itemHolder.topLayout.setClickable(false);

            itemHolder.bodyLayout.setClickable(true);
            itemHolder.bodyLayout.setOnClickListener(new RunnableTapListener(tapTarget, 3));
            return;
        }
        // Outside vipMode the body is inert, while the top area and the whole card run the tap
        // target.
        itemHolder.bodyLayout.setOnClickListener(null);
        itemHolder.bodyLayout.setClickable(false);

        itemHolder.topLayout.setClickable(true);
        itemHolder.topLayout.setOnClickListener(new RunnableClickListener(tapTarget, 3));

        itemHolder.itemView.setClickable(true);
        itemHolder.itemView.setOnClickListener(new RunnableTapListener(tapTarget, 4));

        VisitListCallback blurCallback;
        if (unlockRule != null && !unlockRule.isMember()) {
            blurCallback = unlockRule;
        } else {
            blurCallback = null;
        }
        // The overlay is made clickable only when it was made visible above, so taps on a blurred
        // card reach the same target.
        if (blurCallback != null) {
            View overlay = itemHolder.blurOverlay;
            if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                itemHolder.blurOverlay.setClickable(true);
                itemHolder.blurOverlay.setOnClickListener(new RunnableClickListener(tapTarget, 4));
            }
        }
    }

    /**
     * Shows a letter badge instead of the image: the first character of the trimmed surname, or
     * '?' when the surname is null or blank, on an oval filled with item.colorHex. A color that
     * makes Color.parseColor throw falls back to a fixed color.
     */
    public static void bindAvatar(RecordViewHolder holder, CollectItem item) {
        holder.avatarView.setVisibility(View.GONE);
        holder.surnameText.setVisibility(View.VISIBLE);

        String name = item.surname;
        String surname;
        if (name == null) {
            surname = "";
        } else {
            surname = name.trim();
        }

        boolean isEmpty = surname.isEmpty();
        if (isEmpty) {
            holder.surnameText.setText("?");
        } else {
            String singleCharStr = surname.substring(0, 1);
            holder.surnameText.setText(singleCharStr);
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        String color = item.colorHex;
        try {
            int parsedColor = Color.parseColor(color);
            shape.setColor(parsedColor);
        } catch (Exception e) {
            shape.setColor(Color.parseColor("#FF575F"));
        }

        Drawable finalShape = shape;
        holder.surnameText.setBackground(finalShape);
    }

    public static void applyTimeStyle(RecordViewHolder holder, String timeText) {
        boolean highlight;
        String todayText = KEY_FOR_TODAY;
        // Highlight applies when the text equals KEY_FOR_TODAY or e4_2.Z returns true for it.
        if (!todayText.equals(timeText) && !e4_2.Z(timeText)) {
            highlight = false;
        } else {
            highlight = true;
        }

        String colorHex;
        if (highlight) {
            colorHex = "#FF575F";
        } else {
            colorHex = "#606060";
        }
        int colorInt = Color.parseColor(colorHex);
        holder.timeText.setTextColor(colorInt);

        // A null typeface with a style keeps the default font family and applies only the style;
        // style 1 is Typeface.BOLD.
        Typeface typeface = null;
        int style;
        if (highlight) {
            style = 1;
        } else {
            style = 0;
        }
        holder.timeText.setTypeface(typeface, style);

        int bgRes;
        // The background follows the style, so it always matches the highlight decision.
        if (style != 0) {
            bgRes = R.drawable.bg_records_item_top_today;
        } else {
            bgRes = R.drawable.bg_records_item_top_other;
        }
        holder.topLayout.setBackgroundResource(bgRes);
    }

    /**
     * Both header kinds occupy position 0, so the offset is 1 when either is present. Only
     * hasHeader can be true in vipMode, and only hasFooter outside it.
     */
    public final int headerCount() {
        return hasHeader() || hasFooter() ? 1 : 0;
    }

    public final boolean hasHeader() {
        if (vipMode && !headerItems.isEmpty()) {
            return true;
        }
        return false;
    }

    public final boolean hasFooter() {
        // True means the tip header occupies position 0. It needs vipMode off, hasFooterItem set
        // and at least one record.
        if (!vipMode && hasFooterItem && !raw.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // Example outside vipMode: 5 records with hasFooterItem give 5 + 1 tip header + 1 spacer =
        // 7. With no records the count is 0, so neither header nor spacer appears. In vipMode, 5
        // records plus a non-empty headerItems give 6.
        int base = raw.size();
        int count = base;
        if (vipMode) {
            int headerOffset = hasHeader() ? 1 : 0;
            count += headerOffset;
        } else {
            if (count > 0) {
                if (hasFooter()) {
                    count++;
                }
                boolean hasLoadState = !vipMode && !raw.isEmpty();
                if (hasLoadState) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // The order of checks matters: position 0 is a header when one exists, and the last
        // position is the spacer only outside vipMode with records. Example: with a count of 7,
        // position 0 is the tip header, 1 to 5 are cards and 6 is the spacer.
        if (hasHeader() && position == 0) {
            return 3;
        }
        if (!vipMode) {
            if (hasFooter() && position == 0) {
                return 0;
            }
            boolean needLoadItem = !vipMode && !raw.isEmpty();
            if (needLoadItem && position == getItemCount() - 1) {
                return type_footer;
            }
        }
        return type_item;
    }

    /**
     * Refreshes the first record whose visitId matches, shifting by headerCount to reach its
     * adapter position. An id of 0, or one not found, changes nothing.
     */
    public final void notifyVisitChanged(long visitId) {
        if (visitId == 0) {
            return;
        }
        for (int index = 0; index < raw.size(); ++index) {
            if (((ContractItemRef) raw.get(index)).item.visitId == visitId) {
                this.notifyItemChanged(index + headerCount());
                return;
            }
        }
    }

}
