/*
 * Immutable value holding a custom button's label, jump type and jump target; PicturesLoadCallback
 * builds it and equals compares it field by field.
 */
package app.author;

import ub.i_2;

public final class PicturesCustomButton {
    public final String jumpPage;
    public final int jumpType;
    public final String text;

    // Default-arguments constructor: every field takes its default value
    public PicturesCustomButton(int mask) {
        // mask is ignored, and the no-argument constructor passes 0.
        this("", 0, "");
    }

    public PicturesCustomButton(String text, int jumpType, String jumpPage) {
        this.text = text;
        this.jumpType = jumpType;
        this.jumpPage = jumpPage;
    }

    public PicturesCustomButton() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicturesCustomButton)) {
            return false;
        }
        PicturesCustomButton picturesCustomButton = (PicturesCustomButton) obj;
        // text and jumpPage are compared through i_2.a and jumpType with ==, stopping at the first
        // difference.
        if (!i_2.a(this.text, picturesCustomButton.text)) {
            return false;
        }
        if (this.jumpType == picturesCustomButton.jumpType) {
            return i_2.a(this.jumpPage, picturesCustomButton.jumpPage);
        }
        return false;
    }

    public final int hashCode() {
        // The result is (text.hashCode()*31 + jumpType)*31 + jumpPage.hashCode(). For example,
        // empty text and page with jumpType 2 give 62.
        return this.jumpPage.hashCode() + ((Integer.hashCode(this.jumpType) + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PicturesCustomButton(text=");
        sb.append(this.text);
        sb.append(", jumpType=");
        sb.append(this.jumpType);
        sb.append(", jumpPage=");
        sb.append(this.jumpPage);
        sb.append(')');
        return sb.toString();
    }
}
