package app.basicinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.model.ExplainLabelsBundle
import app.share.ShareUtils
import uni.app.R

// The basic info screen's overlays under the names the screen calls; each hands on to the sheet
// or dialog of this package that draws it.

private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}

/** Album / camera choice for the avatar. */
@Composable
fun AvatarSourceSheet(visible: Boolean, onAlbum: () -> Unit, onCamera: () -> Unit, onDismiss: () -> Unit) =
    BasicInfoDialogsKt.showAvatarPicker(visible, unitAction(onAlbum), unitAction(onCamera), unitAction(onDismiss),
        runtime.ComposerImpl.wrap(currentComposer), 0)

/** The avatar tip: skip closes it, retry goes on to the source sheet. */
@Composable
fun AvatarTipDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    BasicInfoDialogsKt.showAvatarFailDialog(visible, unitAction(onDismiss), unitAction(onConfirm),
        runtime.ComposerImpl.wrap(currentComposer), 0)

/** Asks before leaving with unsaved edits: continue stays, confirm closes everything. */
@Composable
fun LeaveConfirmDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    BasicInfoDialogsKt.showDetainmentDialog(visible, unitAction(onDismiss), unitAction(onConfirm),
        runtime.ComposerImpl.wrap(currentComposer), 0)

/** Tells that the saved changes take effect later; confirm leaves the screen. */
@Composable
fun SavedDialog(visible: Boolean, onConfirm: () -> Unit) =
    BasicInfoDialogsKt.showTomorrowEffectDialog(visible, unitAction(onConfirm), runtime.ComposerImpl.wrap(currentComposer), 0)

/** The education requirement sheet: guide image, title, keeper head, options from initIndex. */
@Composable
fun ExpectEducationSheet(
    imageUrl: String,
    title: String,
    keeperHeadUrl: String,
    showAll: Boolean,
    initIndex: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
) = EduRequireSheetKt.EduRequireSheet(imageUrl, title, keeperHeadUrl, showAll, initIndex, unitAction(onDismiss),
    object : tb.l_2<Int, hb.o_2> {
        override fun invoke(index: Int): hb.o_2 {
            onConfirm(index)
            return hb.o_2.a
        }
    }, runtime.ComposerImpl.wrap(currentComposer), 0)

/** The age and height requirement sheet: two linked wheels, the second's labels from the first's index. */
@Composable
fun RangePickerSheet(
    guideImageUrl: String,
    title: String,
    keeperHeadUrl: String,
    tip: String,
    minLabels: List<String>,
    maxLabelsFor: (Int) -> List<String>,
    minIndex: Int,
    maxIndex: Int,
    isValid: (String, String) -> Boolean,
    invalidMessage: String,
    onDismiss: () -> Unit,
    onSubmit: (String, String) -> Unit,
    initialMaxIndex: (Int, List<String>) -> Int,
) = BasicInfoExpectDualWheelMixBoxSheetKt.BasicInfoExpectDualWheelMixBoxSheet(
    guideImageUrl, title, keeperHeadUrl, tip, minLabels,
    object : tb.l_2<Int, List<String>> {
        override fun invoke(index: Int): List<String> = maxLabelsFor(index)
    },
    minIndex, maxIndex,
    object : tb.p<String, String, Boolean> {
        override fun invoke(min: String, max: String): Boolean = isValid(min, max)
    },
    invalidMessage, unitAction(onDismiss),
    object : tb.p<String, String, hb.o_2> {
        override fun invoke(min: String, max: String): hb.o_2 {
            onSubmit(min, max)
            return hb.o_2.a
        }
    },
    object : tb.p<Int, List<String>, Int> {
        override fun invoke(index: Int, labels: List<String>): Int = initialMaxIndex(index, labels)
    },
    runtime.ComposerImpl.wrap(currentComposer), 0, 0, 0,
)

/** The province / city / county sheet; only the household mode offers the copy from the hometown. */
@Composable
fun RegionPickerSheet(
    mode: RegionMode,
    province: String,
    city: String,
    county: String,
    onDismiss: () -> Unit,
    onPick: (String, String, String) -> Unit,
    onCopyHometown: (() -> Unit)?,
) = addressSheet(mode, province, city, county, onDismiss, onPick, onCopyHometown)

/** The remarks sheet: chips from labels, busy while the labels load or a save runs. */
@Composable
fun RemarksSheet(
    visible: Boolean,
    sex: Int,
    labels: ExplainLabelsBundle?,
    loading: Boolean,
    saving: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) = BasicInfoMoralExplainSheetKt.MoralExplainSheet(visible, sex, labels, loading, saving, unitAction(onDismiss),
    object : tb.l_2<String, hb.o_2> {
        override fun invoke(text: String): hb.o_2 {
            onSubmit(text)
            return hb.o_2.a
        }
    }, runtime.ComposerImpl.wrap(currentComposer), 0)

/** A dimmed full-screen spinner while visible. */
@Composable
fun LoadingOverlay(visible: Boolean) {
    if (!visible) return
    Box(Modifier.fillMaxSize().background(Color(0x33000000)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = errorColor)
    }
}

/** Background of the basic info screen. */
val BasicInfoBackground = Color(0xFFF1F1F1)

/** The kid photo editor (AlbumImageDialog, KidPhotoKt.photoPickerDialog); it draws nothing while the state is not visible. */
@Composable
fun KidPhotoEditor(
    state: KidPhotoEditorState,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onRequestDelete: () -> Unit,
    onDismissDeleteConfirm: () -> Unit,
    onConfirmDelete: () -> Unit,
    onChooseFromAlbum: () -> Unit,
    onPreview: (String) -> Unit,
) = AlbumImageDialogKt.AlbumImageDialog(state, unitAction(onClose), unitAction(onConfirm), unitAction(onRequestDelete),
    unitAction(onDismissDeleteConfirm), unitAction(onConfirmDelete), unitAction(onChooseFromAlbum),
    object : tb.l_2<String, hb.o_2> {
        override fun invoke(url: String): hb.o_2 {
            onPreview(url)
            return hb.o_2.a
        }
    }, runtime.ComposerImpl.wrap(currentComposer), 0)

/** The kid photo upload sheet (KidPhotoKt.photoSheet): the album button, drawn for the child's sex. */
@Composable
fun photoSheet(sex: Int, albumText: String, onDismiss: () -> Unit, onAlbum: () -> Unit) =
    KidPhotoKt.photoSheet(sex, albumText, unitAction(onDismiss), unitAction(onAlbum), runtime.ComposerImpl.wrap(currentComposer), 0)

/** The card of the center dialogs (BasicInfoDialogsKt.dialogFrame): the content on a white rounded card, with a
 *  close icon at its top end when showClose. */
@Composable
fun CenterCard(showClose: Boolean, content: tb.q_2<Any?, Any?, Any?, *>, onClose: tb.a_2<*>) {
    Box(Modifier.fillMaxWidth().padding(horizontal = scaleToScreenWidth(60)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(scaleToScreenWidth(24))).background(Color.White)
                .padding(scaleToScreenWidth(40)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content.invoke(y.s_2(this), runtime.ComposerImpl.wrap(currentComposer), 0)
        }
        if (showClose) {
            showCloseIcon({ onClose.invoke() }, Modifier.align(Alignment.TopEnd).padding(scaleToScreenWidth(24)), scaleToScreenWidth(48))
        }
    }
}
