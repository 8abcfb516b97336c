/*
 * Edits a user's basic profile, which arrives as a JSONObject, and renders the matching sheets,
 * dialogs and photo editor. BasicInfoScreen observes the view model's LiveData and routes each
 * field click through onFieldClick, which may ask the server whether the field is editable. It
 * then calls dispatchField, which turns the field label into a sheet, dialog or navigation
 * callback by writing remembered MutableState holders. The large when over sheetState renders
 * whichever sheet is set, and every pick builds a small JSON body handed to saveBasicInfo.
 * BasicInfoContentBody lays out the scrolling sections, completion footer, recommendation card and
 * photo source sheet, and the remaining composables are header, tip, section and image helpers.
 * Two fields open in two steps: the pending sheet kind must be stored before the tip dialog is
 * shown, because its confirm action reads that kind to build the sheet.
 */
package app.basicinfo

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.e4_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.viewinterop.AndroidView
import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import app.basicinfo.ProfileOptions.bodyTypes as bodyTypeOptions
import app.basicinfo.ProfileOptions.buildSalaryLabels as incomeOptions
import app.basicinfo.ProfileOptions.carStatuses as carOptions
import app.basicinfo.ProfileOptions.educations as educationOptions
import app.basicinfo.ProfileOptions.ethnicities as nationOptions
import app.basicinfo.ProfileOptions.expectEducations as expectEducationOptions
import app.basicinfo.ProfileOptions.extractDigits as heightDigits
import app.basicinfo.ProfileOptions.hasAgeOptions as initialMaxAgeIndex
import app.basicinfo.ProfileOptions.houseStatuses as houseOptions
import app.basicinfo.ProfileOptions.marriageIntents as marryTimeOptions
import app.basicinfo.ProfileOptions.marriageStatuses as marriageOptions
import app.basicinfo.ProfileOptions.maxAgeOptions as maxAgeLabels
import app.basicinfo.ProfileOptions.maxHeightOptions as maxHeightLabels
import app.basicinfo.ProfileOptions.optIntLenient as intOrDefault
import app.basicinfo.ProfileOptions.parseAgeRange as expectAgeRange
import app.basicinfo.ProfileOptions.parseAgeYear as parseAge
import app.basicinfo.ProfileOptions.parseBodyType as selectedBodyType
import app.basicinfo.ProfileOptions.parseCar as selectedCar
import app.basicinfo.ProfileOptions.parseEducation as selectedEducation
import app.basicinfo.ProfileOptions.parseExpectEducation as selectedExpectEducation
import app.basicinfo.ProfileOptions.parseHeightLabel as parseHeight
import app.basicinfo.ProfileOptions.parseHouse as selectedHouse
import app.basicinfo.ProfileOptions.parseMarriage as selectedMarriage
import app.basicinfo.ProfileOptions.parseMarryTime as selectedMarryTime
import app.basicinfo.ProfileOptions.parseRelation as selectedRelation
import app.basicinfo.ProfileOptions.relations as relationOptions
import app.basicinfo.ProfileOptions.religions as religionOptions
import app.basicinfo.ProfileOptions.resolveOptionId as selectedCode
import app.basicinfo.ProfileOptions.zodiacs as zodiacOptions
import app.basicinfo.KidPhotoKt.openImagePreview
import app.basicinfo.PhotoUploadResultHandler as PictureDeleteCallback
import app.basicinfo.PictureUploadCallback as PictureSaveCallback
import app.basicinfo.errorColor as RetryTextColor
import app.basicinfo.scaleToScreenWidth as scaledDp
import app.richtext.HtmlSanitizer
import app.share.ShareUtils
import area.AreaNames as RegionData
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import device.ApiClient
import org.json.JSONObject
import uni.app.R
import toast.ToastHelper as ToastUtil
import java.util.Calendar

// Labels whose editor opens without the my/checkFieldEditable request.
private val freeEditLabels = setOf("\u8054\u7cfb\u7535\u8bdd", "\u76f8\u4eb2\u7f16\u53f7")

/**
 * Screen entry that owns all local UI state (dialog, sheet, pending sheet kind, leave and saved
 * dialogs) and reads the rest from the view model. info and settings are captured by the field
 * lambdas on every composition, so a click always acts on the latest profile. Several callbacks
 * are forwarded to BasicInfoContentBody under parameter names that differ from their roles here,
 * so match them by position.
 */
@Composable
fun BasicInfoScreen(
    loading: Boolean,
    errorMessage: String?,
    info: JSONObject?,
    settings: JSONObject?,
    restricted: Boolean,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    hostActivity: FragmentActivity,
    onRecommendHome: () -> Unit,
    onFooterComplete: () -> Unit,
    viewModel: BasicInfoViewModel,
    onOpenFillSurname: (String) -> Unit,
    onOpenFillJob: (String, Boolean) -> Unit,
    onOpenFillSchool: (String) -> Unit,
    onOpenFillAreaRequire: () -> Unit,
    onOpenFillExplain: (String, Int) -> Unit,
    onLaunchKidPhotoPicker: () -> Unit,
    onReplaceKidPhotoFromAlbum: () -> Unit,
    onPickAvatarAlbum: () -> Unit,
    onPickAvatarCamera: () -> Unit,
) {
    val context = LocalContext.current
    val kidPhotoEditor = viewModel.profileState.observeAsState(KidPhotoEditorState())
    val pageLoading by viewModel.loadingFlag.observeAsState(false)
    val remarksPreset by viewModel.bundleState.observeAsState()
    val remarksReviewing by viewModel.remarksLoadingFlag.observeAsState(false)
    val remarksSheetVisible = viewModel.pendingFlag.observeAsState(false)
    val remarksSaving by viewModel.refreshFlag.observeAsState(false)
    // The photo editor counts as blocking only while it is both visible and busy. This flag feeds
    // handleBack and is passed to the content body, where it enables a back handler that swallows
    // presses.
    val isPhotoBlocked = kidPhotoEditor.value.visible && kidPhotoEditor.value.isBusy()
    // Holds at most one informational dialog at a time; BasicInfoDialogState.None means no dialog,
    // and hideDialog below resets to it.
    val dialogState = remember { mutableStateOf<BasicInfoDialogState>(BasicInfoDialogState.None) }
    // The single active bottom sheet; each dispatch branch replaces it, so opening a new field
    // drops any previous sheet.
    val sheetState = remember { mutableStateOf<BasicInfoSheet>(BasicInfoSheet.Hidden) }
    val showPhotoTipDialog = remember { mutableStateOf(false) }
    // Remembers which sheet the photo tip dialog should open once confirmed; it is null whenever
    // no two-step flow is in progress.
    val basicInfoSheet = remember { mutableStateOf<PendingSheetKind?>(null) }
    // Passed to the content body as requestCode, where any positive value opens the photo source
    // sheet; the event collector launched below receives this holder.
    val focusIndex = remember { mutableIntStateOf(0) }
    val showLeaveDialog = remember { mutableStateOf(false) }
    val showSavedDialog = remember { mutableStateOf(false) }
    val avatarSourceVisible = viewModel.avatarSourceVisible.observeAsState(false)
    val avatarTipVisible = viewModel.avatarTipVisible.observeAsState(false)
    val saving by viewModel.savingFlag.observeAsState(false)
    val expectEducationLabel = viewModel.expectEducationLabel.observeAsState("")
    val expectEducationHint = viewModel.expectEducationHint.observeAsState("")
    val ageRangeLabel by viewModel.ageRangeLabel.observeAsState("")
    val heightRangeLabel by viewModel.heightRangeLabel.observeAsState("")
    val sheetNotice = viewModel.keeperImg.observeAsState("")
    // lastFrom and scrollId are read once per composition and used both for back handling and as
    // remember keys of the sheet dismiss lambdas, so those lambdas are rebuilt when either value
    // changes.
    val openField = viewModel.lastFrom
    val openSection = viewModel.scrollId

    // Opens the editor that belongs to a field label.
    val dispatchField: (String) -> Unit = { label ->
        if (info != null) {
            // Per-field unlock flags from settings; a missing object or a 0 entry keeps the
            // residence and birth year editors behind a keeper dialog.
            val isUp = settings?.optJSONObject("is_up")
            when (label) {
                "\u4f53\u578b" -> {
                    val title = context.getString(R.string.basic_info_sheet_bodytype_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.BodyType,
                        title,
                        bodyTypeOptions,
                        selectedBodyType(info),
                    )
                }
                "\u5173\u7cfb" -> {
                    val title = context.getString(R.string.basic_info_sheet_relation_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.Relation,
                        title,
                        relationOptions,
                        selectedRelation(info),
                    )
                }
                "\u5934\u50cf" -> {
                    viewModel.avatarTipVisibleData.value = false
                    viewModel.avatarSourceVisibleData.value = true
                }
                "\u5b66\u5386" -> {
                    val title = context.getString(R.string.basic_info_sheet_edu_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.Education,
                        title,
                        educationOptions,
                        selectedEducation(info),
                    )
                }
                "\u5bb6\u4e61" -> sheetState.value = BasicInfoSheet.Region(RegionMode.Hometown)
                "\u5b97\u6559" -> {
                    val title = context.getString(R.string.basic_info_sheet_religion_title)
                    val selected = selectedCode("religion", religionOptions, info)
                    sheetState.value = BasicInfoSheet.Coded(BasicInfoSheetType.Religion, title, religionOptions, selected)
                }
                "\u5c5e\u76f8" -> {
                    val title = context.getString(R.string.basic_info_sheet_zodiac_title)
                    val selected = selectedCode("zodiac", zodiacOptions, info)
                    sheetState.value = BasicInfoSheet.Coded(BasicInfoSheetType.Zodiac, title, zodiacOptions, selected)
                }
                "\u6237\u7c4d" -> sheetState.value = BasicInfoSheet.Region(RegionMode.Household)
                "\u6536\u5165" -> {
                    // Income options are built from the context at click time, so their labels
                    // follow the current resources; the result is cast to the CodeOption list the
                    // coded sheet expects.
                    val options = incomeOptions(context) as List<CodeOption>
                    val title = context.getString(R.string.basic_info_sheet_income_title)
                    // Resolution order: a numeric string that matches an option id is used
                    // directly; otherwise a label equal to the raw text supplies its id. For
                    // example "3" with an option of id 3 selects 3, while an unknown label selects
                    // nothing.
                    val raw = info.optString("income", "").trim()
                    var selected: Int? = null
                    if (raw.isNotEmpty()) {
                        // The stored income is either an option code or an option label.
                        val parsed = raw.toIntOrNull()
                        if (parsed != null && options.any { it.id == parsed }) {
                            selected = parsed
                        } else {
                            selected = options.firstOrNull { it.label == raw }?.id
                        }
                    } else {
                        // Fallback when the string is empty: a positive integer code that belongs
                        // to an option is selected; -1 or an unknown code leaves the sheet with no
                        // selection.
                        val code = info.optInt("income", -1)
                        if (code > 0 && options.any { it.id == code }) {
                            selected = code
                        }
                    }
                    sheetState.value = BasicInfoSheet.Coded(BasicInfoSheetType.Income, title, options, selected)
                }
                "\u6c11\u65cf" -> {
                    val title = context.getString(R.string.basic_info_sheet_nation_title)
                    val selected = selectedCode("nation", nationOptions, info)
                    sheetState.value = BasicInfoSheet.Coded(BasicInfoSheetType.Nation, title, nationOptions, selected)
                }
                "\u804c\u4e1a" -> {
                    // The editing flag is set before navigating, so the view model knows the job
                    // page was opened from here when it returns.
                    viewModel.jobEditing = true
                    val work = info.optString("work", "")
                    val surname = info.optString("surname", "")
                    // The second argument is true when no surname is stored, letting the job page
                    // know the parent name is still missing.
                    onOpenFillJob(work, surname.trim().isEmpty())
                }
                "\u8eab\u9ad8" -> {
                    // 66 height options from "145" to "210"; index 0 ("145") is also the default
                    // selection.
                    val heights = (145..210).map { it.toString() }
                    val title = context.getString(R.string.basic_info_sheet_height_title)
                    val current = info.optString("height", "")
                    var selectedIndex = 0
                    if (!current.isNullOrBlank()) {
                        // Non-digit characters such as a unit suffix are stripped, and the option
                        // whose heightDigits result equals the remaining digits becomes selected;
                        // if none matches, the picker starts at 145.
                        val digits = current.filter { it.isDigit() }
                        if (digits.isNotEmpty()) {
                            val index = heights.indexOfFirst { heightDigits(it) == digits }
                            if (index >= 0) {
                                selectedIndex = index
                            }
                        }
                    }
                    sheetState.value = BasicInfoSheet.Height(title, heights, selectedIndex)
                }
                "\u73b0\u5c45\u5730" -> {
                    // The low-price flag may arrive as a number, as "1" or as "true" in any case.
                    // optInt returns its default for a non-numeric string, so the string checks
                    // are needed, and this tip takes precedence over the unlock check.
                    val lowPrice = info.optString("is_lowprice", "")
                    if (info.optInt("is_lowprice", 0) != 0 || lowPrice == "1" ||
                        lowPrice.equals("true", ignoreCase = true)
                    ) {
                        dialogState.value = BasicInfoDialogState.ResidenceFeeTip
                    } else if ((isUp?.optInt("residence", 0) ?: 0) == 0) {
                        dialogState.value = BasicInfoDialogState.ResidenceNeedKeeper
                    } else {
                        // The pending kind must be set before the tip dialog appears, because the
                        // dialog's confirm action reads it to decide which sheet to open.
                        basicInfoSheet.value = PendingSheetKind.Residence
                        showPhotoTipDialog.value = true
                    }
                }
                "\u51fa\u751f\u5e74\u4efd" -> {
                    // Birth year follows the same gate as residence: a missing or 0 year flag
                    // shows the keeper dialog instead of the picker.
                    if ((isUp?.optInt("year", 0) ?: 0) == 0) {
                        dialogState.value = BasicInfoDialogState.BirthNeedKeeper
                    } else {
                        basicInfoSheet.value = PendingSheetKind.BirthYear
                        showPhotoTipDialog.value = true
                    }
                }
                "\u5730\u533a\u8981\u6c42" -> onOpenFillAreaRequire()
                "\u5a5a\u59fb\u72b6\u6001" -> {
                    val title = context.getString(R.string.basic_info_sheet_marry_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.Marriage,
                        title,
                        marriageOptions,
                        selectedMarriage(info),
                    )
                }
                "\u5b66\u5386\u8981\u6c42" -> {
                    val title = expectEducationLabel.value
                    val subtitle = expectEducationHint.value
                    // The full list is shown once the requirement has been saved from this screen,
                    // or when the screen was not opened with a scroll target.
                    val showAll = viewModel.expectEducationTouched || viewModel.scrollId.isNullOrEmpty()
                    var selectedIndex = 0
                    // A stored requirement wins; its position in expectEducationOptions becomes
                    // the starting index, or 0 if the stored value is not in that list.
                    val current = selectedExpectEducation(info)
                    if (current != null) {
                        val index = expectEducationOptions.indexOf(current)
                        if (index >= 0) {
                            selectedIndex = index
                        }
                    } else {
                        // Without a stored requirement, start from the user's own education.
                        val sex = info.optInt("sex", 1)
                        val education = selectedEducation(info)
                        var own = -1
                        if (education != null) {
                            own = educationOptions.indexOf(education)
                        }
                        selectedIndex = if (sex == 1) {
                            if (own <= 0) 1 else own
                        } else {
                            if (own >= 4) 5 else (own + 1).coerceIn(0, expectEducationOptions.lastIndex)
                        }
                    }
                    sheetState.value = BasicInfoSheet.ExpectEducation(title, subtitle, selectedIndex, showAll)
                }
                "\u5b69\u5b50\u6027\u522b" -> dialogState.value = BasicInfoDialogState.SexNeedKeeper
                "\u5bb6\u957f\u79f0\u547c" -> {
                    viewModel.surnameEditing = true
                    val surname = info.optString("surname", "")
                    onOpenFillSurname(surname.trim())
                }
                "\u5e74\u9f84\u8981\u6c42" -> {
                    // expectAgeRange yields a pair whose first and second values become the
                    // initial minimum and maximum indexes of the age sheet.
                    val range = expectAgeRange(info)
                    val title = context.getString(R.string.basic_info_expect_sheet_year_title)
                    val tip = context.getString(R.string.basic_info_expect_sheet_year_tip_toast)
                    sheetState.value = BasicInfoSheet.AgeRange(range.first, range.second, title, tip)
                }
                "\u662f\u5426\u6709\u623f" -> {
                    val title = context.getString(R.string.basic_info_sheet_house_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.House,
                        title,
                        houseOptions,
                        selectedHouse(info),
                    )
                }
                "\u662f\u5426\u6709\u8f66" -> {
                    val title = context.getString(R.string.basic_info_sheet_car_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.Car,
                        title,
                        carOptions,
                        selectedCar(info),
                    )
                }
                "\u6bd5\u4e1a\u5b66\u6821" -> {
                    viewModel.schoolEditing = true
                    val school = info.optString("school", "")
                    onOpenFillSchool(school.trim())
                }
                "\u76f8\u4eb2\u8bf4\u660e" -> onOpenFillExplain(info.optString("remarks", ""), info.optInt("sex", 1))
                "\u8eab\u9ad8\u8981\u6c42" -> {
                    // 999 stands for "no limit".
                    val expectHeight = info.optString("expect_height", "")
                    // With no stored expectation, a default range is derived from sex and the
                    // user's height, where 999 is no limit. Sex 1 at height 168 gives 150 to 172,
                    // and another sex at 158 gives 165 to 180. A missing height parses to 0, so it
                    // falls into the first bucket of each table.
                    val range: Pair<Int, Int> = if (expectHeight.trim().isEmpty()) {
                        val sex = info.optInt("sex", 1)
                        val height = info.optString("height", "").filter { it.isDigit() }.toIntOrNull() ?: 0
                        if (sex == 1) {
                            when {
                                height <= 164 -> 999 to 170
                                height in 165 until 170 -> 150 to 172
                                height in 170 until 180 -> 155 to 175
                                else -> 165 to 999
                            }
                        } else {
                            when {
                                height <= 154 -> 999 to 160
                                height in 155 until 160 -> 165 to 180
                                height in 160 until 165 -> 165 to 185
                                else -> 170 to 999
                            }
                        }
                    } else {
                        // Stored bounds are read leniently, with 999 for a missing or unreadable
                        // value.
                        intOrDefault(999, "min_height", info) to intOrDefault(999, "max_height", info)
                    }
                    var minValue = range.first
                    var maxValue = range.second
                    // A stored 0 is also treated as no limit, so both 0 and 999 land on index 0
                    // below.
                    if (minValue == 0) {
                        minValue = 999
                    }
                    if (maxValue == 0) {
                        maxValue = 999
                    }
                    val minLabels = heightLabels()
                    // A concrete minimum selects the label whose parseHeight value equals it; a
                    // value that has no label falls back to index 0, as no limit does.
                    val minIndex = if (minValue != 999) {
                        minLabels.indexOfFirst { parseHeight(it) == minValue }.takeIf { it >= 0 } ?: 0
                    } else {
                        0
                    }
                    // The maximum list depends on the chosen minimum index, so the maximum must be
                    // looked up only after minIndex is settled.
                    val maxLabels = maxHeightLabels(minIndex, minLabels)
                    val maxIndex = if (maxValue != 999) {
                        // An unmatched maximum falls back to index 1 when the list has more than
                        // one label, otherwise 0; the range sheet below uses the same rule when
                        // the minimum changes.
                        maxLabels.indexOfFirst { parseHeight(it) == maxValue }.takeIf { it >= 0 }
                            ?: if (maxHeightLabels(minIndex, minLabels).size <= 1) 0 else 1
                    } else {
                        0
                    }
                    // coerceAtLeast(0) keeps the range valid when a label list is empty, because
                    // lastIndex is then -1; both indexes then become 0.
                    val safeMinIndex = minIndex.coerceIn(0, minLabels.lastIndex.coerceAtLeast(0))
                    val safeMaxIndex = maxIndex.coerceIn(0, maxLabels.lastIndex.coerceAtLeast(0))
                    val title = context.getString(R.string.basic_info_expect_sheet_height_title)
                    val tip = context.getString(R.string.basic_info_expect_sheet_height_tip_toast)
                    sheetState.value = BasicInfoSheet.HeightRange(safeMinIndex, safeMaxIndex, title, tip)
                }
                "\u5e0c\u671b\u4f55\u65f6\u7ed3\u5a5a" -> {
                    val title = context.getString(R.string.basic_info_sheet_marrytime_title)
                    sheetState.value = BasicInfoSheet.Options(
                        OptionSheetField.MarryTime,
                        title,
                        marryTimeOptions,
                        selectedMarryTime(info),
                    )
                }
                else -> ToastUtil.show(context, context.getString(R.string.common_feature_stub))
            }
        }
    }

    // Checks whether a field may be edited before opening its editor.
    val onFieldClick: (String) -> Unit = { label ->
        val locked = restricted
        val onLocked = DialogStateSetter(dialogState)
        val dispatchCore = dispatchField
        if (freeEditLabels.contains(label)) {
            // Labels in freeEditLabels skip the server editability check entirely.
            if (locked && label != "\u8054\u7cfb\u7535\u8bdd" && label != "\u76f8\u4eb2\u7f16\u53f7") {
                ShareUtils.checkLoginAndLaunch(hostActivity, 1, false)
            } else {
                dispatchCore(label)
            }
        } else {
            // The handler is called with false directly when no modify entry exists or its field
            // name is blank. Otherwise ResultCallback passes it the server's answer, and the
            // handler then decides between the locked dialog, the login flow and dispatchCore.
            val handler = FieldEditableHandler(onLocked, label, locked, hostActivity, dispatchCore)
            // The modify object from preview data maps a display label to the server field name to
            // check; labels absent from it skip the request.
            val modify = viewModel.previewData.value?.optJSONObject("modify")
            if (modify != null && modify.has(label)) {
                val field = modify.optString(label, "")
                if (field.isBlank()) {
                    handler(false)
                } else {
                    // Only this branch reaches the server; the request body is just the mapped
                    // field name.
                    ApiClient.post(
                        "my/checkFieldEditable",
                        JSONObject().put("field", field),
                        false,
                        ResultCallback(handler),
                    )
                }
            } else {
                handler(false)
            }
        }
    }
    // The collector below is launched once per view model, so it reads dispatchField through this
    // holder to get the lambda from the latest composition, with the current info and settings,
    // rather than the first one.
    val latestDispatch = rememberUpdatedState(dispatchField)
    // Keyed on viewModel only, so recompositions do not restart the event collector.
    LaunchedEffect(viewModel) {
        openEventCollectorCoroutine(focusIndex, latestDispatch, hostActivity, viewModel, restricted)
    }
    BackHandler {
        // The system back press and the header's back action call the same handleBack with the
        // same state holders, so both close sheets and dialogs in the same order.
        handleBack(
            onBack, isPhotoBlocked, viewModel, openField, openSection, showLeaveDialog, showSavedDialog,
            kidPhotoEditor, remarksSheetVisible, showPhotoTipDialog, basicInfoSheet, dialogState,
            avatarSourceVisible, avatarTipVisible, sheetState,
        )
    }

    Box(modifier = Modifier.fillMaxSize().background(BasicInfoBackground)) {
        // The spinner replaces content only while there is no profile yet; loading after data
        // exists is shown by LoadingOverlay on top instead.
        if (loading && info == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (errorMessage != null && info == null) {
            Column(
                modifier = Modifier.fillMaxSize().padding(scaledDp(32)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = errorMessage,
                    color = Color(0xFF606060),
                    fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.my_self_retry),
                    modifier = Modifier.padding(top = scaledDp(16)).clickable(onClick = onRetry),
                    color = RetryTextColor,
                    fontSize = scaledDp(28).value.sp / LocalDensity.current.fontScale,
                )
            }
        } else if (info != null) {
            // Arguments are positional: the lambda after hostActivity is the header back action,
            // focusIndex becomes requestCode, and the final lambda runs when an existing photo is
            // tapped.
            BasicInfoContentBody(
                info,
                // The section to bring into view ("zeou": the expectations), as the entry named it.
                openSection,
                restricted,
                hostActivity,
                {
                    handleBack(
                        onBack, isPhotoBlocked, viewModel, openField, openSection, showLeaveDialog, showSavedDialog,
                        kidPhotoEditor, remarksSheetVisible, showPhotoTipDialog, basicInfoSheet, dialogState,
                        avatarSourceVisible, avatarTipVisible, sheetState,
                    )
                },
                onRecommendHome,
                onFooterComplete,
                onFieldClick,
                saving,
                isPhotoBlocked,
                onLaunchKidPhotoPicker,
                onReplaceKidPhotoFromAlbum,
                focusIndex.intValue,
                {
                    // Opens the photo editor on the current remote picture from preview data;
                    // nothing happens when the user object or its picture is missing. A missing
                    // picture_status counts as 1.
                    val user = viewModel.previewData.value?.optJSONObject("user")
                    if (user != null) {
                        val picture = user.optString("picture", "")
                        if (picture.isNotEmpty()) {
                            val status = user.optInt("picture_status", 1)
                            // Visible, showing the remote picture, which was there before and passed its check.
                            viewModel.profileState.value = KidPhotoEditorState(
                                true, null, picture, true, true, false, false, false, null, null, false, status,
                                false, false, null, 0,
                            )
                        }
                    }
                },
            )
        }

        // Drawn after the content so it covers it while the page-level loading flag is true.
        LoadingOverlay(pageLoading)
        // The lambdas are, in order: close by resetting the state, save the staged image, ask to
        // delete, switch to the replace step, perform the delete, replace from the album, and
        // preview a URL.
        KidPhotoEditor(
            kidPhotoEditor.value,
            { viewModel.resetProfileState() },
            {
                // Saving needs a positive staged image id; without one, confirm just closes the
                // editor by resetting its state.
                val imageId = viewModel.profileState.value?.stagedImageId
                if (imageId != null && imageId > 0L) {
                    val current = viewModel.profileState.value
                    // The confirmLoading check stops a second save request while one is running,
                    // and the step is changed before posting so the editor shows progress at once.
                    if (current == null || !current.confirmLoading) {
                        viewModel.updatePhotoStep(PhotoSaving)
                        val body = JSONObject()
                        body.put("image_id", imageId)
                        ApiClient.post("picture/save", body, false, PictureSaveCallback(viewModel))
                    }
                } else {
                    viewModel.resetProfileState()
                }
            },
            {
                val current = viewModel.profileState.value
                if (current != null) {
                    // A photo that is still under review cannot be deleted.
                    if (current.photoStatus == 0) {
                        val message = viewModel.getApplication<Application>()
                            .getString(R.string.basic_info_kid_photo_delete_reviewing)
                        viewModel.showToast(message)
                    } else {
                        viewModel.updatePhotoStep(PhotoDeleteConfirm)
                    }
                }
            },
            { viewModel.updatePhotoStep(PhotoReplace) },
            {
                val current = viewModel.profileState.value
                // The deleteLoading guard prevents duplicate delete requests; the state is only
                // touched when an editor state exists.
                if (current != null && !current.deleteLoading) {
                    viewModel.updatePhotoStep(PhotoDeleting)
                    ApiClient.post("picture/del", JSONObject(), false, PictureDeleteCallback(viewModel))
                }
            },
            onReplaceKidPhotoFromAlbum,
            { url -> openImagePreview(context, url) },
        )

        val dialogValue = dialogState.value
        // Remembered so the dialog receives the same lambda instance on every recomposition.
        val hideDialog = remember { { dialogState.value = BasicInfoDialogState.None } }
        BasicInfoStateDialog(dialogValue, hostActivity, hideDialog)

        val tipVisible = showPhotoTipDialog.value
        // Dismissing the tip clears both the dialog flag and the pending sheet kind, so a later
        // confirm cannot open a stale sheet.
        val dismissTip = remember {
            {
                showPhotoTipDialog.value = false
                basicInfoSheet.value = null
            }
        }
        ConfirmDialog(tipVisible, dismissTip) {
            // The confirm action builds the sheet named by the pending kind, then clears the kind;
            // a null kind opens nothing.
            when (basicInfoSheet.value) {
                PendingSheetKind.BirthYear -> {
                    val year = Calendar.getInstance().get(Calendar.YEAR)
                    // Birth years run from the current year minus 18 down to the current year
                    // minus 55, newest first: 38 labels, each with the year suffix appended.
                    val years = (year - 55..year - 18).reversed().map { "$it\u5e74" }
                    val title = context.getString(R.string.basic_info_sheet_birth_title)
                    val current = info?.optString("year", "")
                    var selectedIndex = 0
                    if (!current.isNullOrBlank()) {
                        // The stored year is trimmed and stripped of the suffix before matching,
                        // so values with or without the suffix select the same row; no match
                        // leaves index 0, the newest year.
                        val target = current.trim().removeSuffix("\u5e74")
                        val index = years.indexOfFirst { it.removeSuffix("\u5e74").trim() == target }
                        if (index >= 0) {
                            selectedIndex = index
                        }
                    }
                    sheetState.value = BasicInfoSheet.BirthYear(title, years, selectedIndex)
                }
                PendingSheetKind.Residence -> sheetState.value = BasicInfoSheet.Region(RegionMode.Residence)
                null -> {}
            }
            basicInfoSheet.value = null
        }

        // Exactly one sheet is rendered per composition, chosen by the current sheetState; Hidden
        // renders nothing.
        when (val sheetValue = sheetState.value) {
            BasicInfoSheet.Hidden -> {}
            is BasicInfoSheet.Height -> {
                // The height picked is sent as its heightDigits result, with no progress style.
                val onPick: (String) -> Unit = { pick ->
                    val body = JSONObject().put("height", heightDigits(pick))
                    saveBasicInfo(viewModel, context, body, null)
                }
                // Remembered per entry field and remarks flag, so the same dismiss instance is
                // reused until one of them changes; every sheet except the expected-education
                // sheet dismisses through dismissSheet.
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                OptionSelectionSheet(sheetValue.title, sheetValue.options, sheetValue.selectedIndex, onPick, dismiss)
            }
            is BasicInfoSheet.BirthYear -> {
                val onPick: (String) -> Unit = { pick ->
                    val body = JSONObject().put("year", pick.removeSuffix("\u5e74").trim())
                    saveBasicInfo(viewModel, context, body, null)
                }
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                OptionSelectionSheet(sheetValue.title, sheetValue.options, sheetValue.selectedIndex, onPick, dismiss)
            }
            is BasicInfoSheet.Options -> {
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                // Each field maps the picked label to its 1-based position in the option list and
                // saves it under that field's server key; a label not in the list saves nothing.
                val onPick: (String) -> Unit = { text ->
                    when (sheetValue.field) {
                        OptionSheetField.Education -> {
                            val index = educationOptions.indexOf(text)
                            if (index >= 0) {
                                val body = JSONObject().put("education", index + 1)
                                saveBasicInfo(viewModel, context, body, null)
                            }
                        }
                        OptionSheetField.House -> {
                            val index = houseOptions.indexOf(text)
                            if (index >= 0) {
                                // The server codes for houses do not follow the option order.
                                val code = index + 1
                                // House codes are remapped: indexes 0 to 3 send 4 to 7, index 4
                                // sends 2, and any later index sends 3. For example, the third
                                // option (index 2) is saved as 6.
                                val value = if (code < 5) index + 4 else if (code == 5) 2 else 3
                                val body = JSONObject().put("house", value)
                                saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                            }
                        }
                        OptionSheetField.Car -> {
                            val index = carOptions.indexOf(text)
                            if (index >= 0) {
                                val body = JSONObject().put("cart", index + 1)
                                saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                            }
                        }
                        OptionSheetField.Marriage -> {
                            val index = marriageOptions.indexOf(text)
                            if (index >= 0) {
                                val body = JSONObject().put("marry", index + 1)
                                saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                            }
                        }
                        OptionSheetField.MarryTime -> {
                            val index = marryTimeOptions.indexOf(text)
                            if (index >= 0) {
                                val body = JSONObject().put("marrytime", index + 1)
                                saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                            }
                        }
                        OptionSheetField.Relation -> {
                            val index = relationOptions.indexOf(text)
                            if (index >= 0) {
                                val body = JSONObject().put("relation", index + 1)
                                saveBasicInfo(viewModel, context, body, SaveProgressStyle.InlineProgress)
                            }
                        }
                        OptionSheetField.BodyType -> {
                            val index = bodyTypeOptions.indexOf(text)
                            if (index >= 0) {
                                val body = JSONObject().put("somato_type", index + 1)
                                saveBasicInfo(viewModel, context, body, SaveProgressStyle.MoreInfoProgress)
                            }
                        }
                        else -> {}
                    }
                }
                // Education has its own kind; the other fields take the 698-unit sheet the same way.
                val kind = if (sheetValue.field == OptionSheetField.Education) BasicInfoSheetKind.EDUCATION else BasicInfoSheetKind.MARRIAGE
                // The same selection sheet serves all option fields; only the kind argument
                // differs between education and the rest.
                showSelectionSheet(sheetValue.title, sheetValue.options, sheetValue.selected, kind, dismiss, onPick)
            }
            is BasicInfoSheet.ExpectEducation -> {
                // A blank title or subtitle captured when the sheet opened is replaced by the
                // current LiveData value, which covers sheets opened before those labels loaded.
                var title = sheetValue.title
                if (title.isBlank()) {
                    title = expectEducationLabel.value
                }
                var subtitle = sheetValue.subtitle
                if (subtitle.isBlank()) {
                    subtitle = expectEducationHint.value
                }
                val notice = sheetNotice.value
                // Unlike the other sheets, this one closes by simply hiding, without going through
                // dismissSheet.
                val dismiss = remember { { sheetState.value = BasicInfoSheet.Hidden } }
                ExpectEducationSheet(
                    title,
                    subtitle,
                    notice,
                    sheetValue.showAll,
                    sheetValue.selectedIndex,
                    dismiss,
                ) { index ->
                    sheetState.value = BasicInfoSheet.Hidden
                    val body = JSONObject().put("expect_education", index + 1)
                    saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                    viewModel.expectEducationTouched = true
                }
            }
            is BasicInfoSheet.TextInput -> {
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                showTextInputSheet(sheetValue.title, sheetValue.hint, sheetValue.text, dismiss) { text ->
                    val body = JSONObject().put(sheetValue.field, text)
                    saveBasicInfo(viewModel, context, body, null)
                }
            }
            is BasicInfoSheet.HeightRange -> {
                // Minimum height labels are built once per sheet instance and shared by the
                // maximum-list lambda.
                val minLabels = remember { heightLabels() }
                val currentLabel = heightRangeLabel
                val title = sheetValue.title
                val notice = sheetNotice.value
                val tip = sheetValue.tip
                val maxLabelsFor: (Int) -> List<String> = { minIndex -> maxHeightLabels(minIndex, minLabels) }
                val invalidMessage = context.getString(R.string.basic_info_expect_range_invalid)
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                RangePickerSheet(
                    currentLabel,
                    title,
                    notice,
                    tip,
                    minLabels,
                    maxLabelsFor,
                    sheetValue.minIndex,
                    sheetValue.maxIndex,
                    ValueRankComparator,
                    invalidMessage,
                    dismiss,
                    { mn, mx ->
                        val minHeight = parseHeight(mn)
                        val maxHeight = parseHeight(mx)
                        val body = JSONObject().put("min_height", minHeight).put("max_height", maxHeight)
                        saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                    },
                    { minIndex, _ -> if (maxHeightLabels(minIndex, minLabels).size <= 1) 0 else 1 },
                )
            }
            is BasicInfoSheet.AgeRange -> {
                // Age labels are remembered once, and their maximum list and initial maximum come
                // from maxAgeLabels and initialMaxAgeIndex for a given minimum index.
                val minLabels = remember { ageLabels() }
                val currentLabel = ageRangeLabel
                val title = sheetValue.title
                val notice = sheetNotice.value
                val tip = sheetValue.tip
                val maxLabelsFor: (Int) -> List<String> = { minIndex -> maxAgeLabels(minIndex, minLabels) }
                val invalidMessage = context.getString(R.string.basic_info_expect_range_invalid)
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                RangePickerSheet(
                    currentLabel,
                    title,
                    notice,
                    tip,
                    minLabels,
                    maxLabelsFor,
                    sheetValue.minIndex,
                    sheetValue.maxIndex,
                    StringCompareLambda,
                    invalidMessage,
                    dismiss,
                    { mn, mx ->
                        val minAge = parseAge(mn)
                        val maxAge = parseAge(mx)
                        val body = JSONObject().put("min_age", minAge).put("max_age", maxAge)
                        saveBasicInfo(viewModel, context, body, SaveProgressStyle.ModalProgress)
                    },
                    { minIndex, _ -> initialMaxAgeIndex(minIndex, minLabels) },
                )
            }
            is BasicInfoSheet.Region -> {
                // ExpectRegion mode renders nothing here; only residence, hometown and household
                // regions open this picker.
                if (info != null) {
                    val mode = sheetValue.mode
                    if (mode != RegionMode.ExpectRegion) {
                        // Each mode prefills the picker from its own set of province, city and
                        // county keys in info.
                        val (province, city, county) = when (mode) {
                            RegionMode.Residence -> Triple(
                                info.optString("province", ""),
                                info.optString("city", ""),
                                info.optString("county", ""),
                            )
                            RegionMode.Hometown -> Triple(
                                info.optString("hometown_province", ""),
                                info.optString("hometown_city", ""),
                                info.optString("hometown_county", ""),
                            )
                            RegionMode.Household -> Triple(
                                info.optString("hr_province", ""),
                                info.optString("hr_city", ""),
                                info.optString("hr_county", ""),
                            )
                            RegionMode.ExpectRegion -> Triple("", "", "")
                        }
                        val dismiss = remember(openField, remarksSheetVisible) {
                            { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                        }
                        val onPick: (String, String, String) -> Unit = { prov, cit, cot ->
                            val body = JSONObject()
                            val pickMode = sheetValue.mode
                            var pickedCounty = cot
                            if (RegionData.isPlaceholder(pickedCounty)) {
                                pickedCounty = ""
                            }
                            when (pickMode) {
                                // The body keys mirror the prefill keys of the same mode, so a
                                // save and the next prefill read the same fields.
                                RegionMode.Residence -> body.put("province", prov).put("city", cit)
                                    .put("county", pickedCounty)
                                RegionMode.Hometown -> body.put("hometown_province", prov)
                                    .put("hometown_city", cit)
                                    .put("hometown_county", pickedCounty)
                                RegionMode.Household -> body.put("hr_province", prov).put("hr_city", cit)
                                    .put("hr_county", pickedCounty)
                                RegionMode.ExpectRegion -> body.put("exp_province", prov)
                                    .put("exp_city", cit)
                                    .put("exp_county", pickedCounty)
                            }
                            val progress = when (sheetValue.mode) {
                                RegionMode.Hometown, RegionMode.Household -> SaveProgressStyle.ModalProgress
                                else -> null
                            }
                            saveBasicInfo(viewModel, context, body, progress)
                        }
                        // Only the household picker gets 同现居地: AreaSubmitAction copies the
                        // residence into it.
                        val householdAction: (() -> Unit)? = if (sheetValue.mode == RegionMode.Household) {
                            AreaSubmitAction(info, viewModel, context)
                        } else {
                            null
                        }
                        RegionPickerSheet(sheetValue.mode, province, city, county, dismiss, onPick, householdAction)
                    }
                }
            }
            is BasicInfoSheet.Coded -> {
                val dismiss = remember(openField, remarksSheetVisible) {
                    { dismissSheet(openField, sheetState, remarksSheetVisible, showLeaveDialog) }
                }
                // Coded sheets send the option id rather than its label, each field under its own
                // key; income saves without a progress style, the others with the more-info style.
                val onPick: (CodeOption) -> Unit = { option ->
                    when (sheetValue.field) {
                        BasicInfoSheetType.Income -> {
                            val body = JSONObject().put("income", option.id)
                            saveBasicInfo(viewModel, context, body, null)
                        }
                        BasicInfoSheetType.Nation -> {
                            val body = JSONObject().put("nation", option.id)
                            saveBasicInfo(viewModel, context, body, SaveProgressStyle.MoreInfoProgress)
                        }
                        BasicInfoSheetType.Religion -> {
                            val body = JSONObject().put("religion", option.id)
                            saveBasicInfo(viewModel, context, body, SaveProgressStyle.MoreInfoProgress)
                        }
                        BasicInfoSheetType.Zodiac -> {
                            val body = JSONObject().put("zodiac", option.id)
                            saveBasicInfo(viewModel, context, body, SaveProgressStyle.MoreInfoProgress)
                        }
                        else -> {}
                    }
                }
                BasicInfoSheet(sheetValue.field, sheetValue.title, sheetValue.options, sheetValue.selected, dismiss, onPick)
            }
            else -> {}
        }
    }

    val leaveVisible = showLeaveDialog.value
    val dismissLeave = remember { { showLeaveDialog.value = false } }
    // Confirming leave resets every local sheet and tip, closes the remarks and avatar sheets,
    // reloads the bundle and clears pendingChanges, so a later back press does not ask again.
    LeaveConfirmDialog(leaveVisible, dismissLeave) {
        showLeaveDialog.value = false
        sheetState.value = BasicInfoSheet.Hidden
        showPhotoTipDialog.value = false
        basicInfoSheet.value = null
        viewModel.pendingFlag.value = false
        viewModel.refreshBundle()
        viewModel.avatarSourceVisibleData.value = false
        viewModel.pendingChanges = false
    }
    SavedDialog(showSavedDialog.value) {
        showSavedDialog.value = false
        // Both update flags are written before onBack, so the screen returned to sees that it must
        // refresh.
        viewModel.userState.needUpdate = true
        viewModel.getApplication<Application>().getSharedPreferences("app_flags", 0).edit()
            .putBoolean("index_need_update", true).apply()
        onBack()
    }
    AvatarTipDialog(
        avatarTipVisible.value,
        { viewModel.avatarTipVisibleData.value = false },
        {
            viewModel.avatarTipVisibleData.value = false
            viewModel.avatarTipVisibleData.value = false
            viewModel.avatarSourceVisibleData.value = true
        },
    )
    val avatarSourceShown = avatarSourceVisible.value
    val dismissAvatarSource: () -> Unit = { viewModel.avatarSourceVisibleData.value = false }
    // The album and camera callbacks are passed straight through; only dismissal is handled here.
    AvatarSourceSheet(avatarSourceShown, onPickAvatarAlbum, onPickAvatarCamera, dismissAvatarSource)

    val remarksVisible = remarksSheetVisible.value
    // Sex defaults to 1 when the profile or its field is missing.
    val sex = info?.optInt("sex", 1) ?: 1
    RemarksSheet(
        remarksVisible,
        sex,
        remarksPreset,
        remarksReviewing,
        remarksSaving,
        {
            // Closing the remarks sheet also reloads the bundle, so the sheet's preset follows the
            // server copy again.
            viewModel.pendingFlag.value = false
            viewModel.refreshBundle()
        },
        { remarks ->
            val onResult = RemarksResultHandler(context)
            // A submit is ignored while a save is running; refreshFlag is the in-flight marker.
            if (viewModel.refreshFlag.value != true) {
                // The HTML is sanitized and trimmed first, and the check is made on its plain
                // text, so markup with no visible text counts as empty and reports an error
                // through onResult.
                val cleaned = HtmlSanitizer.sanitizeHtml(remarks).trim()
                if (HtmlSanitizer.toPlainText(cleaned).isBlank()) {
                    onResult(false, "\u8bf7\u586b\u5199\u76f8\u4eb2\u8bf4\u660e")
                } else {
                    // The saving flag is set before posting, so a second submit during the request
                    // is dropped by the check above.
                    viewModel.refreshFlag.value = true
                    ApiClient.post(
                        "my/edit",
                        JSONObject().put("remarks", cleaned),
                        true,
                        RemarksSaveCallback(viewModel, onResult, cleaned),
                    )
                }
            }
        },
    )
}

/**
 * Lays out the scrolling profile sections between a fixed header and an optional completion
 * footer, with a recommendation card over them and a modal photo source sheet. Parameter names do
 * not all match the roles given by the caller, so follow how each one is used here.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun BasicInfoContentBody(
    info: JSONObject,
    stateKey: String?,
    isShared: Boolean,
    activity: FragmentActivity,
    onHint: () -> Unit,
    onBack: () -> Unit,
    onRecommendClick: () -> Unit,
    onRemarks: (String) -> Unit,
    isVip: Boolean,
    isEnabled: Boolean,
    onPhotoDelete: () -> Unit,
    onCancel: () -> Unit,
    requestCode: Int,
    onSkip: () -> Unit
) {
    val context = LocalContext.current
    // The completion rate is out of 18 and is turned into a percentage, rounded and clamped to
    // 0..100. For example, a rate of 9 gives 50, and 16 gives 89, which is above 85 and so hides
    // the progress section and the footer.
    val perfect = (info.optDouble("rate", 0.0) / 18.0 * 100.0).roundToInt().coerceIn(0, 100)

    val picture = info.optString("picture", "").trim()

    val remarks = info.optString("remarks", "").trim()
    // rememberSaveable keeps the photo sheet open across configuration changes.
    var showPhotoSheet by rememberSaveable { mutableStateOf(false) }
    val photoSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on requestCode, so a new positive value opens the photo sheet; 0 or a negative value
    // leaves it closed.
    LaunchedEffect(requestCode) {
        if (requestCode > 0) showPhotoSheet = true
    }

    // While the photo sheet is open, back closes it.
    BackHandler(enabled = showPhotoSheet) { showPhotoSheet = false }
    // While isEnabled is true this handler consumes back presses with no action.
    BackHandler(enabled = isEnabled) {}

    val scrollState = rememberScrollState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val showInfoDialog = remember { mutableStateOf(false) }
    val recommendVisible = remember { mutableStateOf(true) }

    // When entered with the "zeou" key, waits 600 ms for layout before scrolling the expectations
    // section into view.
    LaunchedEffect(stateKey) {
        if (stateKey == "zeou") {
            delay(600)
            bringIntoViewRequester.bringIntoView()
        }
    }
    // For a non-shared profile the card appears after 600 ms with its recommendation part hidden.
    LaunchedEffect(isShared) {
        if (!isShared) {
            delay(600)
            showInfoDialog.value = true
            recommendVisible.value = false
        }
    }

    // Each scroll briefly shows the recommendation again once the card is up
    LaunchedEffect(scrollState.value) {
        // The effect restarts on every change of scroll offset and cancels the pending delay, so
        // the recommendation stays visible while scrolling and hides 300 ms after the last change.
        if (showInfoDialog.value) {
            recommendVisible.value = true
            delay(300)
            recommendVisible.value = false
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            BasicInfoHeader(onHint)

            // The warning row is only shown for a shared profile, and tapping it starts the login
            // flow.
            if (isShared) {
                SelfWarningTip(activity)
            }
            // weight(1f) gives the scroll area all the height left between the header and the
            // footer.
            Box(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()) {
                // The bottom padding is 200 units while the footer is shown (completion 85 or
                // less), and 28 otherwise, so the last section is not hidden behind the footer.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(bottom = scaledDp(if (perfect <= 85) 200 else 28))
                ) {
                    if (perfect <= 85) {
                        ProgressSection(perfect)
                    }

                    showPhotoSection(picture, context, {
                        // For a shared profile a photo tap starts the login flow; otherwise, with
                        // no picture it opens the source sheet, and with a picture it calls
                        // onSkip.
                        if (isShared) {
                            ShareUtils.checkLoginAndLaunch(activity, 1, false)
                        } else if (picture.isEmpty()) {
                            showPhotoSheet = true
                        } else {
                            onSkip()
                        }
                    })

                    BasicInfoSection(info, context, isVip, onRemarks)

                    BasicInfoContent(info, context, onRemarks)

                    MoreInfoSection(info, context, onRemarks)

                    WhitePart(Modifier.padding(bottom = scaledDp(20))) {
                        showSectionTitle(stringResource(R.string.my_self_expound_title))
                        // The hint action is remembered per onRemarks, so it is rebuilt only when
                        // that callback changes.
                        InfoHintBody(remarks, remember(onRemarks) { fieldAction(onRemarks, ::BlindDateHintAction) })
                        Spacer(modifier = Modifier.height(scaledDp(36)))
                    }

                    // The requester is attached to the expectations section so the "zeou" effect
                    // above can scroll it into view.
                    ExpectInfoSection(info, context, onRemarks, Modifier.bringIntoViewRequester(bringIntoViewRequester))
                }
            }

            if (perfect <= 85) {
                showCompleteFooter(onRecommendClick)
            }
        }

        // The card is drawn after the column inside the Box, so it overlays the content.
        if (showInfoDialog.value) {
            RecommendCard(context, recommendVisible.value, onBack)
        }
    }

    if (showPhotoSheet) {
        ModalBottomSheet(
            onDismissRequest = { showPhotoSheet = false },
            sheetState = photoSheetState
        ) {
            // The second lambda closes the sheet before calling onPhotoDelete, so the picker it
            // starts does not open over an open sheet.
            photoSheet(
                info.optInt("sex", 1),
                stringResource(R.string.my_self_kid_photo_from_album),
                { showPhotoSheet = false },
                {
                    showPhotoSheet = false
                    onPhotoDelete()
                }
            )
        }
    }
}

/**
 * Fixed title bar below the status bar with an optional back icon on the left and a centred bold
 * title.
 */
@Composable
fun BasicInfoHeader(
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // The drawable is looked up by name once; an id of 0 means it was not found, and then no icon
    // is drawn.
    val iconResId = remember { findDrawableId(context, "personal_back_icon") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .statusBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(88))
        ) {
            Row(
                modifier = Modifier.padding(start = scaledDp(32), end = scaledDp(48)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back icon is only shown when the drawable exists
                if (iconResId != 0) {
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = null,
                        modifier = Modifier
                            .size(scaledDp(48))
                            .clickable(onClick = onBack),
                        contentScale = ContentScale.Crop
                    )
                }
                // weight(1f) lets the title take the row's remaining width so TextAlign.Center
                // centres it in that space, not across the whole bar.
                Text(
                    text = stringResource(R.string.basic_info_title),
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF202020),
                    fontSize = scaledDp(34).value.sp / density.fontScale,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun SelfWarningTip(
    activity: FragmentActivity
) {
    // The whole row is clickable and starts the same login flow as locked fields; the click
    // modifier sits before the padding, so the padded area responds too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFF1EE))
            .clickable { ShareUtils.checkLoginAndLaunch(activity, 1, false) }
            .padding(horizontal = scaledDp(30), vertical = scaledDp(20)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.my_self_warning_tip),
            color = Color(0xFF415877),
            fontSize = scaledDp(28).value.sp / LocalDensity.current.fontScale
        )
    }
}

/**
 * These are raw unit counts and an ARGB colour, not Dp values, so callers scale them themselves.
 */
val sectionSpacing = 28
val labelColor = Color(0xFF576B95)

@Composable
fun Section(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // White full-size column with 30-unit side padding, 36 on top and none at the bottom; callers'
    // modifiers are applied before these.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(start = scaledDp(30), end = scaledDp(30), top = scaledDp(36), bottom = scaledDp(0))
    ) {
        content()
    }
}

/**
 * Shows an image through a platform ImageView inside Compose. Any contentScale other than Crop
 * uses FIT_CENTER. The source goes through e4_2.l0 before being parsed as a Uri.
 */
@Composable
fun NativeImage(
    modifier: Modifier = Modifier,
    source: String,
    contentScale: ContentScale = ContentScale.Crop
) {
    val resolvedSource = remember(source) { e4_2.l0(source) }
    // The view factory is rebuilt only when contentScale changes, and the scale type is fixed when
    // the view is created.
    val factory = remember(contentScale) {
        { context: Context ->
            ImageView(context).apply {
                scaleType = if (contentScale == ContentScale.Crop) {
                    ImageView.ScaleType.CENTER_CROP
                } else {
                    ImageView.ScaleType.FIT_CENTER
                }
            }
        }
    }
    // Remembered per resolved source, so setImageURI runs again only after the source changes.
    val update = remember(resolvedSource) {
        { view: ImageView -> view.setImageURI(Uri.parse(resolvedSource)) }
    }
    AndroidView(factory = factory, modifier = modifier, update = update)
}

/**
 * Writes a value to any Boolean state holder, useful where a plain function reference is needed
 * instead of a lambda.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
