/*
 * Immutable snapshot of the pictures screen: the loading flag, the picture list, whether the
 * button shows and what it holds, with equality and hashing over all four fields.
 */
package app.author;

import java.util.List;

import ib.u_2;
import ub.i_2;

public final class PicturesUiState {
    public final PicturesCustomButton customBtn;
    public final boolean isLoading;
    public final boolean needBtn;
    public final List<String> pictures;

    public PicturesUiState(boolean isLoading, List<String> pictures, boolean needBtn, PicturesCustomButton customBtn) {
        this.isLoading = isLoading;
        this.pictures = pictures;
        this.needBtn = needBtn;
        this.customBtn = customBtn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicturesUiState)) {
            return false;
        }
        PicturesUiState picturesUiState = (PicturesUiState) obj;
        if (this.isLoading != picturesUiState.isLoading || !i_2.a(this.pictures, picturesUiState.pictures) || this.needBtn != picturesUiState.needBtn) {
            return false;
        }
        return i_2.a(this.customBtn, picturesUiState.customBtn);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, using Boolean.hashCode (1231 for
        // true, 1237 for false).
        return this.customBtn.hashCode() + ((Boolean.hashCode(this.needBtn) + ((this.pictures.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31);
    }

    // Default-arguments constructor: a set bit in mask picks the default for that field
    public PicturesUiState(boolean isLoading, int mask) {
        // needBtn is false whatever the mask. Mask 15 gives isLoading true, u_2.a and a default
        // button, while mask 14 keeps the isLoading argument. A clear bit 2 or 8 leaves pictures
        // or customBtn null.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? u_2.a : null, false, (mask & 8) != 0 ? new PicturesCustomButton(0) : null);
    }

    public PicturesUiState() {
        this(false, 15);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PicturesUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", needBtn=");
        sb.append(this.needBtn);
        sb.append(", customBtn=");
        sb.append(this.customBtn);
        sb.append(')');
        return sb.toString();
    }
}
