package com.telnetec.perfectmatch.ui.visit;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.chatroom.ChatRoomReportUiState;
import app.exposure.VisitChatStarter;
import app.exposure.VisitListCallback;
import app.exposure.VisitListFragment;
import app.exposure.VisitLoadingReset;
import app.exposure.VisitRecordsNavClick;
import app.exposure.VisitRecordsToolbarClick;
import app.exposure.VisitStateBinder;
import app.index.HalfscreenVipViewModel;
import app.index.IndexViewModel;
import app.index.ListQuery;
import app.index.UserProfile;
import app.index.popover.MatchResult;
import app.order.CollectItem;
import app.records.handle.RecordsMessageHandleUiState;
import app.records.handle.UnlockRecordsActions;
import app.util.AppUtils;
import app.visit.ui.RecordPagerAdapter;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

import toast.StatusBarActivity;
import toast.ToastHelper;

import uni.UNI83A27CC.R;

/**
 * Visit records: tab 0 lists who visited me (my/visitme), tab 1 whom I visited (my/visitother),
 * one VisitListFragment page each. A tab's first page brings the viewer's VIP level, status and
 * real-name state.
 */
public final class VisitRecordsActivity extends StatusBarActivity implements VisitListCallback {
    public static final int TAB_VISIT_ME = 0;

    public ViewPager2 viewPager;
    private View swindleLayout;
    private TextView tab0Text;
    private TextView tab1Text;
    private View tab0Indicator;
    private View tab1Indicator;
    /** The viewer's VIP level (vip_level of the first page). */
    public int currentUser;
    /** The viewer's user_status; 2 is restricted. */
    private int userStatus;
    /** The viewer's is_realname; 2 sends the real-name banner action to TorroVikActivity. */
    public int authState;
    public boolean tab0HasSwindle;
    public boolean tab1HasSwindle;
    /** Id of the record on tab 0 whose VIP mark is shown, 0 for none. */
    public long highlightId;
    /** Set while an unlock request runs, so a second contact tap is ignored. */
    public boolean isRequesting;
    public final MutableState<Boolean> backConfirmState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<MatchResult> contactDialogState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<ChatRoomReportUiState> reportDialogState = SnapshotStateKt.mutableStateOf(new ChatRoomReportUiState(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Long> reportTargetUid = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    /** VisitScreenContent hands these to visitRecordsOverlayHost under the names it reads them by. */
    public final MutableState<Long> highlightIdState = reportTargetUid;
    public final MutableState<ChatRoomReportUiState> dialogState = reportDialogState;
    public final Lazy<HalfscreenVipViewModel> recordsViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(HalfscreenVipViewModel.class));
    public final Lazy<IndexViewModel> contactViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(IndexViewModel.class));
    /** The open-VIP bottom bar: shown on tab 0 with records to a viewer who is not an all-VIP; its count is tab 0's total. */
    public final MutableState<Boolean> recommendVisibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> totalCountState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** A record's handle sheet (shield, report); unlockDialogState is its shield confirmation. */
    public final MutableState<RecordsMessageHandleUiState> overlayState = SnapshotStateKt.mutableStateOf(new RecordsMessageHandleUiState(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> unlockDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ListQuery visitStatus = new ListQuery();
    /** The record the sheet was opened for, with its tab (pendingAction) and row (pendingTab). */
    public CollectItem selectedItem;
    public int pendingAction;
    public int pendingTab = -1;
    /** The record whose shield waits for its confirmation: user id, tab and row. */
    public long pendingTimestamp;
    public int pendingPosition;
    public int selectedPosition = -1;
    public boolean visitPageRequested;
    public boolean myVisitPageRequested;
    private int visitMeTotal;

    public static void showToast(VisitRecordsActivity activity, String message) {
        ToastHelper.showShort(activity, message.isEmpty() ? activity.getString(R.string.unlock_records_load_failed) : message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_records);
        this.viewPager = findViewById(R.id.viewPagerVisit);
        this.swindleLayout = findViewById(R.id.layoutVisitSwindle);
        this.tab0Text = findViewById(R.id.tvRecordsTab0);
        this.tab1Text = findViewById(R.id.tvRecordsTab1);
        this.tab0Indicator = findViewById(R.id.vRecordsIndicator0);
        this.tab1Indicator = findViewById(R.id.vRecordsIndicator1);
        this.tab0Text.setText(R.string.visit_records_tab_visit_me);
        this.tab1Text.setText(R.string.visit_records_tab_my_visit);
        findViewById(R.id.ivRecordsBack).setOnClickListener(new VisitRecordsNavClick(this, 1));
        findViewById(R.id.layoutRecordsTab0).setOnClickListener(new VisitRecordsNavClick(this, 2));
        findViewById(R.id.layoutRecordsTab1).setOnClickListener(new VisitRecordsToolbarClick(this, 2));
        this.swindleLayout.setOnClickListener(new VisitRecordsToolbarClick(this, 1));
        ((ComposeView) findViewById(R.id.composeVisitOverlayHost)).setContent(new VisitScreenContent(this));
        this.viewPager.setAdapter(new RecordPagerAdapter(this, 2));
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                cancelHighlight();
                updateTabs(position);
                updateSwindleVisibility();
                updateBottomBar();
            }
        });
        // "initial_tab" picks the first page; anything but 1 opens tab 0.
        int tab = getIntent().getIntExtra("initial_tab", TAB_VISIT_ME) == 1 ? 1 : TAB_VISIT_ME;
        this.viewPager.setCurrentItem(tab, false);
        updateTabs(tab);
    }

    private void updateTabs(int position) {
        this.tab0Text.setTextColor(Color.parseColor(position == 0 ? "#FF575F" : "#808080"));
        this.tab1Text.setTextColor(Color.parseColor(position == 1 ? "#FF575F" : "#808080"));
        this.tab0Text.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        this.tab1Text.setTypeface(null, position == 1 ? Typeface.BOLD : Typeface.NORMAL);
        this.tab0Indicator.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        this.tab1Indicator.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /** The fragment of the given tab, or null before its page is created. */
    public VisitListFragment findFragment(int tab) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VisitListFragment && ((VisitListFragment) fragment).tabType == tab) {
                return (VisitListFragment) fragment;
            }
        }
        return null;
    }

    /** The anti-fraud tip shows while the tab on screen reported is_title_fraud. */
    public void updateSwindleVisibility() {
        boolean show = this.viewPager.getCurrentItem() == 0 ? this.tab0HasSwindle : this.tab1HasSwindle;
        this.swindleLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Tab 1's sincere-VIP prompt shows to viewers who are not sincere VIPs. */
    public void updateMyVisitState() {
        VisitListFragment fragment = findFragment(1);
        if (fragment != null && fragment.topHandle != null) {
            fragment.topHandle.setVisibility(isMember() ? View.GONE : View.VISIBLE);
        }
    }

    public void highlightRecord(long id) {
        this.highlightId = id;
        refreshHighlight();
    }

    public void cancelHighlight() {
        this.highlightId = 0L;
        refreshHighlight();
    }

    private void refreshHighlight() {
        VisitListFragment fragment = findFragment(TAB_VISIT_ME);
        if (fragment != null && fragment.adapter != null) {
            fragment.adapter.focusVisitId = this.highlightId;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    public void openVipCenter() {
        VipCenterActivity.Launcher.start(this, 2, 0, "personal", null, "visited_page");
    }

    /** The sincere-VIP purchase (entry 18). */
    public void openVipPayment() {
        VipCenterActivity.Launcher.start(this, 18, 0, "personal", null, "visited_page");
    }

    public void onToolbarActionClick() {
        openVipPayment();
    }

    /** Tab 0 records also need an all-VIP viewer; tab 1 records depend only on item.unlocked. */
    @Override
    public boolean canOpenItem(int tabType, CollectItem item) {
        return tabType == TAB_VISIT_ME ? AppUtils.isAllVip(this.currentUser) && item.unlocked : item.unlocked;
    }

    @Override
    public boolean isMember() {
        return AppUtils.isSincereVip(this.currentUser);
    }

    /** The more icon: non-VIP viewers on tab 0 go to the VIP center; others open the record's handle sheet (shield, report). */
    @Override
    public void onItemClick(int tabType, int position, CollectItem item) {
        if (isRapidClick()) return;
        cancelHighlight();
        if (tabType == TAB_VISIT_ME && !AppUtils.isAllVip(this.currentUser)) {
            openVipCenter();
            return;
        }
        this.selectedItem = item;
        this.pendingAction = tabType;
        this.pendingTab = position;
        this.overlayState.setValue(new RecordsMessageHandleUiState(true, false, false, false));
    }

    /** Closes the handle sheet and forgets its record; the sheet's actions read the record before they call this. */
    public void resetOverlayState() {
        this.overlayState.setValue(new RecordsMessageHandleUiState());
        this.selectedItem = null;
    }

    /** Closes the shield confirmation and forgets its record. */
    public void resetSelection() {
        this.unlockDialogState.setValue(Boolean.FALSE);
        this.pendingTimestamp = 0L;
        this.pendingPosition = 0;
        this.selectedPosition = -1;
    }

    public void updateBottomBar() {
        VisitListFragment fragment = findFragment(TAB_VISIT_ME);
        boolean hasRecords = fragment != null && fragment.adapter != null && !fragment.adapter.raw.isEmpty();
        this.recommendVisibleState.setValue(this.viewPager.getCurrentItem() == TAB_VISIT_ME && hasRecords && !AppUtils.isAllVip(this.currentUser));
        this.totalCountState.setValue(this.visitMeTotal);
    }

    /** The contact button: unlocks the contact through UnlockRecordsActions and opens the chat. */
    @Override
    public void onItemChat(int tabType, int position, CollectItem item) {
        if (this.isRequesting || isRapidClick()) return;
        if (this.userStatus == 2) {
            this.contactDialogState.setValue(MatchResult.Restricted.INSTANCE);
            return;
        }
        if (item.status == 2) {
            SpecialCaseActivity.SpecialCaseLauncher.startWithDefaults$default(SpecialCaseActivity.launcher, this, 1, null, null, null, false, 124);
            return;
        }
        if (!canOpenItem(tabType, item) && !AppUtils.isAllVip(this.currentUser)) {
            openVipCenter();
            return;
        }
        this.isRequesting = true;
        UserProfile profile = new UserProfile(item.userId, item.nickname, item.age, item.residence, item.height, item.education,
                item.income, item.work, item.hometown, "", "", item.width, false, item.remarks, item.avatarUrl, item.surname,
                item.avatarColor, item.vipLevel, item.status);
        // onUnlockClick never calls its scene callback, so none is handed in.
        UnlockRecordsActions.onUnlockClick(this, profile, this.userStatus, new VisitStateBinder(this), new VisitLoadingReset(this), null,
                new VisitChatStarter(this), "visited_page");
    }

    /** Opens the record's profile; non-VIP viewers on tab 0 get the VIP center instead. */
    @Override
    public void onItemMore(int tabType, CollectItem item, int position) {
        if (isRapidClick()) return;
        if (tabType == TAB_VISIT_ME && !AppUtils.isAllVip(this.currentUser)) {
            openVipCenter();
            return;
        }
        PersonalProfileActivity.Launcher.start(this, item.userId, tabType == TAB_VISIT_ME ? "visit" : "myvisit", this.currentUser,
                1, true, null, -1, null, null, 0, 0);
    }

    /** vip_level keeps its value when missing; user_status and is_realname fall back to 0. */
    @Override
    public void onFirstPageLoaded(int tabType, JSONObject responseData) {
        this.currentUser = responseData.optInt("vip_level", this.currentUser);
        this.userStatus = responseData.optInt("user_status", 0);
        this.authState = responseData.optInt("is_realname", 0);
        if (tabType == TAB_VISIT_ME) {
            this.visitMeTotal = responseData.optInt("total", 0);
        }
        VisitListFragment fragment = findFragment(tabType);
        if (fragment != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        updateMyVisitState();
        updateBottomBar();
    }

    @Override
    public void onListEmptyChanged(int tabType, boolean isEmpty) {
        // The other tab loads its first page once this one has answered.
        VisitListFragment other = findFragment(tabType == 0 ? 1 : 0);
        if (other != null && !other.loaded && !other.loadingFirst) {
            other.loadPage(1);
        }
    }

    @Override
    public void onListCountChanged(int tabType, int count) {
        if (tabType == 1) {
            updateMyVisitState();
        }
    }
}
