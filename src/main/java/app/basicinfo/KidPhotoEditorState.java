/*
 * An immutable snapshot of a photo editor: whether it is shown, local and remote picture sources,
 * a staged image id and preview URL, several loading and confirmation flags, an int audit status,
 * and an overlay toast message paired with an int counter. Changes are made by building a new
 * object through copy or copy$default, never by mutation, and equals over all sixteen fields lets
 * callers tell whether anything changed. isBusy, isReadyToConfirm and needsReupload derive
 * yes-or-no answers from those fields.
 */
package app.basicinfo;

import android.net.Uri;

public final class KidPhotoEditorState {
    public final boolean confirmLoading;
    public final boolean deleteLoading;
    public final boolean hadRemotePictureBefore;
    public final Uri localUri;
    public final boolean multipartLoading;
    public final String overlayToastMessage;
    /**
     * This counter is part of equals and hashCode, so two states carrying the same toast message
     * still compare unequal when their counters differ.
     */
    public final int overlayToastNonce;
    public final int photoStatus;
    public final String remotePhotoUrl;
    public final boolean rechooseMode;
    public final boolean showAuditFailTitle;
    public final boolean showDeleteConfirm;
    public final Long stagedImageId;
    public final String stagedPreviewUrl;
    public final boolean uploadCheckSuccess;
    public final boolean visible;

    /**
     * Mask 65535 sets every bit, so each field takes its default: visible, the loading flags and
     * rechooseMode false, the Uri and URLs null, showAuditFailTitle true, photoStatus 1,
     * stagedImageId null and the counter 0.
     */
    public KidPhotoEditorState() {
        this(false, null, null, false, false, false, false, false, 0, 65535);
    }

    // A set bit in mask keeps the current value; visible, localUri, remotePhotoUrl,
    // hadRemotePictureBefore, rechooseMode and photoStatus are reset otherwise
    /** The same copy under the name its callers use. */
    public static KidPhotoEditorState copy(KidPhotoEditorState state, boolean uploadCheckSuccess, boolean multipartLoading, boolean showAuditFailTitle, Long stagedImageId, String stagedPreviewUrl, boolean showDeleteConfirm, boolean confirmLoading, boolean deleteLoading, String overlayToastMessage, int overlayToastNonce, int mask) {
        // Delegates straight to copy$default, so both names produce the same result for the same
        // arguments.
        return copy$default(state, uploadCheckSuccess, multipartLoading, showAuditFailTitle, stagedImageId, stagedPreviewUrl, showDeleteConfirm, confirmLoading, deleteLoading, overlayToastMessage, overlayToastNonce, mask);
    }

    /**
     * Example: mask 65535 keeps every field and returns a state equal to the input; mask 65519
     * (every bit but 16) keeps everything except uploadCheckSuccess, which comes from the
     * argument. Mask 0 applies every argument and resets the six fields that have no parameter.
     */
    public static KidPhotoEditorState copy$default(KidPhotoEditorState kidPhotoEditorState, boolean uploadCheckSuccess, boolean multipartLoading, boolean showAuditFailTitle, Long stagedImageId, String stagedPreviewUrl, boolean showDeleteConfirm, boolean confirmLoading, boolean deleteLoading, String overlayToastMessage, int overlayToastNonce, int mask) {
        boolean newVisible = (mask & 1) != 0 ? kidPhotoEditorState.visible : false;
        Uri newLocalUri = (mask & 2) != 0 ? kidPhotoEditorState.localUri : null;
        String newRemotePhotoUrl = (mask & 4) != 0 ? kidPhotoEditorState.remotePhotoUrl : null;
        boolean newHadRemotePictureBefore = (mask & 8) != 0 ? kidPhotoEditorState.hadRemotePictureBefore : false;
        boolean newUploadCheckSuccess = (mask & 16) != 0 ? kidPhotoEditorState.uploadCheckSuccess : uploadCheckSuccess;
        boolean newMultipartLoading = (mask & 32) != 0 ? kidPhotoEditorState.multipartLoading : multipartLoading;
        boolean newRechooseMode = (mask & 64) != 0 ? kidPhotoEditorState.rechooseMode : false;
        boolean newShowAuditFailTitle = (mask & 128) != 0 ? kidPhotoEditorState.showAuditFailTitle : showAuditFailTitle;
        Long newStagedImageId = (mask & 256) != 0 ? kidPhotoEditorState.stagedImageId : stagedImageId;
        String newStagedPreviewUrl = (mask & 512) != 0 ? kidPhotoEditorState.stagedPreviewUrl : stagedPreviewUrl;
        boolean newShowDeleteConfirm = (mask & 1024) != 0 ? kidPhotoEditorState.showDeleteConfirm : showDeleteConfirm;
        int newPhotoStatus = (mask & 2048) != 0 ? kidPhotoEditorState.photoStatus : 0;
        boolean newConfirmLoading = (mask & 4096) != 0 ? kidPhotoEditorState.confirmLoading : confirmLoading;
        boolean newDeleteLoading = (mask & 8192) != 0 ? kidPhotoEditorState.deleteLoading : deleteLoading;
        String newOverlayToastMessage = (mask & 16384) != 0 ? kidPhotoEditorState.overlayToastMessage : overlayToastMessage;
        int newOverlayToastNonce = (mask & 32768) != 0 ? kidPhotoEditorState.overlayToastNonce : overlayToastNonce;
        kidPhotoEditorState.getClass();
        // The result is built with the full constructor, in its parameter order rather than field
        // declaration order; the input object is left untouched.
        return new KidPhotoEditorState(newVisible, newLocalUri, newRemotePhotoUrl, newHadRemotePictureBefore, newUploadCheckSuccess, newMultipartLoading, newRechooseMode, newShowAuditFailTitle, newStagedImageId, newStagedPreviewUrl, newShowDeleteConfirm, newPhotoStatus, newConfirmLoading, newDeleteLoading, newOverlayToastMessage, newOverlayToastNonce);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KidPhotoEditorState)) {
            return false;
        }
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) other;
        // All sixteen fields are compared, primitives with != and the Uri, String and Long fields
        // through ub.i_2.a, and the chain stops at the first difference.
        if (this.visible != kidPhotoEditorState.visible || !ub.i_2.a(this.localUri, kidPhotoEditorState.localUri) || !ub.i_2.a(this.remotePhotoUrl, kidPhotoEditorState.remotePhotoUrl) || this.hadRemotePictureBefore != kidPhotoEditorState.hadRemotePictureBefore || this.uploadCheckSuccess != kidPhotoEditorState.uploadCheckSuccess || this.multipartLoading != kidPhotoEditorState.multipartLoading || this.rechooseMode != kidPhotoEditorState.rechooseMode || this.showAuditFailTitle != kidPhotoEditorState.showAuditFailTitle || !ub.i_2.a(this.stagedImageId, kidPhotoEditorState.stagedImageId) || !ub.i_2.a(this.stagedPreviewUrl, kidPhotoEditorState.stagedPreviewUrl) || this.showDeleteConfirm != kidPhotoEditorState.showDeleteConfirm || this.photoStatus != kidPhotoEditorState.photoStatus || this.confirmLoading != kidPhotoEditorState.confirmLoading || this.deleteLoading != kidPhotoEditorState.deleteLoading || !ub.i_2.a(this.overlayToastMessage, kidPhotoEditorState.overlayToastMessage) || this.overlayToastNonce != kidPhotoEditorState.overlayToastNonce) {
            return false;
        }
        return true;
    }

    public final boolean isBusy() {
        // True while any one of the three loading flags is set; for example, deleteLoading alone
        // is enough to report busy.
        return this.multipartLoading || this.confirmLoading || this.deleteLoading;
    }

    public final boolean isReadyToConfirm() {
        // All five flag conditions must hold and at least one picture source must be non-null.
        // Example: visible, not rechoosing, not multipart loading, uploadCheckSuccess false and
        // only stagedPreviewUrl set gives true; once uploadCheckSuccess turns true the result is
        // false even with the same picture.
        return this.visible && !this.rechooseMode && !this.multipartLoading && !this.uploadCheckSuccess && (this.localUri != null || this.remotePhotoUrl != null || this.stagedPreviewUrl != null);
    }

    // Status 0 is a photo under review and 1 a passed one; 2 is a photo the audit rejected, which
    // has to be uploaded again.
    public final boolean needsReupload() {
        return this.photoStatus == 2;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields that equals compares, in constructor order, multiplying by
        // 31 between steps and counting a null reference as 0.
        int result = Boolean.hashCode(this.visible) * 31;
        Uri uri = this.localUri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.remotePhotoUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = androidx.compose.material3.b_2.e(this.hadRemotePictureBefore, result, 31);
        result = androidx.compose.material3.b_2.e(this.uploadCheckSuccess, result, 31);
        result = androidx.compose.material3.b_2.e(this.multipartLoading, result, 31);
        result = androidx.compose.material3.b_2.e(this.rechooseMode, result, 31);
        result = androidx.compose.material3.b_2.e(this.showAuditFailTitle, result, 31);
        Long imageId = this.stagedImageId;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        String previewUrl = this.stagedPreviewUrl;
        result = (result + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        result = androidx.compose.material3.b_2.e(this.showDeleteConfirm, result, 31);
        result = androidx.compose.material3.b_2.d(this.photoStatus, result, 31);
        result = androidx.compose.material3.b_2.e(this.confirmLoading, result, 31);
        result = androidx.compose.material3.b_2.e(this.deleteLoading, result, 31);
        String message = this.overlayToastMessage;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        // The counter is added last, without a further multiplication by 31.
        return Integer.hashCode(this.overlayToastNonce) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order and closes with the counter and a
        // parenthesis.
        return androidx.compose.material3.e2_2.f(androidx.activity.h_2.g("KidPhotoEditorState(visible=").append(this.visible)
                .append(", localUri=").append(this.localUri).append(", remotePhotoUrl=").append(this.remotePhotoUrl)
                .append(", hadRemotePictureBefore=").append(this.hadRemotePictureBefore).append(", uploadCheckSuccess=").append(this.uploadCheckSuccess)
                .append(", multipartLoading=").append(this.multipartLoading).append(", rechooseMode=").append(this.rechooseMode)
                .append(", showAuditFailTitle=").append(this.showAuditFailTitle).append(", stagedImageId=").append(this.stagedImageId)
                .append(", stagedPreviewUrl=").append(this.stagedPreviewUrl).append(", showDeleteConfirm=").append(this.showDeleteConfirm)
                .append(", photoStatus=").append(this.photoStatus).append(", confirmLoading=").append(this.confirmLoading).append(", deleteLoading=")
                .append(this.deleteLoading).append(", overlayToastMessage=").append(this.overlayToastMessage).append(", overlayToastNonce="), this.overlayToastNonce, ')');
    }

    public KidPhotoEditorState(boolean visible, Uri localUri, String remotePhotoUrl, boolean hadRemotePictureBefore, boolean uploadCheckSuccess, boolean multipartLoading, boolean rechooseMode, boolean showAuditFailTitle, Long stagedImageId, String stagedPreviewUrl, boolean showDeleteConfirm, int photoStatus, boolean confirmLoading, boolean deleteLoading, String overlayToastMessage, int overlayToastNonce) {
        // Stores each argument as given with no checks; any of the reference fields may be null.
        this.visible = visible;
        this.localUri = localUri;
        this.remotePhotoUrl = remotePhotoUrl;
        this.hadRemotePictureBefore = hadRemotePictureBefore;
        this.uploadCheckSuccess = uploadCheckSuccess;
        this.multipartLoading = multipartLoading;
        this.rechooseMode = rechooseMode;
        this.showAuditFailTitle = showAuditFailTitle;
        this.stagedImageId = stagedImageId;
        this.stagedPreviewUrl = stagedPreviewUrl;
        this.showDeleteConfirm = showDeleteConfirm;
        this.photoStatus = photoStatus;
        this.confirmLoading = confirmLoading;
        this.deleteLoading = deleteLoading;
        this.overlayToastMessage = overlayToastMessage;
        this.overlayToastNonce = overlayToastNonce;
    }

    // A set bit in mask replaces the matching argument with its default
    public KidPhotoEditorState(boolean visible, Uri localUri, String remotePhotoUrl, boolean hadRemotePictureBefore, boolean uploadCheckSuccess, boolean multipartLoading, boolean rechooseMode, boolean showAuditFailTitle, int photoStatus, int mask) {
        // Only the first eight fields and photoStatus can be supplied here; the staged id and
        // preview URL, showDeleteConfirm, the confirm and delete loading flags, the toast message
        // and its counter always start as null, false or 0. Bit 128 defaults showAuditFailTitle to
        // true and bit 2048 defaults photoStatus to 1.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? null : localUri, (mask & 4) != 0 ? null : remotePhotoUrl,
                (mask & 8) != 0 ? false : hadRemotePictureBefore, (mask & 16) != 0 ? false : uploadCheckSuccess, (mask & 32) != 0 ? false : multipartLoading,
                (mask & 64) != 0 ? false : rechooseMode, (mask & 128) != 0 ? true : showAuditFailTitle, null, null, false,
                (mask & 2048) != 0 ? 1 : photoStatus, false, false, null, 0);
    }
}
