/*
 * Defines two kinds of content block: a table holding rows of policy cells, and a run of raw HTML.
 * Both are immutable value holders. Their equality and hash depend only on their single field, so
 * two blocks built from the same input compare equal.
 */
package app.vip3;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 内容块
 */
public abstract class ContentBlock {

    /**
     * 表格
     */
    public static final class Table extends ContentBlock {
        /**
         * Rows in display order. hashCode dereferences this field, so it must not be null.
         */
        public final List<PolicyTableRow> rows;

        public Table(ArrayList<PolicyTableRow> rows) {
            this.rows = rows;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentBlock.Table)) {
                return false;
            }
            ContentBlock.Table other = (ContentBlock.Table) o;
            // Intrinsics.areEqual is null-safe and otherwise uses List.equals. Two tables are
            // equal when their rows match element by element in the same order.
            if (!Intrinsics.areEqual(rows, other.rows)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return rows.hashCode();
        }

        @Override
        public final String toString() {
            return e2_2.h(h_2.g("Table(rows="), rows, ')');
        }
    }

    /**
     * HTML 文本
     */
    public static final class Html2 extends ContentBlock {
        /**
         * Raw HTML kept as given. It must be non-null because hashCode calls html.hashCode().
         */
        public final String html;

        public Html2(String html) {
            this.html = html;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentBlock.Html2)) {
                return false;
            }
            ContentBlock.Html2 other = (ContentBlock.Html2) o;
            if (!Intrinsics.areEqual(html, other.html)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return html.hashCode();
        }

        @Override
        public final String toString() {
            return e2_2.g(h_2.g("Html(html="), html, ')');
        }
    }
}
