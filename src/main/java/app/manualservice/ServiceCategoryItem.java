/*
 * Value holder for one service category entry: two int values, titleRes and iconRes, and the
 * ServiceKind it stands for, with equals, hashCode and toString based on those values.
 */
package app.manualservice;

// 使用 ServiceCategoryItem 数据类来表示服务类别
public final class ServiceCategoryItem {
    public final int titleRes;
    public final int iconRes;
    public final ServiceKind kind;

    public ServiceCategoryItem(int i, int i2, ServiceKind kind) {
        this.titleRes = i;
        this.iconRes = i2;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCategoryItem)) {
            return false;
        }
        ServiceCategoryItem serviceCategoryItem = (ServiceCategoryItem) other;
        if (this.titleRes != serviceCategoryItem.titleRes) {
            return false;
        }
        if (this.iconRes != serviceCategoryItem.iconRes) {
            return false;
        }
        // Kinds are compared by reference, which is exact for enum constants; two items are equal
        // only if all three fields match.
        return this.kind == serviceCategoryItem.kind;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here because its hashCode is called directly; equal items give
        // equal hashes because every field that equals compares is fed in.
        return this.kind.hashCode() + androidx.compose.material3.b_2.d(this.iconRes, Integer.hashCode(this.titleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.h_2.g("ServiceCategoryItem(titleRes=");
        sb.append(this.titleRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(')');
        return sb.toString();
    }
}
