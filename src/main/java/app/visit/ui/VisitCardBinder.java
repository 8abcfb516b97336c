/*
 * Fills the detail area of a visit record card from a CollectItem. InfoGrid looks up the cell
 * views of one item view once. bindDetails first hides every cell, the extra row, both picture
 * views and the remarks, then shows either the basic grid or the special layout, depending on
 * whether item.width is empty. bindPrimaryLabel picks the field for one fallback cell, and
 * formatAge and formatHeight supply the '--' placeholder for empty values. Remarks appear only
 * with contact rights; they are built from sanitized HTML and styled like links, but taps on them
 * do nothing.
 */
package app.visit.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.g_2;
import androidx.annotation.StringRes;

import app.order.CollectItem;
import app.richtext.HtmlSanitizer;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;

import uni.UNI83A27CC.R;

/**
 * 来访卡片内容绑定（基本信息 / 特殊照片 / 备注）。
 *
 * - 普通模式：展示年龄、居住地、身高；有权限时再展示学历、收入、工作。
 * - 特殊模式：展示 年龄 / 身高 / 居住地 / 标签 + 照片。
 */
public final class VisitCardBinder {

    /**
     * Shared color for link text in the remarks. It is set as the TextView link color and is also
     * applied as a foreground span over every former URL range.
     */
    public static final int linkColor = Color.parseColor("#0D7BFF");

    // ======== 信息单元格 ========

    public static final class InfoCell {
        public final View cellView;
        public final TextView titleText;
        public final TextView valueText;

        public InfoCell(View cellView, TextView titleText, TextView valueText) {
            this.cellView = cellView;
            this.titleText = titleText;
            this.valueText = valueText;
        }

        /**
         * Wraps one included cell layout. A missing include fails here, while the holder is being
         * built, rather than later during binding.
         */
        public static InfoCell from(View include) {
            if (include == null) {
                throw new IllegalStateException("visit info cell include missing");
            }
            return new InfoCell(
                    include,
                    (TextView) include.findViewById(R.id.tvVisitCellTitle),
                    (TextView) include.findViewById(R.id.tvVisitCellValue)
            );
        }

        public final void hide() {
            cellView.setVisibility(View.GONE);
        }

        /**
         * Makes the cell visible before filling it, so a cell hidden by an earlier bind shows
         * again. An empty value is shown as '--'.
         */
        public final void showLabel(@StringRes int titleRes, String value) {
            cellView.setVisibility(View.VISIBLE);
            titleText.setText(titleRes);
            String v = value;
            valueText.setText(v.isEmpty() ? "--" : v);
        }
    }

    // ======== 栅格容器 ========

    public static final class InfoGrid {
        public final LinearLayout basicGrid;
        public final InfoCell cellAge;
        public final InfoCell cellResidence;
        public final InfoCell cellHeight;
        public final InfoCell cellEducation;
        public final LinearLayout extraRow;
        public final InfoCell cellIncome;
        public final InfoCell cellWork;
        public final View infoDivider;

        public final RelativeLayout specialLayout;
        public final InfoCell cellSpecial0;
        public final InfoCell cellSpecial1;
        public final InfoCell cellSpecial2;
        public final InfoCell cellSpecial3;
        public final ImageView pictureView;
        public final ImageView pictureMask;

        public final TextView remarksText;

        /**
         * Each of the ten cells goes through InfoCell.from, so the item layout must contain all of
         * them, even though only some are shown for a given record.
         */
        public InfoGrid(View itemView) {
            basicGrid = itemView.findViewById(R.id.layoutVisitBasicGrid);
            extraRow = itemView.findViewById(R.id.layoutVisitExtraRow);

            specialLayout = itemView.findViewById(R.id.layoutVisitSpecial);
            cellAge = InfoCell.from(itemView.findViewById(R.id.cellVisit0));
            cellResidence = InfoCell.from(itemView.findViewById(R.id.cellVisit1));
            cellHeight = InfoCell.from(itemView.findViewById(R.id.cellVisit2));
            cellEducation = InfoCell.from(itemView.findViewById(R.id.cellVisit3));
            cellIncome = InfoCell.from(itemView.findViewById(R.id.cellVisit4));
            cellWork = InfoCell.from(itemView.findViewById(R.id.cellVisit5));
            cellSpecial0 = InfoCell.from(itemView.findViewById(R.id.cellVisitSpecial0));
            cellSpecial1 = InfoCell.from(itemView.findViewById(R.id.cellVisitSpecial1));
            cellSpecial2 = InfoCell.from(itemView.findViewById(R.id.cellVisitSpecial2));
            cellSpecial3 = InfoCell.from(itemView.findViewById(R.id.cellVisitSpecial3));
            pictureView = itemView.findViewById(R.id.ivVisitPicture);
            pictureMask = itemView.findViewById(R.id.ivVisitPictureMask);

            remarksText = itemView.findViewById(R.id.tvVisitRemarks);
            infoDivider = itemView.findViewById(R.id.viewVisitInfoDivider);
        }
    }

    // ======== 文本工具 ========

    public static String formatHeight(CollectItem item) {
        // An empty height gives '--'; otherwise the value and the 'cm' unit are passed to g_2.h.
        return item.height.isEmpty()
                ? "--" : g_2.h(new StringBuilder(), item.height, "cm");
    }

    public static String formatAge(CollectItem item) {
        // An empty age gives '--'; otherwise the value and the '年' unit are passed to g_2.h.
        return item.age.isEmpty()
                ? "--" : g_2.h(new StringBuilder(), item.age, "年");
    }

    // ======== 详情绑定 ========

    /**
     * 绑定详情区：基本信息或特殊模式信息 + 照片 + 备注。
     *
     * @param hasContactRight 为 true 时展示学历、收入、工作及备注。
     */
    public static void bindDetails(Context context, InfoGrid grid, CollectItem item, boolean hasContactRight) {
        // Everything optional is hidden up front because item views are recycled. Without this, a
        // row could keep cells, a picture or remarks from the record bound to it before.
        grid.cellAge.hide();
        grid.cellResidence.hide();
        grid.cellHeight.hide();
        grid.cellEducation.hide();
        grid.cellIncome.hide();
        grid.cellWork.hide();
        grid.cellSpecial0.hide();
        grid.cellSpecial1.hide();
        grid.cellSpecial2.hide();
        grid.cellSpecial3.hide();
        grid.extraRow.setVisibility(View.GONE);
        grid.pictureView.setVisibility(View.GONE);
        grid.pictureMask.setVisibility(View.GONE);
        grid.remarksText.setVisibility(View.GONE);

        // A non-empty width switches to the special layout, and its trimmed value is the picture
        // URL. TextUtils.isEmpty treats null as empty, so a null width also selects the basic
        // grid.
        boolean special = !TextUtils.isEmpty(item.width);
        if (special) {
            grid.basicGrid.setVisibility(View.GONE);
            grid.specialLayout.setVisibility(View.VISIBLE);
            grid.cellSpecial0.showLabel(R.string.unlock_records_label_age, formatAge(item));
            grid.cellSpecial1.showLabel(R.string.unlock_records_label_height, formatHeight(item));
            grid.cellSpecial2.showLabel(R.string.unlock_records_label_residence, item.residence);
            // The fourth special cell shows work, hometown or income as chosen by
            // bindPrimaryLabel, called with contact rights off.
            bindPrimaryLabel(grid.cellSpecial3, item, false);
            String pictureUrl = item.width.trim();
            // A width made only of spaces still selects the special layout but loads no picture,
            // so both picture views stay hidden.
            if (!pictureUrl.isEmpty()) {
                // pictureMode 1 loads the plain picture into pictureView. Any other value loads it
                // blurred into pictureMask instead.
                if (item.pictureMode == 1) {
                    grid.pictureView.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(pictureUrl)
                            .into(grid.pictureView);
                } else {
                    grid.pictureMask.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(pictureUrl)
                            .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new BlurTransformation(10, 2)))
                            .into(grid.pictureMask);
                }
            }
        } else {
            grid.basicGrid.setVisibility(View.VISIBLE);
            grid.specialLayout.setVisibility(View.GONE);
            grid.cellAge.showLabel(R.string.unlock_records_label_age, formatAge(item));
            grid.cellResidence.showLabel(R.string.unlock_records_label_residence, item.residence);
            grid.cellHeight.showLabel(R.string.unlock_records_label_height, formatHeight(item));
            // Contact rights reveal education, then the extra row with income and work. Work is
            // shown only when non-empty, so the row can hold the income cell alone.
            if (hasContactRight) {
                grid.cellEducation.showLabel(R.string.unlock_records_label_education, item.education);
                grid.extraRow.setVisibility(View.VISIBLE);
                grid.cellIncome.showLabel(R.string.unlock_records_label_income, item.income);
                if (!TextUtils.isEmpty(item.work)) {
                    grid.cellWork.showLabel(R.string.unlock_records_label_work, item.work);
                } else {
                    grid.cellWork.hide();
                }
            } else {
                grid.extraRow.setVisibility(View.GONE);
                // Without rights, the education cell is reused for the label from
                // bindPrimaryLabel, so that slot may show work, hometown or income.
                bindPrimaryLabel(grid.cellEducation, item, true);
            }
        }

        // Remarks need both contact rights and non-empty text, and this holds in basic and special
        // mode alike.
        if (hasContactRight && !TextUtils.isEmpty(item.remarks)) {
            String html = item.remarks;
            TextView remarksText = grid.remarksText;
            remarksText.setVisibility(View.VISIBLE);
            int linkColor = VisitCardBinder.linkColor;
            remarksText.setLinkTextColor(linkColor);
            // Clearing the movement method and every click flag keeps links from reacting to taps;
            // the spans added below only make them look like links.
            remarksText.setMovementMethod(null);
            remarksText.setLinksClickable(false);
            remarksText.setClickable(false);
            remarksText.setFocusable(false);
            remarksText.setLongClickable(false);

            // The remarks HTML is sanitized first and the result turned into a Spanned. That
            // Spanned is copied into a builder so its spans can be changed.
            Spanned formatted = d3.b_2.b(HtmlSanitizer.sanitizeHtml(html), 0, null, null);
            SpannableStringBuilder builder = new SpannableStringBuilder(formatted);
            URLSpan[] urlSpans = (URLSpan[]) builder.getSpans(0, builder.length(), URLSpan.class);
            for (URLSpan urlSpan : urlSpans) {
                // Start and end are read before removeSpan, since a removed span no longer reports
                // its position.
                int start = builder.getSpanStart(urlSpan);
                int end = builder.getSpanEnd(urlSpan);
                builder.removeSpan(urlSpan);
                // A URL span with no valid range is dropped without being restyled.
                if (start >= 0 && end > start) {
                    // Existing text colors inside the link range are removed so the link color is
                    // the only foreground color there. Example: a link over characters 4 to 10
                    // ends with exactly one color span and one underline span on 4 to 10.
                    ForegroundColorSpan[] colorSpans =
                            (ForegroundColorSpan[]) builder.getSpans(start, end, ForegroundColorSpan.class);
                    for (ForegroundColorSpan span : colorSpans) {
                        builder.removeSpan(span);
                    }
                    builder.setSpan(new ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            remarksText.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            TextView remarksText = grid.remarksText;
            remarksText.setVisibility(View.GONE);
            remarksText.setMovementMethod(null);
            // The text is cleared as well as hidden, so a recycled view keeps no remarks from a
            // previous record.
            remarksText.setText("");
        }

        // The divider is shown on every bind, in both modes.
        grid.infoDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the label for one cell. For kind 2 it prefers work, then hometown; for any other
     * kind it shows income. For kind 2 with both work and hometown empty, income is shown whether
     * or not hasContactRight is set. Example: kind 2 with empty work and hometown 'A' shows
     * hometown 'A'; kind 1 with work set still shows income.
     */
    public static void bindPrimaryLabel(InfoCell cell, CollectItem item, boolean hasContactRight) {
        if (item.kind == 2) {
            if (!TextUtils.isEmpty(item.work)) {
                cell.showLabel(R.string.unlock_records_label_work, item.work);
                return;
            }
            if (!TextUtils.isEmpty(item.hometown)) {
                cell.showLabel(R.string.unlock_records_label_hometown, item.hometown);
                return;
            }
            if (hasContactRight) {
                cell.showLabel(R.string.unlock_records_label_income, item.income);
                return;
            }
        }
        cell.showLabel(R.string.unlock_records_label_income, item.income);
    }
}
