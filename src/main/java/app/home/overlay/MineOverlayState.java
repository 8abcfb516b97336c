/*
 * Immutable snapshot of which overlays on the mine screen are shown, together with the share text,
 * county picker starting values, notification status and phone number they use. Fields are final,
 * so a change is made by building a new snapshot through copy$default and storing it in a Compose
 * MutableState, as OverlayClearAction and OverlayResetAction do. Equality and hashing cover all
 * sixteen fields, so a copy that changes nothing compares equal to its source.
 */
package app.home.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class MineOverlayState {
    /**
     * Each show flag is stored independently; nothing in this class stops several of them from
     * being true at once.
     */
    public final boolean showOfflinePage;
    public final boolean showShareSuccess;
    public final String shareAfterTitle;
    public final String shareAfterDesc;
    public final boolean showSureDate;
    public final boolean showLittleSkill;
    public final boolean showVipMask;
    public final boolean showCountyPicker;
    public final String countyInitialProvince;
    public final String countyInitialCity;
    public final String countyInitialCounty;
    public final boolean showCompleteDialog;
    public final boolean showNotificationDialog;
    /**
     * A plain integer with no range check; the default snapshot sets it to 0.
     */
    public final int notificationOpenStatus;
    public final boolean showWorkerCall;
    public final String workerPhone;

    /**
     * All six String fields must be non-null and are checked before any field is assigned, so a
     * null argument fails the construction; the booleans and the int are stored as given.
     */
    public MineOverlayState(boolean showOfflinePage, boolean showShareSuccess, String shareAfterTitle, String shareAfterDesc, boolean showSureDate,
                            boolean showLittleSkill, boolean showVipMask, boolean showCountyPicker, String countyInitialProvince,
                            String countyInitialCity, String countyInitialCounty, boolean showCompleteDialog, boolean showNotificationDialog,
                            int notificationOpenStatus, boolean showWorkerCall, String workerPhone) {
        Intrinsics.checkNotNullParameter(shareAfterTitle, "shareAfterTitle");
        Intrinsics.checkNotNullParameter(shareAfterDesc, "shareAfterDesc");
        Intrinsics.checkNotNullParameter(countyInitialProvince, "countyInitialProvince");
        Intrinsics.checkNotNullParameter(countyInitialCity, "countyInitialCity");
        Intrinsics.checkNotNullParameter(countyInitialCounty, "countyInitialCounty");
        Intrinsics.checkNotNullParameter(workerPhone, "workerPhone");
        this.showOfflinePage = showOfflinePage;
        this.showShareSuccess = showShareSuccess;
        this.shareAfterTitle = shareAfterTitle;
        this.shareAfterDesc = shareAfterDesc;
        this.showSureDate = showSureDate;
        this.showLittleSkill = showLittleSkill;
        this.showVipMask = showVipMask;
        this.showCountyPicker = showCountyPicker;
        this.countyInitialProvince = countyInitialProvince;
        this.countyInitialCity = countyInitialCity;
        this.countyInitialCounty = countyInitialCounty;
        this.showCompleteDialog = showCompleteDialog;
        this.showNotificationDialog = showNotificationDialog;
        this.notificationOpenStatus = notificationOpenStatus;
        this.showWorkerCall = showWorkerCall;
        this.workerPhone = workerPhone;
    }

    /**
     * Builds the default snapshot: every flag false, every string empty and notificationOpenStatus
     * 0.
     */
    public MineOverlayState(int mask) {
        this(false, false, "", "", false, false, false, false, "", "", "", false, false, 0, false, "");
    }

    /**
     * Gives the same default snapshot as the integer constructor.
     */
    public MineOverlayState() {
        this(0);
    }

    /**
     * Makes a new snapshot from the source plus one argument per field. The mask bits run 1, 2, 4
     * and so on in declaration order, from 1 for showOfflinePage to 32768 for workerPhone; a set
     * bit keeps the source's field and a clear bit takes the argument. For example 63487 is 65535
     * minus 2048, so every field is kept except showCompleteDialog, which takes the passed value.
     * With all sixteen bits set, 65535, the result equals the source.
     */
    public static MineOverlayState copy$default(MineOverlayState mineOverlayState, boolean z, boolean z2, String str, String str2, boolean z3, boolean z4, boolean z5, boolean z6, String str3, String str4, String str5, boolean z7, boolean z8, int i, boolean z9, String str6, int i2) {
        boolean z10 = (i2 & 1) != 0 ? mineOverlayState.showOfflinePage : z;
        boolean z11 = (i2 & 2) != 0 ? mineOverlayState.showShareSuccess : z2;
        String str7 = (i2 & 4) != 0 ? mineOverlayState.shareAfterTitle : str;
        String str8 = (i2 & 8) != 0 ? mineOverlayState.shareAfterDesc : str2;
        boolean z12 = (i2 & 16) != 0 ? mineOverlayState.showSureDate : z3;
        boolean z13 = (i2 & 32) != 0 ? mineOverlayState.showLittleSkill : z4;
        boolean z14 = (i2 & 64) != 0 ? mineOverlayState.showVipMask : z5;
        boolean z15 = (i2 & 128) != 0 ? mineOverlayState.showCountyPicker : z6;
        String str9 = (i2 & 256) != 0 ? mineOverlayState.countyInitialProvince : str3;
        String str10 = (i2 & 512) != 0 ? mineOverlayState.countyInitialCity : str4;
        String str11 = (i2 & 1024) != 0 ? mineOverlayState.countyInitialCounty : str5;
        boolean z16 = (i2 & 2048) != 0 ? mineOverlayState.showCompleteDialog : z7;
        boolean z17 = (i2 & 4096) != 0 ? mineOverlayState.showNotificationDialog : z8;
        int i3 = (i2 & 8192) != 0 ? mineOverlayState.notificationOpenStatus : i;
        boolean z18 = (i2 & 16384) != 0 ? mineOverlayState.showWorkerCall : z9;
        String str12 = (i2 & 32768) != 0 ? mineOverlayState.workerPhone : str6;
        // Touches the source, so a null source fails here even when the mask reads none of its
        // fields.
        mineOverlayState.getClass();
        // A string argument left null while its bit is clear fails these checks instead of
        // producing a snapshot with a null field.
        Intrinsics.checkNotNullParameter(str7, "shareAfterTitle");
        Intrinsics.checkNotNullParameter(str8, "shareAfterDesc");
        Intrinsics.checkNotNullParameter(str9, "countyInitialProvince");
        Intrinsics.checkNotNullParameter(str10, "countyInitialCity");
        Intrinsics.checkNotNullParameter(str11, "countyInitialCounty");
        Intrinsics.checkNotNullParameter(str12, "workerPhone");
        return new MineOverlayState(z10, z11, str7, str8, z12, z13, z14, z15, str9, str10, str11, z16, z17, i3, z18, str12);
    }

    /**
     * Lists every field in declaration order as name=value pairs inside MineOverlayState(...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MineOverlayState(showOfflinePage=");
        sb.append(this.showOfflinePage).append(", showShareSuccess=").append(this.showShareSuccess).append(", shareAfterTitle=").append(this.shareAfterTitle).append(", shareAfterDesc=").append(this.shareAfterDesc).append(", showSureDate=").append(this.showSureDate).append(", showLittleSkill=").append(this.showLittleSkill).append(", showVipMask=").append(this.showVipMask).append(", showCountyPicker=").append(this.showCountyPicker).append(", countyInitialProvince=").append(this.countyInitialProvince).append(", countyInitialCity=").append(this.countyInitialCity).append(", countyInitialCounty=").append(this.countyInitialCounty).append(", showCompleteDialog=").append(this.showCompleteDialog).append(", showNotificationDialog=").append(this.showNotificationDialog).append(", notificationOpenStatus=").append(this.notificationOpenStatus).append(", showWorkerCall=").append(this.showWorkerCall).append(", workerPhone=");
        sb.append(this.workerPhone).append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds all sixteen fields in declaration order with the usual multiplier 31, matching the
        // fields equals compares. Calling hashCode on the strings cannot meet null, because the
        // constructor rejects null strings, and int overflow simply wraps.
        return (((((((((((((((((((((((((((((Boolean.hashCode(this.showOfflinePage) * 31) + Boolean.hashCode(this.showShareSuccess)) * 31) + this.shareAfterTitle.hashCode()) * 31) + this.shareAfterDesc.hashCode()) * 31) + Boolean.hashCode(this.showSureDate)) * 31) + Boolean.hashCode(this.showLittleSkill)) * 31) + Boolean.hashCode(this.showVipMask)) * 31) + Boolean.hashCode(this.showCountyPicker)) * 31) + this.countyInitialProvince.hashCode()) * 31) + this.countyInitialCity.hashCode()) * 31) + this.countyInitialCounty.hashCode()) * 31) + Boolean.hashCode(this.showCompleteDialog)) * 31) + Boolean.hashCode(this.showNotificationDialog)) * 31) + Integer.hashCode(this.notificationOpenStatus)) * 31) + Boolean.hashCode(this.showWorkerCall)) * 31) + this.workerPhone.hashCode();
    }

    /**
     * Two snapshots are equal only when the other object is a MineOverlayState and all sixteen
     * fields match, with strings compared by value through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MineOverlayState)) return false;
        MineOverlayState rhs = (MineOverlayState) other;
        if (this.showOfflinePage != rhs.showOfflinePage) return false;
        if (this.showShareSuccess != rhs.showShareSuccess) return false;
        if (!Intrinsics.areEqual(this.shareAfterTitle, rhs.shareAfterTitle)) return false;
        if (!Intrinsics.areEqual(this.shareAfterDesc, rhs.shareAfterDesc)) return false;
        if (this.showSureDate != rhs.showSureDate) return false;
        if (this.showLittleSkill != rhs.showLittleSkill) return false;
        if (this.showVipMask != rhs.showVipMask) return false;
        if (this.showCountyPicker != rhs.showCountyPicker) return false;
        if (!Intrinsics.areEqual(this.countyInitialProvince, rhs.countyInitialProvince)) return false;
        if (!Intrinsics.areEqual(this.countyInitialCity, rhs.countyInitialCity)) return false;
        if (!Intrinsics.areEqual(this.countyInitialCounty, rhs.countyInitialCounty)) return false;
        if (this.showCompleteDialog != rhs.showCompleteDialog) return false;
        if (this.showNotificationDialog != rhs.showNotificationDialog) return false;
        if (this.notificationOpenStatus != rhs.notificationOpenStatus) return false;
        if (this.showWorkerCall != rhs.showWorkerCall) return false;
        if (!Intrinsics.areEqual(this.workerPhone, rhs.workerPhone)) return false;
        return true;
    }
}
