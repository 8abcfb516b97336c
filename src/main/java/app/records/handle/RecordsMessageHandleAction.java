/*
 * Value type for one action entry, holding an icon URL, a label and a click callback fixed at
 * construction. equals compares the three fields pairwise through ub.i_2.a, hashCode folds
 * iconUrl, then label, then onClick, and toString prints all three.
 */
package app.records.handle;

// 消息项动作数据
public final class RecordsMessageHandleAction {
    public final String iconUrl;      // 图标 URL
    public final String label;        // 文本
    public final tb.a_2<hb.o_2> onClick; // 点击行为

    public RecordsMessageHandleAction(String url, String lable, tb.a_2<hb.o_2> onClick) {
        iconUrl = url;
        label = lable;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordsMessageHandleAction)) {
            return false;
        }
        RecordsMessageHandleAction recordsMessageHandleAction = (RecordsMessageHandleAction) other;
        return ub.i_2.a(this.iconUrl, recordsMessageHandleAction.iconUrl) &&
                ub.i_2.a(this.label, recordsMessageHandleAction.label) &&
                ub.i_2.a(
                        this.onClick,
                        recordsMessageHandleAction.onClick
                );
    }

    @Override
    public final int hashCode() {
        // hashCode calls iconUrl.hashCode() and onClick.hashCode() directly, so both fields must
        // be non-null whenever an instance is hashed, for example as a map key; the constructor
        // itself accepts nulls.
        int hashCode = this.iconUrl.hashCode();
        return this.onClick.hashCode() +
                ((androidx.activity.f.b(this.label, hashCode * 31, 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordsMessageHandleAction(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
