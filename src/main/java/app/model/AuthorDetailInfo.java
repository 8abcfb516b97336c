/*
 * Holds an author's profile: avatar and QR code locations, name, label, a list of job statistics
 * and a description. EMPTY gives one shared placeholder made of blank strings and an empty list.
 * Equality and hashing take in every field, the jobs list through its own equals and hashCode, so
 * two profiles are equal only when their job lists hold equal entries in the same order.
 */
package app.model;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorDetailInfo {
    /**
     * Single shared placeholder, so it can be tested with ==; equals also matches any other
     * instance built from the same blank strings and an empty job list.
     */
    public static final AuthorDetailInfo EMPTY = new AuthorDetailInfo("", "", "", "", CollectionsKt.emptyList(), "");
    public final List<AuthorJobStat> jobs;
    public final String qrcodeUrl;
    public final String headUrl;
    public final String name;
    public final String label;
    public final String descContent;

    /**
     * Every argument is null-checked, so a null anywhere throws before any field is set. jobs is
     * assigned directly, so later changes to the caller's list show through this object and alter
     * its hash.
     */
    public AuthorDetailInfo(String headUrl, String name, String qrcodeUrl, String label, List<AuthorJobStat> jobs, String descContent) {
        Intrinsics.checkNotNullParameter(headUrl, "headUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(qrcodeUrl, "qrcodeUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(descContent, "descContent");
        this.headUrl = headUrl;
        this.name = name;
        this.qrcodeUrl = qrcodeUrl;
        this.label = label;
        this.jobs = jobs;
        this.descContent = descContent;
    }

    /**
     * Returns true at once for the same reference; otherwise all six fields must match, and the
     * chained || stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthorDetailInfo)) {
                return false;
            }
            AuthorDetailInfo authorDetailInfo = (AuthorDetailInfo) obj;
            if (!Intrinsics.areEqual(this.headUrl, authorDetailInfo.headUrl) || !Intrinsics.areEqual(this.name, authorDetailInfo.name) || !Intrinsics.areEqual(this.qrcodeUrl, authorDetailInfo.qrcodeUrl) || !Intrinsics.areEqual(this.label, authorDetailInfo.label) || !Intrinsics.areEqual(this.jobs, authorDetailInfo.jobs) || !Intrinsics.areEqual(this.descContent, authorDetailInfo.descContent)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains headUrl, name, qrcodeUrl and label, each step given the running value and 31;
        // jobs is added next and descContent's hash last.
        int hashWith = f.b(this.label, f.b(this.qrcodeUrl, f.b(this.name, this.headUrl.hashCode() * 31, 31), 31), 31);
        return this.descContent.hashCode() + c0_2.b(this.jobs, hashWith, 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("AuthorDetailInfo(headUrl=");
        sb.append(this.headUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", qrcodeUrl=");
        sb.append(this.qrcodeUrl);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", jobs=");
        sb.append(this.jobs);
        sb.append(", descContent=");
        return e2_2.g(sb, this.descContent, ')');
    }
}
