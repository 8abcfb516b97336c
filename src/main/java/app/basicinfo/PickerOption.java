/*
 * Immutable value types, each describing one picker sheet and the data it opens with. The cases
 * are: a kind and title with id-bearing options or with string labels, an address mode, a pair of
 * starting indices, a single list with a start index, an image-backed choice, or no picker. Each
 * subclass defines equals, hashCode and toString over its own fields. Equality is always
 * type-specific: an instance equals only another instance of its own nested class.
 */
package app.basicinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no members of its own; each nested subclass carries its own fields.
 */
public abstract class PickerOption {

    /**
     * Picker over NamedIdOption entries plus the id to preselect; initialId may be null.
     */
    public static final class IdList extends PickerOption {

        public final BasicInfoSheetKind kind;

        public final Integer initialId;

        public final String title;

        public final List<NamedIdOption> items;

        /**
         * items is passed with its name to ub.i_2.e; the other three arguments are stored as
         * given.
         */
        public IdList(BasicInfoSheetKind kind, String title, List<NamedIdOption> items, Integer initialId) {
            ub.i_2.e(items, "items");
            this.kind = kind;
            this.title = title;
            this.items = items;
            this.initialId = initialId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdList)) {
                return false;
            }
            IdList idList = (IdList) obj;
            // kind is compared by reference, while title, items and initialId go through ub.i_2.a;
            // all four must match.
            if (this.kind != idList.kind || !ub.i_2.a(this.title, idList.title) || !ub.i_2.a(this.items, idList.items) || !ub.i_2.a(this.initialId, idList.initialId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeds the hash with kind.hashCode() * 31, folds in title and then items with
            // multiplier 31, and adds initialId's hash, or 0 when it is null. A null kind throws
            // NullPointerException here.
            int hash = androidx.compose.material3.c0_2.b(this.items, androidx.activity.f.b(this.title, this.kind.hashCode() * 31, 31), 31);
            Integer num = this.initialId;
            return hash + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            // The output has the form IdList(kind=..., title=..., items=..., initialId=...).
            StringBuilder sb = androidx.activity.h_2.g("IdList(kind=");
            sb.append(this.kind);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", initialId=");
            sb.append(this.initialId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Picker over plain string labels plus the label to preselect; initialLabel may be null.
     */
    public static final class StringList extends PickerOption {

        public final String initialLabel;

        public final ListKind kind;

        public final List<String> items;

        public final String title;

        public StringList(ListKind kind, String title, List<String> items, String initialLabel) {
            ub.i_2.e(items, "items");
            this.kind = kind;
            this.title = title;
            this.items = items;
            this.initialLabel = initialLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StringList)) {
                return false;
            }
            StringList stringList = (StringList) obj;
            // Same rule as IdList: kind is compared by reference, and title, items and
            // initialLabel go through ub.i_2.a.
            if (this.kind != stringList.kind || !ub.i_2.a(this.title, stringList.title) || !ub.i_2.a(this.items, stringList.items) || !ub.i_2.a(this.initialLabel, stringList.initialLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mirrors the IdList hash and adds initialLabel's hash, or 0 for null; a null kind
            // throws NullPointerException.
            int hash = androidx.compose.material3.c0_2.b(this.items, androidx.activity.f.b(this.title, this.kind.hashCode() * 31, 31), 31);
            String str = this.initialLabel;
            return hash + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("StringList(kind=");
            sb.append(this.kind);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", initialLabel=");
            return androidx.compose.material3.e2_2.g(sb, this.initialLabel, ')');
        }
    }

    /**
     * Address picker identified only by its mode.
     */
    public static final class AddressPick extends PickerOption {

        public final AddressSheetMode mode;

        public AddressPick(AddressSheetMode addressMode) {
            this.mode = addressMode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only when the other object is an AddressPick holding the same mode reference.
            return (obj instanceof AddressPick) && this.mode == ((AddressPick) obj).mode;
        }

        @Override
        public final int hashCode() {
            // mode's own hash is the whole hash, so a null mode throws NullPointerException.
            return this.mode.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("AddressPick(mode=");
            sb.append(this.mode);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds two starting indices plus a title and a tip text. Nothing here checks that
     * initialMinIndex is not above initialMaxIndex.
     */
    public static final class ExpectHeightDual extends PickerOption {

        public final String title;

        public final String tipToast;
        public final int initialMinIndex;
        public final int initialMaxIndex;

        public ExpectHeightDual(int initialMinIndex, int initialMaxIndex, String title, String tipToast) {
            this.title = title;
            this.tipToast = tipToast;
            this.initialMinIndex = initialMinIndex;
            this.initialMaxIndex = initialMaxIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpectHeightDual)) {
                return false;
            }
            ExpectHeightDual other = (ExpectHeightDual) obj;
            // title and tipToast go through ub.i_2.a first, then both indices must be equal by
            // value.
            if (!ub.i_2.a(this.title, other.title) || !ub.i_2.a(this.tipToast, other.tipToast) || this.initialMinIndex != other.initialMinIndex) {
                return false;
            }
            return this.initialMaxIndex == other.initialMaxIndex;
        }

        @Override
        public final int hashCode() {
            // title.hashCode() is called directly, so a null title throws NullPointerException.
            // tipToast, initialMinIndex and initialMaxIndex are folded in after it with multiplier
            // 31.
            return Integer.hashCode(this.initialMaxIndex) + androidx.compose.material3.b_2.d(this.initialMinIndex, androidx.activity.f.b(this.tipToast, this.title.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("ExpectHeightDual(title=");
            sb.append(this.title);
            sb.append(", tipToast=");
            sb.append(this.tipToast);
            sb.append(", initialMinIndex=");
            sb.append(this.initialMinIndex);
            sb.append(", initialMaxIndex=");
            return androidx.compose.material3.e2_2.f(sb, this.initialMaxIndex, ')');
        }
    }

    /**
     * Same fields and rules as ExpectHeightDual but a distinct type, so an ExpectHeightDual and an
     * ExpectYearDual with identical fields are never equal.
     */
    public static final class ExpectYearDual extends PickerOption {
        public final int initialMinIndex;
        public final int initialMaxIndex;

        public final String title;

        public final String tipToast;

        public ExpectYearDual(int initialMinIndex, int initialMaxIndex, String title, String tipToast) {
            this.title = title;
            this.tipToast = tipToast;
            this.initialMinIndex = initialMinIndex;
            this.initialMaxIndex = initialMaxIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpectYearDual)) {
                return false;
            }
            ExpectYearDual other = (ExpectYearDual) obj;
            if (!ub.i_2.a(this.title, other.title) || !ub.i_2.a(this.tipToast, other.tipToast) || this.initialMinIndex != other.initialMinIndex) {
                return false;
            }
            return this.initialMaxIndex == other.initialMaxIndex;
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as ExpectHeightDual, so the two types hash alike for identical
            // fields while equals still keeps them apart.
            return Integer.hashCode(this.initialMaxIndex) + androidx.compose.material3.b_2.d(this.initialMinIndex, androidx.activity.f.b(this.tipToast, this.title.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("ExpectYearDual(title=");
            sb.append(this.title);
            sb.append(", tipToast=");
            sb.append(this.tipToast);
            sb.append(", initialMinIndex=");
            sb.append(this.initialMinIndex);
            sb.append(", initialMaxIndex=");
            return androidx.compose.material3.e2_2.f(sb, this.initialMaxIndex, ')');
        }
    }

    /**
     * Single list of string options with a starting index. The constructor takes an ArrayList, but
     * the field is typed as List.
     */
    public static final class HeightPick extends PickerOption {
        public final int initialIndex;

        public final List<String> options;

        public final String title;

        public HeightPick(String title, ArrayList options, int initialIndex) {
            this.options = options;
            this.title = title;
            this.initialIndex = initialIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeightPick)) {
                return false;
            }
            HeightPick heightPick = (HeightPick) obj;
            // options and title go through ub.i_2.a, then initialIndex must match by value.
            if (!ub.i_2.a(this.options, heightPick.options) || !ub.i_2.a(this.title, heightPick.title) || this.initialIndex != heightPick.initialIndex) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // options.hashCode() * 31 seeds the hash, so a null options list throws
            // NullPointerException; title and initialIndex follow.
            return Integer.hashCode(this.initialIndex) + androidx.activity.f.b(this.title, this.options.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("HeightPick(options=");
            sb.append(this.options);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", initialIndex=");
            return androidx.compose.material3.e2_2.f(sb, this.initialIndex, ')');
        }
    }

    /**
     * Subclass with no fields; its toString always returns the same fixed text.
     */
    public static final class TextSubmitPick extends PickerOption {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextSubmitPick)) {
                return false;
            }
            if (!ub.i_2.a(null, null)) {
                return false;
            }
            if (!ub.i_2.a(null, null)) {
                return false;
            }
            if (!ub.i_2.a(null, null)) {
                return false;
            }
            if (!ub.i_2.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // always throws NullPointerException
            throw null;
        }

        @Override
        public final String toString() {
            return "TextSubmit(title=null, hint=null, initial=null, jsonKey=null)";
        }
    }

    /**
     * Choice sheet carrying an image URL, a title, a showClose switch and a starting index.
     */
    public static final class ExpectEducationPick extends PickerOption {
        public final int initialIndex;

        public final String imgUrl;
        public final boolean showClose;

        public final String title;

        /**
         * Both strings are passed with their parameter names to ub.i_2.e; showClose and
         * initialIndex are stored as given.
         */
        public ExpectEducationPick(String eduRequireImgUrl, String eduRequireTitle, int initialIndex, boolean showClose) {
            ub.i_2.e(eduRequireImgUrl, "eduRequireImgUrl");
            ub.i_2.e(eduRequireTitle, "eduRequireTitle");
            this.imgUrl = eduRequireImgUrl;
            this.title = eduRequireTitle;
            this.showClose = showClose;
            this.initialIndex = initialIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpectEducationPick)) {
                return false;
            }
            ExpectEducationPick expectEducationPick = (ExpectEducationPick) obj;
            // Both strings are checked through ub.i_2.a, then showClose and initialIndex by value.
            // Any mismatch falls through to false.
            if (ub.i_2.a(this.imgUrl, expectEducationPick.imgUrl) && ub.i_2.a(this.title, expectEducationPick.title)) {
                if (this.showClose == expectEducationPick.showClose) {
                    if (this.initialIndex == expectEducationPick.initialIndex) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Seeds the hash with imgUrl.hashCode() * 31, then folds in title, showClose and
            // initialIndex with multiplier 31.
            return Integer.hashCode(this.initialIndex) + androidx.compose.material3.b_2.e(this.showClose, androidx.activity.f.b(this.title, this.imgUrl.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            // The labels use the constructor parameter names eduRequireImgUrl and eduRequireTitle
            // rather than the field names.
            StringBuilder sb = androidx.activity.h_2.g("ExpectEducationPick(eduRequireImgUrl=");
            sb.append(this.imgUrl);
            sb.append(", eduRequireTitle=");
            sb.append(this.title);
            sb.append(", showClose=");
            sb.append(this.showClose);
            sb.append(", initialIndex=");
            return androidx.compose.material3.e2_2.f(sb, this.initialIndex, ')');
        }
    }

    /**
     * Stateless case for no picker; INSTANCE is the shared instance.
     */
    public static final class NonePick extends PickerOption {

        public static final NonePick INSTANCE = new NonePick();

        @Override
        public final boolean equals(Object obj) {
            // Any NonePick equals any other, even one created apart from INSTANCE; the fixed
            // hashCode keeps that consistent.
            return this == obj || (obj instanceof NonePick);
        }

        @Override
        public final int hashCode() {
            return 198713470;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    /**
     * Same fields and rules as HeightPick but a distinct type, so a HeightPick and a YearPick with
     * equal fields are never equal.
     */
    public static final class YearPick extends PickerOption {
        public final int initialIndex;

        public final List<String> options;

        public final String title;

        public YearPick(String title, ArrayList options, int initialIndex) {
            this.options = options;
            this.title = title;
            this.initialIndex = initialIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof YearPick)) {
                return false;
            }
            YearPick yearPick = (YearPick) obj;
            if (!ub.i_2.a(this.options, yearPick.options) || !ub.i_2.a(this.title, yearPick.title) || this.initialIndex != yearPick.initialIndex) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as HeightPick; a null options list throws NullPointerException.
            return Integer.hashCode(this.initialIndex) + androidx.activity.f.b(this.title, this.options.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // The output has the form YearPick(options=..., title=..., initialIndex=...).
            StringBuilder sb = androidx.activity.h_2.g("YearPick(options=");
            sb.append(this.options);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", initialIndex=");
            return androidx.compose.material3.e2_2.f(sb, this.initialIndex, ')');
        }
    }
}
