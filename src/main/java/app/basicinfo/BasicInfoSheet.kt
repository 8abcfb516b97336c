package app.basicinfo

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import app.share.ShareUtils
import device.ApiClient
import org.json.JSONObject
import toast.ToastHelper

/** The basic info screen's view model is ProfileViewModel; the Kotlin screen files name it so. */
typealias BasicInfoViewModel = ProfileViewModel

/** An option with a server code, as the income, nation, religion and zodiac sheets list them. */
typealias CodeOption = NamedIdOption

/** The same option as the id sheet (BasicInfoOverlaysKt.BasicInfoSheet) names it. */
typealias IdNameItem = NamedIdOption

/** Which address the region sheet edits: the address sheet's modes. */
typealias RegionMode = AddressSheetMode

/** The field a plain option sheet edits. */
enum class OptionSheetField { BodyType, Relation, Education, Marriage, House, Car, MarryTime }

/** The field an id sheet (BasicInfoOverlaysKt.BasicInfoSheet) edits; the sex sheet is the shorter one. */
enum class BasicInfoSheetType { Sex, Income, Nation, Religion, Zodiac }

/** The sheet the basic info screen shows over its list; Hidden shows none. */
sealed class BasicInfoSheet {
    object Hidden : BasicInfoSheet()
    class Options(val field: OptionSheetField, val title: String, val options: List<String>, val selected: String?) : BasicInfoSheet()
    class Coded(val field: BasicInfoSheetType, val title: String, val options: List<CodeOption>, val selected: Int?) : BasicInfoSheet()
    class Region(val mode: RegionMode) : BasicInfoSheet()
    class Height(val title: String, val options: List<String>, val selectedIndex: Int) : BasicInfoSheet()
    class BirthYear(val title: String, val options: List<String>, val selectedIndex: Int) : BasicInfoSheet()
    class ExpectEducation(val title: String, val subtitle: String, val selectedIndex: Int, val showAll: Boolean) : BasicInfoSheet()
    class AgeRange(val minIndex: Int, val maxIndex: Int, val title: String, val tip: String) : BasicInfoSheet()
    class HeightRange(val minIndex: Int, val maxIndex: Int, val title: String, val tip: String) : BasicInfoSheet()
    class TextInput(val field: String, val title: String, val text: String, val hint: String) : BasicInfoSheet()
}

/** The keeper prompt the basic info screen shows for a field it may not change itself; None shows none. */
sealed class BasicInfoDialogState {
    object None : BasicInfoDialogState()
    object ResidenceFeeTip : BasicInfoDialogState()
    object ResidenceNeedKeeper : BasicInfoDialogState()
    object BirthNeedKeeper : BasicInfoDialogState()
    object SexNeedKeeper : BasicInfoDialogState()
    class ModifyFieldNeedKeeper(val fieldName: String) : BasicInfoDialogState()
}

/** Shows the keeper prompt for a locked field label. */
class DialogStateSetter(private val state: MutableState<BasicInfoDialogState>) : (String) -> Unit {
    override fun invoke(label: String) {
        state.value = BasicInfoDialogState.ModifyFieldNeedKeeper(label)
    }
}

/**
 * Runs after the editable check of a field (ResultCallback, whose handler the first commit names
 * LabelSelectionHandler): a field that needs the keeper shows its prompt, a restricted account
 * opens the keeper page, and any other opens the field's editor.
 */
class FieldEditableHandler(
    private val onLocked: (String) -> Unit,
    private val label: String,
    private val restricted: Boolean,
    private val host: FragmentActivity,
    private val dispatch: (String) -> Unit,
) : tb.l_2<Boolean, hb.o_2> {
    override fun invoke(needsKeeper: Boolean): hb.o_2 {
        when {
            needsKeeper -> onLocked(label)
            restricted -> ShareUtils.checkLoginAndLaunch(host, 1, false)
            else -> dispatch(label)
        }
        return hb.o_2.a
    }
}

/** The minimum labels of the height requirement sheet. */
fun heightLabels(): List<String> = ProfileOptions.allMinHeightLabels().filterIsInstance<String>()

/** The minimum labels of the age requirement sheet. */
fun ageLabels(): List<String> = ProfileOptions.allAgeLabels().filterIsInstance<String>()

/** Toasts the outcome of a remarks save. */
class RemarksResultHandler(private val context: Context) : tb.p<Boolean, String, hb.o_2> {
    override fun invoke(success: Boolean, message: String): hb.o_2 {
        ToastHelper.showShort(context, message)
        return hb.o_2.a
    }
}

/** How a save shows that it runs: a dimmed overlay, or the list's own saving mark. */
enum class SaveProgressStyle { ModalProgress, InlineProgress, MoreInfoProgress, HouseholdSyncProgress }

/** The name AreaSubmitAction gives the save's progress. */
typealias ProgressItem = SaveProgressStyle

/**
 * Posts the edited fields to my/edit. The modal style dims the screen while the request runs, the
 * other styles mark the list as saving; null shows nothing. The reply toasts its message, and a
 * success patches the local profile.
 */
fun saveBasicInfo(viewModel: BasicInfoViewModel, context: Context, body: JSONObject, progress: SaveProgressStyle?) {
    val flag = when (progress) {
        null -> null
        SaveProgressStyle.ModalProgress, SaveProgressStyle.HouseholdSyncProgress -> viewModel.loadingFlag
        else -> viewModel.savingFlag
    }
    flag?.value = true
    val onResult: (Boolean, String) -> Unit = { success, message ->
        flag?.value = false
        // Leaving after a save tells when the changes apply.
        if (success) viewModel.editing = true
        ToastHelper.showShort(context, message)
    }
    ApiClient.post("my/edit", body, true, SaveResponseHandler(onResult, null, viewModel, body))
}

/** my/edit under the form AreaSubmitAction calls it: with a progress in place of a page to go to. */
fun submitMyEdit(viewModel: BasicInfoViewModel, context: Context, requestData: JSONObject, progress: ProgressItem?) =
    saveBasicInfo(viewModel, context, requestData, progress)

/** A step of the kid photo editor: the state update it applies. */
typealias PhotoStep = (KidPhotoEditorState) -> KidPhotoEditorState

/** Saving the staged photo: the confirm button spins. */
val PhotoSaving: PhotoStep = EnabledStateUpdater.INSTANCE

/** Removing the photo: the delete button spins. */
val PhotoDeleting: PhotoStep = ClearErrorState.INSTANCE

/** Asks before the photo is removed. */
@Suppress("UNCHECKED_CAST")
val PhotoDeleteConfirm: PhotoStep = ResetStateCopy.INSTANCE as PhotoStep

/** Back from the delete question to the photo. */
@Suppress("UNCHECKED_CAST")
val PhotoReplace: PhotoStep = StateResetLambda.INSTANCE as PhotoStep

fun BasicInfoViewModel.updatePhotoStep(step: PhotoStep) = updateProfileState(step)

/** Closes the open sheet; a screen opened for one field then asks whether to leave, unless the remarks sheet is up. */
fun dismissSheet(
    openField: String?,
    sheetState: MutableState<BasicInfoSheet>,
    remarksSheetVisible: State<Boolean>,
    showLeaveDialog: MutableState<Boolean>,
) {
    sheetState.value = BasicInfoSheet.Hidden
    if (!openField.isNullOrEmpty() && !remarksSheetVisible.value) {
        showLeaveDialog.value = true
    }
}

/**
 * Back: a busy photo editor ignores it; otherwise it closes the topmost overlay, one per press.
 * With none open, a screen opened for one field or section leaves at once, unsaved edits ask
 * first, a visit with saves tells when they apply, and any other leaves.
 */
fun handleBack(
    onBack: () -> Unit,
    isPhotoBlocked: Boolean,
    viewModel: BasicInfoViewModel,
    openField: String?,
    openSection: String?,
    showLeaveDialog: MutableState<Boolean>,
    showSavedDialog: MutableState<Boolean>,
    kidPhotoEditor: State<KidPhotoEditorState>,
    remarksSheetVisible: State<Boolean>,
    showPhotoTipDialog: MutableState<Boolean>,
    basicInfoSheet: MutableState<PendingSheetKind?>,
    dialogState: MutableState<BasicInfoDialogState>,
    avatarSourceVisible: State<Boolean>,
    avatarTipVisible: State<Boolean>,
    sheetState: MutableState<BasicInfoSheet>,
) {
    if (isPhotoBlocked) return
    when {
        kidPhotoEditor.value.visible -> viewModel.resetProfileState()
        remarksSheetVisible.value -> viewModel.pendingFlag.value = false
        showPhotoTipDialog.value -> {
            showPhotoTipDialog.value = false
            basicInfoSheet.value = null
        }
        dialogState.value != BasicInfoDialogState.None -> dialogState.value = BasicInfoDialogState.None
        avatarTipVisible.value -> viewModel.avatarTipVisibleData.value = false
        avatarSourceVisible.value -> viewModel.avatarSourceVisibleData.value = false
        sheetState.value != BasicInfoSheet.Hidden -> sheetState.value = BasicInfoSheet.Hidden
        showLeaveDialog.value -> showLeaveDialog.value = false
        !openField.isNullOrEmpty() || !openSection.isNullOrEmpty() -> onBack()
        viewModel.pendingChanges -> showLeaveDialog.value = true
        viewModel.editing -> showSavedDialog.value = true
        else -> onBack()
    }
}
