/*
 * Holds one app update response as an immutable value: a title and description, two integer flags,
 * and two download locations, one for the Android package and one for the wgt package. Equality,
 * hashing and the string form cover all six fields, so two instances built from identical
 * responses compare equal and hash alike.
 */
package app.model;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

// 应用更新信息
public final class AppUpdateInfo {
    public final String title;
    public final String desc;
    // 是否需要更新
    public final int isUpdate;
    // 更新类型
    public final int updateType;
    // 更新地址
    public final String androidUrl;
    // wgt 更新地址
    public final String wgtUrl;

    /**
     * Only androidUrl and wgtUrl are null-checked, so title and desc may be null, which is why
     * equals and hashCode handle them null-safely. The two ints come first in the argument list
     * even though the fields declare the strings first, so positional calls must follow this
     * signature.
     */
    public AppUpdateInfo(int isUpdate, int updateType, String title, String desc, String androidUrl, String wgtUrl) {
        Intrinsics.checkNotNullParameter(androidUrl, "androidUrl");
        Intrinsics.checkNotNullParameter(wgtUrl, "wgtUrl");
        this.title = title;
        this.desc = desc;
        this.isUpdate = isUpdate;
        this.updateType = updateType;
        this.androidUrl = androidUrl;
        this.wgtUrl = wgtUrl;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so two instances with null titles and
     * otherwise matching fields are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        if (!Intrinsics.areEqual(this.title, appUpdateInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, appUpdateInfo.desc)) {
            return false;
        }
        if (this.isUpdate != appUpdateInfo.isUpdate) {
            return false;
        }
        if (this.updateType != appUpdateInfo.updateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidUrl, appUpdateInfo.androidUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wgtUrl, appUpdateInfo.wgtUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null title or desc contributes 0 instead of throwing; each later step is given the
        // running value and 31, so the order of fields changes the result.
        int titleHash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int descHash = ((this.desc == null ? 0 : this.desc.hashCode()) + titleHash) * 31;
        int isUpdateHash = b_2.d(this.isUpdate, descHash, 31);
        int updateTypeHash = b_2.d(this.updateType, isUpdateHash, 31);
        int androidUrlHash = f.b(this.androidUrl, updateTypeHash, 31);
        return this.wgtUrl.hashCode() + androidUrlHash;
    }

    public final String toString() {
        StringBuilder sb = h_2.g("AppUpdateInfo(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", isUpdate=");
        sb.append(this.isUpdate);
        sb.append(", updateType=");
        sb.append(this.updateType);
        sb.append(", androidUrl=");
        sb.append(this.androidUrl);
        sb.append(", wgtUrl=");
        return e2_2.g(sb, this.wgtUrl, ')');
    }
}
