/*
 * Immutable value holder for a group card: author id, avatar URL, name, content text, a residence
 * string and an integer isResidence flag. equals, hashCode and toString cover all six fields. It
 * carries no logic beyond construction and comparison.
 */
package accelerate;

import kotlin.jvm.internal.Intrinsics;

public final class AccelerateGroupInfo {
    public final long authorId;
    public final String headUrl;
    public final String name;
    public final String content;
    public final String residence;
    public final int isResidence;

    /**
     * Parameter order differs from field order: headUrl comes first and authorId is fifth, between
     * isResidence and residence. Positional call sites must follow this signature, not the field
     * list.
     */
    public AccelerateGroupInfo(String headUrl, String name, String content, int isResidence, long authorId, String residence) {
        this.authorId = authorId;
        this.headUrl = headUrl;
        this.name = name;
        this.content = content;
        this.residence = residence;
        this.isResidence = isResidence;
    }

    @Override
    public final String toString() {
        return "AccelerateGroupInfo(authorId=" + this.authorId + ", headUrl=" + this.headUrl + ", name=" + this.name + ", content=" + this.content + ", residence=" + this.residence + ", isResidence=" + this.isResidence + ')';
    }

    @Override
    public final int hashCode() {
        // Hashing follows field order, with authorId first, not constructor order. Every String
        // field must be non-null here.
        return (((((((((Long.hashCode(this.authorId) * 31) + this.headUrl.hashCode()) * 31) + this.name.hashCode()) * 31) + this.content.hashCode()) * 31) + this.residence.hashCode()) * 31) + Integer.hashCode(this.isResidence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerateGroupInfo)) {
            return false;
        }
        AccelerateGroupInfo accelerateGroupInfo = (AccelerateGroupInfo) other;
        if (this.authorId != accelerateGroupInfo.authorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headUrl, accelerateGroupInfo.headUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accelerateGroupInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, accelerateGroupInfo.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, accelerateGroupInfo.residence)) {
            return false;
        }
        // isResidence is compared as a plain int, so any two different values make the objects
        // unequal, not only zero versus nonzero.
        return this.isResidence == accelerateGroupInfo.isResidence;
    }
}
