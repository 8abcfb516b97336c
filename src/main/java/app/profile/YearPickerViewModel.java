/*
 * Holds the state for the birth-year picker and submits the chosen year. Four lists of candidate
 * years, one per decade starting at 2000, 1990, 1980 and 1970, are built once from the current
 * calendar year. selectYear maps a (decade, position) pair to one year, publishes the pair through
 * yearState and indexState, and sends {"year": value} through EditRequest.sendEdit.
 * YearSubmitHandler and YearErrorHandler both clear submitting when the request ends.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import app.bytes.StateFlowFactory;
import app.tags.EditRequest;
import ec.f1_2;
import gc.Channel;
import gc.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlow;
import app.common.AppGlobals;
import ib.CollectionsKt;
import ib.EmptyList;
import java.util.Calendar;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import ub.Intrinsics;
import app.range.IntRange;

/**
 * 年份选择页面ViewModel
 * 管理年份选择的UI状态和业务逻辑
 */
public final class YearPickerViewModel extends ViewModel {
    public final EditRequest repository;

    public final List<Integer> years2000;
    public final List<Integer> years1990;
    public final List<Integer> years1980;
    public final List<Integer> years1970;

    // 可提交状态
    public final MutableStateFlow submittingState;
    public final StateFlow submittingFlow;

    // 年代区间索引
    public final MutableStateFlow yearState;
    public final StateFlow yearStateFlow;

    // 索引状态
    public final MutableStateFlow indexState;
    public final StateFlow indexFlow;

    // 完成状态
    public final MutableStateFlow doneState;
    public final StateFlow doneFlow;

    // 事件通道
    public final Channel eventChannel;
    public final Flow eventFlow;

    // 是否正在提交
    public boolean submitting;

    public int selectedIndex;

    public f1_2 loadJob;

    /**
     * Keeps the years of the decade from startYear to startYear + 9 that also lie between
     * currentYear − 55 and currentYear − 18. For startYear 2000, the upper end is 2009 unless
     * currentYear − 18 is smaller, and the lower end is 2000 unless currentYear − 55 is larger.
     * When currentYear − 18 falls below startYear, the bounds cross and the empty list is
     * returned.
     */
    public static List yearOptions(int startYear) {
        // Field 1 is Calendar.YEAR, read from a calendar in the default time zone and locale.
        int currentYear = Calendar.getInstance().get(1);
        int minYear = Math.max(startYear, currentYear - 55);
        int maxYear = Math.min(startYear + 9, currentYear - 18);
        if (minYear > maxYear) {
            // 如果没有可用的年份，返回空列表
            return EmptyList.INSTANCE;
        }
        return CollectionsKt.c1(new IntRange(minYear, maxYear));
    }

    public YearPickerViewModel(EditRequest editRequest) {
        Intrinsics.checkNotNullParameter(editRequest, "repository");
        this.repository = editRequest;

        // The lists are fixed at construction, so they keep the bounds of the year in which the
        // view model was created.
        this.years2000 = yearOptions(2000);
        this.years1990 = yearOptions(1990);
        this.years1980 = yearOptions(1980);
        this.years1970 = yearOptions(1970);

        this.submittingState = StateFlowFactory.create(false);
        this.submittingFlow = AppGlobals.asStateFlow(this.submittingState);

        this.yearState = StateFlowFactory.create(-1);
        this.yearStateFlow = AppGlobals.asStateFlow(this.yearState);

        this.indexState = StateFlowFactory.create(-1);
        this.indexFlow = AppGlobals.asStateFlow(this.indexState);

        this.doneState = StateFlowFactory.create(false);
        this.doneFlow = AppGlobals.asStateFlow(this.doneState);

        this.eventChannel = ChannelKt.a(-2, null, 6);
        this.eventFlow = AppGlobals.receiveAsFlow(this.eventChannel);
    }

    public final void selectYear(int category, int itemIndex) {
        // submittingState is set to false at once, so further calls are ignored until it is set
        // back to true. The submitting flag also blocks calls while an edit is in flight.
        if ((Boolean) this.submittingState.getValue() && !this.submitting) {
            this.submittingState.setValue(false);
            this.yearState.setValue(category);
            this.indexState.setValue(itemIndex);

            // Category 0 maps to years2000, 1 to years1990, 2 to years1980, and any other value to
            // years1970. For example, selectYear(1, 3) takes the fourth entry of years1990.
            // itemIndex must be valid for that list, which may be empty, or get throws.
            int year = category != 0 ? (category != 1 ? (category != 2 ? ((Number) this.years1970.get(itemIndex)).intValue() : ((Number) this.years1980.get(itemIndex)).intValue()) : ((Number) this.years1990.get(itemIndex)).intValue()) : ((Number) this.years2000.get(itemIndex)).intValue();

            // Both handlers passed below set this back to false when the request ends.
            this.submitting = true;

            JSONObject object;
            try {
                object = new JSONObject().put("year", year);
            } catch (JSONException e) {
                throw rethrow(e);
            }

            EditRequest editRequest = this.repository;
            Intrinsics.checkNotNull(object);
            YearSubmitHandler submitHandler = new YearSubmitHandler(this);
            YearErrorHandler errorHandler = new YearErrorHandler(this);
            editRequest.getClass();

            EditRequest.sendEdit(object, submitHandler, errorHandler);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared. The RuntimeException
        // return type lets callers write throw rethrow(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
