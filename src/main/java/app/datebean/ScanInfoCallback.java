/*
 * Applies the scan-settings response to DatePelroZaViewModel. On success it normalizes the
 * expectation form (age range, city, education), saves a copy as responseJson, and merges it with
 * membership fields into the UI state. On failure it can reset the state and then posts a message;
 * expectFlag only decides whether a failure resets the state. The UI state is replaced through
 * compareAndSet retry loops, so a concurrent update causes the new state to be rebuilt from the
 * newer value.
 */
package app.datebean;

import androidx.compose.material3.ListKt;

import app.basicinfo.ProfileOptions;
import app.text.NumberParser;
import app.text.StringUtil;
import device.ApiClient;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取扫描设置（期望条件、会员信息）的回调
 */
public final class ScanInfoCallback implements ApiClient.ApiCallback {
    public final boolean expectFlag;
    public final DatePelroZaViewModel viewModel;

    public ScanInfoCallback(boolean expectFlag, DatePelroZaViewModel datePelroZaViewModel) {
        this.expectFlag = expectFlag;
        this.viewModel = datePelroZaViewModel;
    }

    @Override // device.ApiClient.ApiCallback
    public void onSuccess(JSONObject response) {
        try {
            Object current;
            List list;
            ScanUiState copy;
            JSONObject data = response.optJSONObject("data");
            // A response with no code counts as code 0; both 0 and 200 mean success, and a null
            // data object is treated as empty.
            int code = response.has("code") ? response.optInt("code", -1) : 0;
            if (code == 0 || code == 200) {
                DatePelroZaViewModel datePelroZaViewModel = this.viewModel;
                JSONObject safeData = data != null ? data : new JSONObject();
                DatePelroZaViewModel.Companion jsonHelper = DatePelroZaViewModel.Companion;
                // 期望条件优先取非空的 "form"，否则 data 本身带期望字段时直接使用 data
                JSONObject expectForm = jsonHelper.optJSONObjectValue(safeData, "form");
                // An empty "form" is treated like a missing one. When data also lacks expect_city,
                // min_age and expect_education, an empty object is used, so later reads fall back
                // to their defaults.
                if (expectForm != null && expectForm.length() == 0) {
                    expectForm = null;
                }
                if (expectForm == null) {
                    if (!safeData.has("expect_city") && !safeData.has("min_age") && !safeData.has("expect_education")) {
                        expectForm = new JSONObject();
                    } else {
                        expectForm = safeData;
                    }
                }
                JSONObject formAlias = jsonHelper.optJSONObjectValue(safeData, "form_alias");
                if (formAlias == null) {
                    formAlias = new JSONObject();
                }
                int expectEducation = 0;
                if (expectForm.has("expect_education")) {
                    // expect_education may arrive as a number, as text or as another JSON value;
                    // each form is reduced to an int, and the default is 0.
                    Object rawEducation = expectForm.opt("expect_education");
                    if (rawEducation instanceof Number) {
                        expectEducation = ((Number) rawEducation).intValue();
                    } else if (!(rawEducation instanceof String)) {
                        expectEducation = jsonHelper.optIntValue(expectForm, "expect_education", 0);
                    } else {
                        String educationText = StringUtil.trim((String) rawEducation).toString();
                        Integer parsedEducation = NumberParser.toIntOrNull(educationText);
                        if (parsedEducation != null) {
                            expectEducation = parsedEducation;
                        } else {
                            // 只保留数字字符后再解析
                            StringBuilder digits = new StringBuilder();
                            // When the trimmed text does not parse, only its digits are kept in
                            // order, so "3,4" is reduced to "34" before the second parse.
                            for (int i = 0; i < educationText.length(); i++) {
                                char ch = educationText.charAt(i);
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            String digitText = digits.toString();
                            Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                            Integer parsedDigits = NumberParser.toIntOrNull(digitText);
                            expectEducation = parsedDigits != null ? parsedDigits : 0;
                        }
                    }
                }
                int optIntValue = jsonHelper.optIntValue(expectForm, "min_age", 0);
                int optIntValue2 = jsonHelper.optIntValue(expectForm, "max_age", 0);
                // The copy is rebuilt from the form's JSON text, so the puts below change only the
                // stored copy and leave expectForm and the response untouched. It keeps every form
                // field, with ages and education replaced by the normalized ints.
                JSONObject jsonStorage = new JSONObject(expectForm.toString());
                jsonStorage.put("min_age", optIntValue);
                jsonStorage.put("max_age", optIntValue2);
                jsonStorage.put("expect_education", expectEducation);
                datePelroZaViewModel.responseJson = jsonStorage;
                // Age text prefers form_alias, then the form's own expect_age, and finally a range
                // formatted from min_age and max_age.
                String expectAge = formAlias.optString("expect_age", "");
                Intrinsics.checkNotNullExpressionValue(expectAge, "optString(...)");
                if (expectAge.length() == 0) {
                    String formAge = expectForm.optString("expect_age", "");
                    Intrinsics.checkNotNullExpressionValue(formAge, "optString(...)");
                    expectAge = formAge.length() > 0 ? formAge : ProfileOptions.formatAgeRange(optIntValue, optIntValue2);
                }
                // City uses the opposite order: the form's value comes first, and form_alias is
                // used only when that value is empty.
                String expectCity = expectForm.optString("expect_city", "");
                Intrinsics.checkNotNullExpressionValue(expectCity, "optString(...)");
                if (expectCity.length() == 0) {
                    expectCity = formAlias.optString("expect_city", "");
                    Intrinsics.checkNotNullExpressionValue(expectCity, "optString(...)");
                }
                MutableStateFlow _uiState = datePelroZaViewModel.get_uiState();
                // Read-modify-write loop: the new state is built from the value just read and is
                // stored only if the flow still holds that value; otherwise everything inside runs
                // again.
                while (true) {
                    current = _uiState.getValue();
                    ScanUiState prevState = (ScanUiState) current;
                    // A non-empty scan list means results are already shown. In that case the
                    // existing education options, list and title are kept; otherwise they are
                    // rebuilt or cleared.
                    boolean isBarLoaded = !prevState.scanList.isEmpty();
                    // Missing fields default to vip_level -1, user_status 1, cost_coins 0 and
                    // expect_sex 1.
                    int vipLevel = DatePelroZaViewModel.Companion.optIntValue(safeData, "vip_level", -1);
                    int myDateStatus = DatePelroZaViewModel.Companion.optIntValue(safeData, "user_status", 1);
                    int costBean = DatePelroZaViewModel.Companion.optIntValue(safeData, "cost_coins", 0);
                    int expectSexFromServer = DatePelroZaViewModel.Companion.optIntValue(expectForm, "expect_sex", 1);
                    if (isBarLoaded) {
                        list = prevState.eduOptions;
                    } else {
                        List<String> options = ListKt.listOf(new String[]{"不限", "中专及以下", "高中", "大专", "本科", "研究生/博士"});
                        boolean[] flagArray = new boolean[options.size()];
                        // For example, 34 marks options 3 and 4, and digits 6 to 9 fall outside
                        // the six options and are ignored. A value below 10 marks one option when
                        // it is between 0 and 5, and none otherwise.
                        if (expectEducation >= 10) {
                            // 多个学历以数字拼接保存，每一位是一个选项下标
                            String logIdData = String.valueOf(expectEducation);
                            for (int i = 0; i < logIdData.length(); i++) {
                                Integer parsed = Character.digit(logIdData.charAt(i), 10);
                                if (parsed.intValue() < 0) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    int idx = parsed.intValue();
                                    if (idx >= 0 && idx < flagArray.length) {
                                        flagArray[idx] = true;
                                    }
                                }
                            }
                        } else if (expectEducation >= 0 && expectEducation < flagArray.length) {
                            flagArray[expectEducation] = true;
                        }
                        // Pairs each label with its flag by position, so the options keep the
                        // order of the label list.
                        ArrayList ch = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                        int idx = 0;
                        for (Object data2 : options) {
                            int itemIdx = idx + 1;
                            if (idx < 0) {
                                ListKt.throwIndexOverflow();
                            }
                            ch.add(new PelroZaEduOption((String) data2, flagArray[idx]));
                            idx = itemIdx;
                        }
                        list = ch;
                    }
                    List eduOptions2 = list;
                    List scanList = isBarLoaded ? prevState.scanList : EmptyList.INSTANCE;
                    String title = isBarLoaded ? prevState.barTitle : "";
                    // The new state carries the cost, VIP level, user status, expected sex, city,
                    // age text, age bounds and education options computed above, with the scan
                    // list and title kept or cleared as decided.
                    copy = ScanUiState.copy(prevState, false, 0, costBean, vipLevel, myDateStatus, expectSexFromServer, expectCity, expectAge, optIntValue, optIntValue2, eduOptions2, scanList, null, title, false, false, false, false, 249858);
                    if (_uiState.compareAndSet(current, copy)) {
                        return;
                    }
                }
            } else {
                // Only an expectFlag callback resets the UI state on failure; every failure still
                // posts the server msg, which may be empty.
                if (this.expectFlag) {
                    MutableStateFlow _uiState = this.viewModel.get_uiState();
                    Object value;
                    while (!_uiState.compareAndSet(value = _uiState.getValue(),
                            ScanUiState.copy((ScanUiState) value, false, 0, 0, 0, 0, 0, null, null, 0, 0, null, null, null, null, false, false, false, false, 262142))) {
                    }
                }
                this.viewModel.get_messageFlow().setValue(response.optString("msg", ""));
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged and without wrapping, including a checked
            // JSONException from the JSON copy and puts.
            throw sneakyThrow(thrown);
        }
    }

    @Override // device.ApiClient.ApiCallback
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Mirrors the failure branch of onSuccess, but an empty transport message is replaced by a
        // fixed retry prompt.
        if (this.expectFlag) {
            MutableStateFlow _uiState = this.viewModel.get_uiState();
            Object value;
            while (!_uiState.compareAndSet(value = _uiState.getValue(),
                    ScanUiState.copy((ScanUiState) value, false, 0, 0, 0, 0, 0, null, null, 0, 0, null, null, null, null, false, false, false, false, 262142))) {
            }
        }
        this.viewModel.get_messageFlow().setValue(message.length() == 0 ? "加载失败，请稍后重试" : message);
    }

    // 将受检异常（如 JSONException）原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
