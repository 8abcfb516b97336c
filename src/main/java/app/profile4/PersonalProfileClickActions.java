/*
 * Bundles nineteen callbacks, named for actions on a personal profile, so they can be passed
 * around as one value. Every field is final and set once in the constructor; ten of them also have
 * getters, although all fields are public. equals, hashCode and toString cover all nineteen in
 * declaration order, so two bundles are equal only when every pair of callbacks passes ub.i_2.a.
 */
package app.profile4;

public final class PersonalProfileClickActions {
    /**
     * The only callback that yields a value, a Boolean, instead of hb.o_2.
     */
    public final tb.a_2<Boolean> dismissVipMarks;
    public final tb.a_2<hb.o_2> onShare;
    public final tb.a_2<hb.o_2> onReport;
    public final tb.a_2<hb.o_2> onShield;
    public final tb.a_2<hb.o_2> onFeedback;
    public final tb.a_2<hb.o_2> onGroupJoin;
    public final tb.a_2<hb.o_2> onNoThresholdBanner;
    public final tb.a_2<hb.o_2> onHello;
    public final tb.a_2<hb.o_2> onContact;
    public final tb.a_2<hb.o_2> onCollect;
    public final tb.a_2<hb.o_2> onExchangePhoto;
    /**
     * Takes a String argument, unlike the zero-argument callbacks around it.
     */
    public final tb.l_2<String, hb.o_2> onPhotoPreview;
    public final tb.a_2<hb.o_2> onOpenRealname;
    public final tb.a_2<hb.o_2> onReliability;
    public final tb.a_2<hb.o_2> onCancelShield;
    public final tb.a_2<hb.o_2> onUncollectFromShield;
    public final tb.a_2<hb.o_2> onShieldFromBlocked;
    /**
     * Takes a Long and an Integer; this field and onNeighborNext are the only ones whose hashCode
     * step tolerates null.
     */
    public final tb.p<Long, Integer, hb.o_2> onNavigateNeighbor;
    public final tb.a_2<hb.o_2> onNeighborNext;

    /**
     * Parameters arrive in the same order as the fields; most share the type tb.a_2<hb.o_2>, so
     * swapping two positional arguments still compiles and silently rewires the actions.
     */
    public PersonalProfileClickActions(tb.a_2<Boolean> dismissVipMarks, tb.a_2<hb.o_2> onShare,
            tb.a_2<hb.o_2> onReport, tb.a_2<hb.o_2> onShield, tb.a_2<hb.o_2> onFeedback,
            tb.a_2<hb.o_2> onGroupJoin, tb.a_2<hb.o_2> onNoThresholdBanner, tb.a_2<hb.o_2> onHello,
            tb.a_2<hb.o_2> onContact, tb.a_2<hb.o_2> onCollect, tb.a_2<hb.o_2> onExchangePhoto,
            tb.l_2<String, hb.o_2> onPhotoPreview, tb.a_2<hb.o_2> onOpenRealname, tb.a_2<hb.o_2> onReliability,
            tb.a_2<hb.o_2> onCancelShield, tb.a_2<hb.o_2> onUncollectFromShield,
            tb.a_2<hb.o_2> onShieldFromBlocked, tb.p<Long, Integer, hb.o_2> onNavigateNeighbor,
            tb.a_2<hb.o_2> onNeighborNext) {
        // Only dismissVipMarks, onCancelShield and onUncollectFromShield are passed to ub.i_2.e
        // with their names; the other sixteen arguments are stored without that step.
        ub.i_2.e(dismissVipMarks, "dismissVipMarks");
        ub.i_2.e(onCancelShield, "onCancelShield");
        ub.i_2.e(onUncollectFromShield, "onUncollectFromShield");
        // Assignment order mirrors the parameter list; keep equals, hashCode and toString in step
        // when a field is added or moved.
        this.dismissVipMarks = dismissVipMarks;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onShield = onShield;
        this.onFeedback = onFeedback;
        this.onGroupJoin = onGroupJoin;
        this.onNoThresholdBanner = onNoThresholdBanner;
        this.onHello = onHello;
        this.onContact = onContact;
        this.onCollect = onCollect;
        this.onExchangePhoto = onExchangePhoto;
        this.onPhotoPreview = onPhotoPreview;
        this.onOpenRealname = onOpenRealname;
        this.onReliability = onReliability;
        this.onCancelShield = onCancelShield;
        this.onUncollectFromShield = onUncollectFromShield;
        this.onShieldFromBlocked = onShieldFromBlocked;
        this.onNavigateNeighbor = onNavigateNeighbor;
        this.onNeighborNext = onNeighborNext;
    }

    /**
     * Getters exist only for onCancelShield, onCollect, onContact, onHello, onNavigateNeighbor,
     * onNeighborNext, onNoThresholdBanner, onOpenRealname, onShieldFromBlocked and
     * onUncollectFromShield; the remaining fields are read directly.
     */
    public final tb.a_2<hb.o_2> getOnCancelShield() {
        return this.onCancelShield;
    }

    public final tb.a_2<hb.o_2> getOnCollect() {
        return this.onCollect;
    }

    public final tb.a_2<hb.o_2> getOnContact() {
        return this.onContact;
    }

    public final tb.a_2<hb.o_2> getOnHello() {
        return this.onHello;
    }

    public final tb.p<Long, Integer, hb.o_2> getOnNavigateNeighbor() {
        return this.onNavigateNeighbor;
    }

    public final tb.a_2<hb.o_2> getOnNeighborNext() {
        return this.onNeighborNext;
    }

    public final tb.a_2<hb.o_2> getOnNoThresholdBanner() {
        return this.onNoThresholdBanner;
    }

    public final tb.a_2<hb.o_2> getOnOpenRealname() {
        return this.onOpenRealname;
    }

    public final tb.a_2<hb.o_2> getOnShieldFromBlocked() {
        return this.onShieldFromBlocked;
    }

    public final tb.a_2<hb.o_2> getOnUncollectFromShield() {
        return this.onUncollectFromShield;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; any object that is not a PersonalProfileClickActions
        // gives false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalProfileClickActions)) {
            return false;
        }
        PersonalProfileClickActions other = (PersonalProfileClickActions) o;
        // Each of the nineteen fields is compared through ub.i_2.a in declaration order; the first
        // rejected pair returns false.
        if (!ub.i_2.a(dismissVipMarks, other.dismissVipMarks)) {
            return false;
        }
        if (!ub.i_2.a(onShare, other.onShare)) {
            return false;
        }
        if (!ub.i_2.a(onReport, other.onReport)) {
            return false;
        }
        if (!ub.i_2.a(onShield, other.onShield)) {
            return false;
        }
        if (!ub.i_2.a(onFeedback, other.onFeedback)) {
            return false;
        }
        if (!ub.i_2.a(onGroupJoin, other.onGroupJoin)) {
            return false;
        }
        if (!ub.i_2.a(onNoThresholdBanner, other.onNoThresholdBanner)) {
            return false;
        }
        if (!ub.i_2.a(onHello, other.onHello)) {
            return false;
        }
        if (!ub.i_2.a(onContact, other.onContact)) {
            return false;
        }
        if (!ub.i_2.a(onCollect, other.onCollect)) {
            return false;
        }
        if (!ub.i_2.a(onExchangePhoto, other.onExchangePhoto)) {
            return false;
        }
        if (!ub.i_2.a(onPhotoPreview, other.onPhotoPreview)) {
            return false;
        }
        if (!ub.i_2.a(onOpenRealname, other.onOpenRealname)) {
            return false;
        }
        if (!ub.i_2.a(onReliability, other.onReliability)) {
            return false;
        }
        if (!ub.i_2.a(onCancelShield, other.onCancelShield)) {
            return false;
        }
        if (!ub.i_2.a(onUncollectFromShield, other.onUncollectFromShield)) {
            return false;
        }
        if (!ub.i_2.a(onShieldFromBlocked, other.onShieldFromBlocked)) {
            return false;
        }
        if (!ub.i_2.a(onNavigateNeighbor, other.onNavigateNeighbor)) {
            return false;
        }
        if (!ub.i_2.a(onNeighborNext, other.onNeighborNext)) {
            return false;
        }
        // Reached only when all nineteen comparisons have passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls dismissVipMarks.hashCode() directly, so hashing needs it non-null; that hash times
        // 31 seeds the fold.
        int hash = dismissVipMarks.hashCode() * 31;
        // Each c_2.a step folds one more callback into hash with multiplier 31, in the same order
        // that equals compares them.
        hash = androidx.compose.material3.c_2.a(onShare, hash, 31);
        hash = androidx.compose.material3.c_2.a(onReport, hash, 31);
        hash = androidx.compose.material3.c_2.a(onShield, hash, 31);
        hash = androidx.compose.material3.c_2.a(onFeedback, hash, 31);
        hash = androidx.compose.material3.c_2.a(onGroupJoin, hash, 31);
        hash = androidx.compose.material3.c_2.a(onNoThresholdBanner, hash, 31);
        hash = androidx.compose.material3.c_2.a(onHello, hash, 31);
        hash = androidx.compose.material3.c_2.a(onContact, hash, 31);
        hash = androidx.compose.material3.c_2.a(onCollect, hash, 31);
        hash = androidx.compose.material3.c_2.a(onExchangePhoto, hash, 31);
        // onPhotoPreview is folded inline as (its hash + hash) * 31, which also requires it to be
        // non-null.
        hash = (onPhotoPreview.hashCode() + hash) * 31;
        hash = androidx.compose.material3.c_2.a(onOpenRealname, hash, 31);
        hash = androidx.compose.material3.c_2.a(onReliability, hash, 31);
        hash = androidx.compose.material3.c_2.a(onCancelShield, hash, 31);
        hash = androidx.compose.material3.c_2.a(onUncollectFromShield, hash, 31);
        hash = androidx.compose.material3.c_2.a(onShieldFromBlocked, hash, 31);
        // The last two fields count as 0 when null; onNeighborNext's hash is added without a final
        // multiply, so a null onNeighborNext leaves the result equal to the previous step.
        hash = (hash + (onNavigateNeighbor == null ? 0 : onNavigateNeighbor.hashCode())) * 31;
        return hash + (onNeighborNext != null ? onNeighborNext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PersonalProfileClickActions(field=value, ...) listing all nineteen fields in
        // declaration order, starting from the builder that androidx.activity.h_2.g returns for
        // the prefix.
        return androidx.activity.h_2.g("PersonalProfileClickActions(dismissVipMarks=").append(dismissVipMarks)
                .append(", onShare=").append(onShare).append(", onReport=").append(onReport)
                .append(", onShield=").append(onShield).append(", onFeedback=").append(onFeedback)
                .append(", onGroupJoin=").append(onGroupJoin).append(", onNoThresholdBanner=")
                .append(onNoThresholdBanner).append(", onHello=").append(onHello).append(", onContact=")
                .append(onContact).append(", onCollect=").append(onCollect).append(", onExchangePhoto=")
                .append(onExchangePhoto).append(", onPhotoPreview=").append(onPhotoPreview)
                .append(", onOpenRealname=").append(onOpenRealname).append(", onReliability=")
                .append(onReliability).append(", onCancelShield=").append(onCancelShield)
                .append(", onUncollectFromShield=").append(onUncollectFromShield).append(", onShieldFromBlocked=")
                .append(onShieldFromBlocked).append(", onNavigateNeighbor=").append(onNavigateNeighbor)
                .append(", onNeighborNext=").append(onNeighborNext).append(')').toString();
    }
}
