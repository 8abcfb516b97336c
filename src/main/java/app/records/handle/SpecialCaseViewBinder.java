/*
 * Styles and wires a card for a collected item whose status needs special handling.
 * createViewHolder looks up the six views once; bindSpecialCase then sizes the card by whether the
 * item has an image, picks title and tip text by status (3, 4, or anything else), styles each text
 * view and the outlined delete button, shows the guide link only for status 4, and sets click
 * listeners. All sizes come from a 750-unit-wide design scaled by the screen's pixel width through
 * dpToPx and setTextSizeDp, and asMarginParams lets each view's existing margin params be edited
 * and set back.
 */
package app.records.handle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ItemClickListener;

import app.order.CollectItem;

import uni.UNI83A27CC.R;

import widget.ItemActionClickListener;
import widget.SimpleClickListener;

public final class SpecialCaseViewBinder {
    /**
     * Returns the view's own params object when it already supports margins, so callers edit it in
     * place and must set it back; otherwise, including for null input, gives new params with
     * MATCH_PARENT width and WRAP_CONTENT height.
     */
    public static final ViewGroup.MarginLayoutParams asMarginParams(ViewGroup.LayoutParams layoutParams) {
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        return marginLayoutParams == null ? new ViewGroup.MarginLayoutParams(-1, -2) : marginLayoutParams;
    }

    public static final void bindSpecialCase(SpecialCaseViewHolder specialCaseViewHolder, CollectItem collectItem, int i, SpecialCaseListener specialCaseListener) {
        boolean hasImage;
        String title;
        Context context = specialCaseViewHolder.root.getContext();
        String imageUrl = collectItem.imageUrl;
        // A null, empty or whitespace-only URL counts as no image, which picks the shorter card
        // and the small background.
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            hasImage = false;
        } else {
            hasImage = true;
        }
        // On a 1080-pixel-wide screen an image card is 1080*558/750 = 803.52, rounded to 804
        // pixels tall, and one without an image is 642.
        int height = dpToPx(hasImage ? 558 : 446, context);
        ViewGroup.MarginLayoutParams rootParams = asMarginParams(specialCaseViewHolder.root.getLayoutParams());
        // -1 is MATCH_PARENT, so the card fills the parent's width.
        rootParams.width = -1;
        rootParams.height = height;
        rootParams.topMargin = dpToPx(24, context);
        specialCaseViewHolder.root.setLayoutParams(rootParams);
        specialCaseViewHolder.background.setScaleType(ImageView.ScaleType.FIT_CENTER);
        specialCaseViewHolder.background.setImageResource(hasImage ? R.drawable.special_user_l : R.drawable.special_user_s);
        int status = collectItem.status;
        // Status 3 and status 4 have their own titles; every other status value, including unknown
        // ones, shows the paused title.
        if (status == 3) {
            title = context.getString(R.string.unlock_records_special_left);
        } else if (status != 4) {
            title = context.getString(R.string.unlock_records_special_paused);
        } else {
            // Status 4 shows the item's own statusText as given.
            title = collectItem.statusText.isEmpty() ? "" : collectItem.statusText;
        }
        // The title joins a fixed prefix, the item number and the status title with no separator
        // between them.
        String titleText = androidx.activity.h_2.g("\u7f16\u53f7").append(collectItem.number).append(title).toString();
        TextView titleView = specialCaseViewHolder.titleView;
        titleView.setText(titleText);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTypeface(Typeface.create("sans-serif-medium", 0));
        // 48 design units come to about 69 pixels on a 1080-wide screen.
        setTextSizeDp(context, titleView, 48);
        titleView.setIncludeFontPadding(false);
        titleView.setMinHeight(dpToPx(64, context));
        // Gravity 17 is CENTER, centering the text both ways.
        titleView.setGravity(17);
        // Same three-way choice as the title: the left tip for 3, the item's statusTip for 4, and
        // the paused tip otherwise.
        String tip = collectItem.status == 3 ? context.getString(R.string.unlock_records_special_tip_left) : collectItem.status == 4 ? !collectItem.statusTip.isEmpty() ? collectItem.statusTip : "" : context.getString(R.string.unlock_records_special_tip_paused);
        TextView tipView = specialCaseViewHolder.tipView;
        tipView.setText(tip);
        tipView.setTextColor(Color.parseColor("#333333"));
        tipView.setAlpha(0.8f);
        tipView.setTypeface(Typeface.create("sans-serif", 0));
        setTextSizeDp(context, tipView, 32);
        tipView.setIncludeFontPadding(false);
        tipView.setMinHeight(dpToPx(48, context));
        tipView.setGravity(17);
        ViewGroup.MarginLayoutParams tipParams = asMarginParams(tipView.getLayoutParams());
        tipParams.topMargin = dpToPx(8, context);
        tipView.setLayoutParams(tipParams);
        TextView deleteButton = specialCaseViewHolder.deleteButton;
        deleteButton.setTextColor(Color.parseColor("#FF575F"));
        deleteButton.setTypeface(Typeface.create("sans-serif-medium", 0));
        setTextSizeDp(context, deleteButton, 34);
        deleteButton.setIncludeFontPadding(false);
        deleteButton.setGravity(17);
        // A white fill (-1 is 0xFFFFFFFF) with a 2-unit outline in the same #FF575F as the text
        // gives the delete button its outlined look.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1);
        gradientDrawable.setStroke(dpToPx(2, context), Color.parseColor("#FF575F"));
        gradientDrawable.setCornerRadius(dpToPx(50, context));
        deleteButton.setBackground(gradientDrawable);
        ViewGroup.MarginLayoutParams deleteParams = asMarginParams(deleteButton.getLayoutParams());
        deleteParams.width = dpToPx(320, context);
        deleteParams.height = dpToPx(92, context);
        deleteParams.topMargin = dpToPx(20, context);
        deleteButton.setLayoutParams(deleteParams);
        // The guide link exists only for status 4; other statuses hide it with GONE (8) and drop
        // its listener, so a holder reused from a status-4 item keeps neither.
        if (collectItem.status == 4) {
            specialCaseViewHolder.guideButton.setVisibility(0);
            TextView guideButton = specialCaseViewHolder.guideButton;
            guideButton.setTextColor(Color.parseColor("#FF6600"));
            guideButton.setTypeface(Typeface.create("sans-serif", 0));
            setTextSizeDp(context, guideButton, 28);
            guideButton.setIncludeFontPadding(false);
            guideButton.setMinHeight(dpToPx(48, context));
            guideButton.setGravity(17);
            ViewGroup.MarginLayoutParams guideParams = asMarginParams(guideButton.getLayoutParams());
            guideParams.topMargin = dpToPx(30, context);
            guideButton.setLayoutParams(guideParams);
            TextView guideLabel = specialCaseViewHolder.guideButton;
            // underline the guide text
            guideLabel.setPaintFlags(guideLabel.getPaintFlags() | 8);
            // A guide tap opens the anti-fraud guide.
            specialCaseViewHolder.guideButton.setOnClickListener(new ItemActionClickListener(specialCaseListener, 3, collectItem));
        } else {
            specialCaseViewHolder.guideButton.setVisibility(8);
            specialCaseViewHolder.guideButton.setOnClickListener(null);
        }
        // The delete and root listeners are set on every bind, replacing any listener left from an
        // earlier item.
        specialCaseViewHolder.deleteButton.setOnClickListener(new ItemClickListener(specialCaseListener, i, collectItem, 1));
        specialCaseViewHolder.root.setOnClickListener(new SimpleClickListener(12));
    }

    // Scales a size from the 750-wide design to the screen width, rounded
    public static final int dpToPx(int value, Context context) {
        // Depends on screen width only, not density: widthPixels*value/750 plus 0.5, truncated to
        // int, rounds half up, so on a 1080-wide screen 24 becomes 34.56+0.5 and then 35.
        return (int) ((float) context.getResources().getDisplayMetrics().widthPixels * value / 750.0f + 0.5f);
    }

    public static final SpecialCaseViewHolder createViewHolder(View view) {
        View root = view.findViewById(R.id.layoutRecordsSpecialRoot);
        View background = view.findViewById(R.id.ivRecordsSpecialBg);
        View title = view.findViewById(R.id.tvUnlockSpecialTitle);
        View tip = view.findViewById(R.id.tvUnlockSpecialTip);
        View delete = view.findViewById(R.id.btnUnlockSpecialDelete);
        View guide = view.findViewById(R.id.tvUnlockSpecialGuide);
        // Each lookup is cast to the type the holder needs; a layout whose ids point to other view
        // types fails here with ClassCastException.
        return new SpecialCaseViewHolder(root, (ImageView) background, (TextView) title, (TextView) tip, (TextView) delete, (TextView) guide);
    }

    // Text size in pixels, scaled from the 750-wide design
    public static final void setTextSizeDp(Context context, TextView textView, int size) {
        // Unit 0 is COMPLEX_UNIT_PX, so the scaled value is used as raw pixels with no rounding;
        // for example 32 on a 1080-wide screen gives 46.08 px.
        textView.setTextSize(0, (((float) context.getResources().getDisplayMetrics().widthPixels) * size) / 750.0f);
    }

    /**
     * Plain holder of the six card views, filled by createViewHolder and read by bindSpecialCase.
     */
    public static final class SpecialCaseViewHolder {
        public final View root;
        public final ImageView background;
        public final TextView titleView;
        public final TextView tipView;
        public final TextView deleteButton;
        public final TextView guideButton;

        public SpecialCaseViewHolder(View root, ImageView background, TextView titleView, TextView tipView, TextView deleteButton, TextView guideButton) {
            this.root = root;
            this.background = background;
            this.titleView = titleView;
            this.tipView = tipView;
            this.deleteButton = deleteButton;
            this.guideButton = guideButton;
        }
    }

    /**
     * Card callbacks: the guide link opens the anti-fraud article, delete reports the position.
     */
    public interface SpecialCaseListener {
        void onGuideClick();

        void onItemAction(int action, CollectItem item);
    }
}
