/*
 * Shows one tab of unlock records in a RecyclerView, chosen by the tab argument: tab 0 pages
 * through my/unlockme and any other tab through my/unlockother. onViewCreated builds the views and
 * adapter, wires scroll-driven paging and requests page 1. loadPage then replaces or appends
 * adapter items and sets hasMore, currentPage and dataLoaded, which the scroll listener, empty
 * view and footer read back. Separate loadingFirstPage and loadingMorePage flags let loadPage drop
 * a repeat request of the same kind while one is running. The host is reached as
 * UnlockRecordsCallbacks while attached, and as UnlockRecordsActivity for selections, the
 * is_title_fraud flags and its mask update.
 */
package com.telnetec.perfectmatch.ui.unlock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.CollectItem;
import app.ui.listener.ClickListener;
import app.util.AppUtils;
import app.visit.ui.VisitRecordsAdapter;

import com.telnetec.perfectmatch.ui.settings.MyShieldActivity;

import device.ApiClient;

import toast.ToastHelper;

import unlock.handlers.UnlockRecordsCallbacks;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import uni.UNI83A27CC.R;

public class UnlockRecordsFragment extends Fragment {
    public static final int DEFAULT_FLAG;
    /**
     * Set once in onCreate from the "tab" argument; it picks the endpoint, the empty-state texts
     * and the adapter mode, and only tab 1 can show the footer.
     */
    public int tab;
    public RecyclerView recyclerView;
    /**
     * Shared by the list and the scroll listener, which asks it for the last visible position.
     */
    public LinearLayoutManager layoutManager;
    public VisitRecordsAdapter adapter;
    public View emptyLayout;
    public TextView emptyTitle;
    public TextView emptyTip;
    public TextView emptyToIndexButton;
    public ProgressBar progressBar;
    /**
     * Set in onAttach and cleared in onDetach; each use checks it for null first.
     */
    public UnlockRecordsCallbacks listener;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Last page merged into the adapter; scroll paging requests currentPage + 1.
     */
    public int currentPage = 1;
    /**
     * Cleared when a page returns fewer than 10 items or none at all; ResetTabsAction sets it back
     * to true.
     */
    public boolean hasMore = true;
    /**
     * Request guards for loadPage: each is set when its kind of request starts and cleared in both
     * callbacks, or when building the body fails.
     */
    public boolean loadingMorePage = false;
    public boolean loadingFirstPage = false;
    /**
     * Set after any response, success or failure, so onPageShown does not reload and scroll paging
     * can begin.
     */
    public boolean dataLoaded = false;
    /**
     * Both counts are read only from tab 1's first page, and both must be positive for the footer
     * to show.
     */
    public int shieldingNum = 0;
    public int totalCount = 0;
    /**
     * findViewById can return null, so each use of the footer checks it.
     */
    public TextView footerView;

    /** The adapter's host: its click listeners reach this fragment through it. */
    public static final class UnlockRecordsHost implements VisitRecordsAdapter.AdapterHost {
        public final UnlockRecordsFragment fragment;

        public UnlockRecordsHost(UnlockRecordsFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Receives fetchLastRecord's result, which is null whenever no record could be obtained.
     */
    public interface ItemCallback {
        void onResult(CollectItem item);
    }

    /**
     * Builds CollectItems from the "data" array of the given object, which callers pass as the
     * response's data object. A missing array gives an empty list, and entries that are not
     * objects are skipped, so the list can be shorter than the array.
     */
    public static ArrayList parseItems(UnlockRecordsFragment fragment, JSONObject object) {
        fragment.getClass();
        ArrayList list = new ArrayList<>();
        JSONArray array = object.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(CollectItem.fromJson(item));
                }
            }
        }
        return list;
    }

    public final void addItem(CollectItem item) {
        VisitRecordsAdapter adapter = this.adapter;
        int size = adapter.items.size();
        adapter.items.add(item);
        adapter.notifyItemRangeInserted(size, 1);
        updateEmptyState();
        updateFooter();
    }

    /** Called when this tab is selected: the first page loads once, on the first showing. */
    public final void onPageShown() {
        // dataLoaded is set even after a failed load, so a tab whose first load failed is not
        // retried here.
        if (!this.dataLoaded) {
            loadPage(1);
        }
    }

    /**
     * Requests one page. Page 1 shows the progress bar and later replaces the list, while higher
     * pages append to it. A call is dropped while a request of the same kind is running, but a
     * first-page request and a later-page request can overlap.
     */
    public final void loadPage(int page) {
        if (page == 1) {
            if (this.loadingFirstPage) {
                return;
            } else {
                this.loadingFirstPage = true;
            }
        } else {
            if (this.loadingMorePage) {
                return;
            }
            this.loadingMorePage = true;
        }
        if (page == 1) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.emptyLayout.setVisibility(View.GONE);
        }
        String typeUrl = this.tab == 0 ? "my/unlockme" : "my/unlockother";
        JSONObject body = new JSONObject();
        try {
            body.put("page", page);
        } catch (Exception e) {
            // Releases the guard taken above so a later call can try again.
            if (page == 1) {
                this.loadingFirstPage = false;
            } else {
                this.loadingMorePage = false;
            }
            this.progressBar.setVisibility(View.GONE);
            ToastHelper.showResource(R.string.unlock_records_load_failed, this.requireContext());
            return;
        }
        ApiClient.request(typeUrl, body, true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject object) {
                UnlockRecordsFragment fragment = UnlockRecordsFragment.this;
                int pageNum = page;
                int DEFAULT_FLAG = UnlockRecordsFragment.DEFAULT_FLAG;
                if (pageNum == 1) {
                    fragment.loadingFirstPage = false;
                } else {
                    fragment.loadingMorePage = false;
                }
                // For page 1 the progress bar is hidden 300 ms later, and only then is the footer
                // recomputed. This matters because updateFooter keeps the footer hidden while the
                // bar is visible, so the updateFooter call at the end of this method still sees
                // the bar showing.
                if (pageNum == 1) {
                    fragment.recyclerView.postDelayed(() -> {
                        UnlockRecordsFragment.this.progressBar.setVisibility(8);
                        if (UnlockRecordsFragment.this.isAdded()) {
                            UnlockRecordsFragment.this.updateFooter();
                        }
                    }, 300L);
                }
                int code = object.optInt("code", -1);
                // A non-200 or missing code (read as -1) still marks data as loaded, so scroll
                // paging and the empty view respond. The server message is shown, or the default
                // failure text, while the tab is attached.
                if (code != 200) {
                    fragment.dataLoaded = true;
                    if (fragment.isAdded()) {
                        ToastHelper.showShort(fragment.requireContext(), object.optString("msg", fragment.getString(R.string.unlock_records_load_failed)));
                    }
                    fragment.updateEmptyState();
                    fragment.updateFooter();
                    return;
                }
                JSONObject data = object.optJSONObject("data");
                // A 200 response without a data object counts as loaded and leaves the list
                // unchanged.
                if (data == null) {
                    fragment.dataLoaded = true;
                    fragment.updateEmptyState();
                    fragment.updateFooter();
                    return;
                }
                int isTitleFraud = data.optInt("is_title_fraud", 0);
                // Accepts the flag either as the number 1 or as boolean true.
                boolean flag = isTitleFraud == 1 || data.optBoolean("is_title_fraud", false);
                // Each tab writes only its own flag on the activity, and the activity then
                // recomputes its mask.
                if (fragment.getActivity() instanceof UnlockRecordsActivity) {
                    UnlockRecordsActivity activity = (UnlockRecordsActivity) fragment.getActivity();
                    if (fragment.tab == 0) {
                        activity.swindleTab0Enabled = flag;
                    } else {
                        activity.swindleTab1Enabled = flag;
                    }
                    activity.updateMiddleVipMaskVisibility();
                }
                // Later pages keep the counts taken from the first page.
                if (fragment.tab == 1 && pageNum == 1) {
                    fragment.shieldingNum = data.optInt("shielding_num", 0);
                    fragment.totalCount = data.optInt("total", 0);
                }
                ArrayList newItems = UnlockRecordsFragment.parseItems(fragment, data);
                // An empty first page clears the list; an empty later page only stops paging and
                // leaves currentPage unchanged.
                if (newItems.isEmpty()) {
                    if (pageNum == 1) {
                        VisitRecordsAdapter visitAdapter = fragment.adapter;
                        ArrayList emptyList = new java.util.ArrayList<CollectItem>();
                        visitAdapter.items.clear();
                        visitAdapter.items.addAll(emptyList);
                        visitAdapter.notifyDataSetChanged();
                        fragment.hasMore = false;
                    } else {
                        fragment.hasMore = false;
                    }
                } else {
                    if (pageNum == 1) {
                        VisitRecordsAdapter visitAdapter = fragment.adapter;
                        visitAdapter.items.clear();
                        visitAdapter.items.addAll(newItems);
                        visitAdapter.notifyDataSetChanged();
                        fragment.currentPage = 1;
                    } else {
                        VisitRecordsAdapter visitAdapter = fragment.adapter;
                        int oldSize = visitAdapter.items.size();
                        visitAdapter.items.addAll(newItems);
                        int addedCount = newItems.size();
                        // Only the appended range is notified, so rows already on screen are not
                        // rebound.
                        visitAdapter.notifyItemRangeInserted(oldSize, addedCount);
                        fragment.currentPage = pageNum;
                    }
                    // A full page of 10 means more pages may follow
                    fragment.hasMore = newItems.size() >= 10;
                }
                // The listener hears about first pages only: applyPage gets the data object,
                // removeRecordAt gets the item count and setItemChecked gets whether the page was
                // empty.
                if (pageNum == 1) {
                    UnlockRecordsCallbacks handler = fragment.listener;
                    if (handler != null) {
                        handler.applyPage(fragment.tab, data);
                        handler.removeRecordAt(fragment.tab, newItems.size());
                        handler.setItemChecked(fragment.tab, newItems.isEmpty());
                    }
                }
                fragment.dataLoaded = true;
                fragment.updateEmptyState();
                fragment.updateFooter();
            }

            @Override
            public final void onError(String msg) {
                UnlockRecordsFragment fragment = UnlockRecordsFragment.this;
                int pageNum = page;
                int DEFAULT_FLAG = UnlockRecordsFragment.DEFAULT_FLAG;
                if (pageNum == 1) {
                    fragment.loadingFirstPage = false;
                } else {
                    fragment.loadingMorePage = false;
                }
                // Unlike the success path, the progress bar is hidden at once. dataLoaded is still
                // set, so the empty view can appear.
                fragment.progressBar.setVisibility(8);
                fragment.dataLoaded = true;
                if (fragment.isAdded()) {
                    // An empty error message is replaced by the default failure text.
                    ToastHelper.showShort(fragment.requireContext(), msg.isEmpty() ? fragment.getString(R.string.unlock_records_load_failed) : msg);
                }
                fragment.updateEmptyState();
                fragment.updateFooter();
            }
        });
    }

    // Loads the given page and reports its last record, or null on any failure
    public final void fetchLastRecord(int page, ItemCallback callback) {
        // Uses the same endpoint and body as loadPage but leaves the loading flags, adapter and
        // paging fields untouched, so it can run alongside a normal load.
        String typeUrl = this.tab == 0 ? "my/unlockme" : "my/unlockother";
        JSONObject body = new JSONObject();
        try {
            body.put("page", page);
        } catch (Exception e) {
            callback.onResult(null);
            return;
        }
        ApiClient.request(typeUrl, body, true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject object) {
                int code = object.optInt("code", -1);
                if (code != 200) {
                    callback.onResult(null);
                    return;
                }
                JSONObject data = object.optJSONObject("data");
                if (data == null) {
                    callback.onResult(null);
                    return;
                }
                ArrayList newItems = UnlockRecordsFragment.parseItems(UnlockRecordsFragment.this, data);
                if (newItems.isEmpty()) {
                    callback.onResult(null);
                    return;
                }
                CollectItem lastItem = (CollectItem) newItems.get(newItems.size() - 1);
                callback.onResult(lastItem);
            }

            @Override
            public final void onError(String errorMsg) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Finds the first adapter item whose userId equals the given value, sets its unlockState to 1
     * and refreshes that row. The search stops at the first match and does nothing if no item
     * matches.
     */
    public final void markRecordById(long recordId) {
        VisitRecordsAdapter adapter = this.adapter;
        if (adapter != null) {
            for (int i = 0; i < adapter.items.size(); i++) {
                if (((CollectItem) adapter.items.get(i)).userId == recordId) {
                    ((CollectItem) adapter.items.get(i)).unlockState = 1;
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Marks the item at index as both selected and viewed, then refreshes its row; an index
     * outside 0 to size-1 changes nothing.
     */
    public final void markItemSelected(int index) {
        VisitRecordsAdapter adapter = this.adapter;
        if (index >= 0) {
            if (index < adapter.items.size()) {
                CollectItem item = (CollectItem) adapter.items.get(index);
                item.selected = true;
                item.viewed = true;
                adapter.notifyItemChanged(index);
            }
        } else {
            adapter.getClass();
        }
    }

    /**
     * Removes the row at index when the index is in range. The empty view and footer are refreshed
     * either way, so an out-of-range call still updates them.
     */
    public final void removeItem(int index) {
        VisitRecordsAdapter adapter = this.adapter;
        if (index >= 0) {
            if (index < adapter.items.size()) {
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
            }
        } else {
            adapter.getClass();
        }
        updateEmptyState();
        updateFooter();
    }

    /**
     * Shows the empty layout and hides the list exactly when the adapter has no items, and does
     * the reverse otherwise.
     */
    public final void updateEmptyState() {
        boolean z = this.adapter.items.size() == 0;
        this.emptyLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        this.recyclerView.setVisibility(z ? View.GONE : View.VISIBLE);
    }

    // Shows the shielded-records footer on the second tab once all records are loaded
    public final void updateFooter() {
        // The footer only applies to tab 1 while the tab is attached; otherwise it is hidden.
        if (this.footerView != null && this.tab == 1 && isAdded()) {
            View progressView = this.progressBar;
            boolean isProgressVisible = progressView != null && progressView.getVisibility() == 0;
            // Every condition must hold: paging is finished or fewer than 10 items are loaded,
            // both counts are positive, no later page is loading and the progress bar is hidden.
            // For example, with 7 items, shieldingNum 2 and totalCount 9, the footer shows even
            // while hasMore is still true.
            boolean z = (!this.hasMore || this.adapter.items.size() < 10) && this.shieldingNum > 0 && this.totalCount > 0 && !this.loadingMorePage && !isProgressVisible;
            // An empty list hides the footer and leaves only the empty view.
            if (z && this.adapter.items.size() != 0) {
                String fullText = getString(R.string.unlock_records_footer, Integer.valueOf(this.totalCount), Integer.valueOf(this.shieldingNum));
                String link = getString(R.string.unlock_records_footer_link);
                String fullStr = androidx.activity.g_2.f(fullText, link);
                SpannableString spannable = new SpannableString(fullStr);
                // The color span and the click span both cover the characters of fullStr beyond
                // fullText's length.
                int spanStart = fullText.length();
                int spanEnd = fullStr.length();
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF575F")), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public final void onClick(View widget) {
                        // A tap on the span opens MyShieldActivity; the span only receives taps
                        // because onViewCreated sets LinkMovementMethod on the footer.
                        Intent intent = new Intent(UnlockRecordsFragment.this.requireContext(), MyShieldActivity.class);
                        UnlockRecordsFragment.this.startActivity(intent);
                    }
                }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.footerView.setText(spannable);
                this.footerView.setVisibility(View.VISIBLE);
            } else {
                this.footerView.setVisibility(View.GONE);
            }
        } else if (this.footerView != null) {
            this.footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements UnlockRecordsCallbacks; otherwise it
        // stays null and first-page notifications are skipped.
        if (context instanceof UnlockRecordsCallbacks) {
            this.listener = (UnlockRecordsCallbacks) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing bundle or key gives tab 0.
        this.tab = args != null ? args.getInt("tab", 0) : 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unlock_list, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared here so later responses skip the listener calls.
        this.listener = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.requireContext();
        this.layoutManager = new LinearLayoutManager(requireContext());
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rvUnlockList);
        this.emptyLayout = view.findViewById(R.id.layoutUnlockEmpty);
        this.emptyTitle = (TextView) view.findViewById(R.id.tvRecordsEmptyTitle);
        this.emptyTip = (TextView) view.findViewById(R.id.tvRecordsEmptyTip);
        this.emptyToIndexButton = (TextView) view.findViewById(R.id.btnRecordsEmptyToIndex);
        AppUtils.loadRecordsEmptyIcon(view);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressUnlockList);
        this.footerView = (TextView) view.findViewById(R.id.tvUnlockMyFooter);
        boolean z = this.tab == 0;
        if (z) {
            this.emptyTitle.setText(R.string.unlock_records_empty_unlock_me_title);
            this.emptyTip.setText(R.string.unlock_records_empty_unlock_me_tip);
        } else {
            this.emptyTitle.setText(R.string.unlock_records_empty_my_unlock_title);
            this.emptyTip.setText(R.string.unlock_records_empty_my_unlock_tip);
        }
        // The adapter is told whether this is tab 0.
        VisitRecordsAdapter newAdapter = new VisitRecordsAdapter(z);
        this.adapter = newAdapter;
        // The adapter gets the handler only if onAttach has already stored one.
        if (this.listener != null) {
            newAdapter.unlockHandler = this.listener;
        }
        newAdapter.itemHost = new UnlockRecordsHost(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any vertical scroll clears the activity's selections when this tab's selected id
                // is non-zero. Tab 0 checks selectedUnlockMeId and every other tab checks
                // selectedMyUnlockId.
                if (dy != 0 && UnlockRecordsFragment.this.getActivity() instanceof UnlockRecordsActivity) {
                    UnlockRecordsActivity activity = (UnlockRecordsActivity) UnlockRecordsFragment.this.getActivity();
                    long currentSelected = UnlockRecordsFragment.this.tab == 0 ? activity.selectedUnlockMeId : activity.selectedMyUnlockId;
                    if (currentSelected != 0) {
                        activity.clearSelections();
                    }
                }
                // Load the next page when scrolling down near the end of the list
                UnlockRecordsFragment fragment = UnlockRecordsFragment.this;
                if (fragment.dataLoaded && fragment.hasMore && !fragment.loadingMorePage && !fragment.loadingFirstPage && dy > 0) {
                    int totalItemCount = fragment.adapter.getItemCount();
                    if (totalItemCount <= 0) {
                        return;
                    }
                    int lastVisible = fragment.layoutManager.findLastVisibleItemPosition();
                    // Paging starts once the last visible position reaches the second-to-last
                    // index: with 10 items, a last visible position of 8 or 9 requests currentPage
                    // + 1.
                    int triggerThreshold = totalItemCount - 2;
                    if (lastVisible >= triggerThreshold) {
                        if (!fragment.loadingMorePage && fragment.hasMore) {
                            fragment.loadPage(fragment.currentPage + 1);
                        }
                    }
                }
            }
        });
        this.emptyToIndexButton.setOnClickListener(new ClickListener(5, this));
        TextView footerTextView = this.footerView;
        if (footerTextView != null) {
            // LinkMovementMethod lets the footer's ClickableSpan take taps, and highlight color 0
            // leaves no visible tap highlight.
            footerTextView.setMovementMethod(LinkMovementMethod.getInstance());
            this.footerView.setHighlightColor(0);
        }
        if (this.recyclerView != null) {
            // Bottom padding in dp is turned into pixels with rounding. At density 2.75, 63 dp
            // gives 173.25 + 0.5 = 173.75, truncated to 173 px, and 33 dp gives 91 px.
            int dp = this.tab == 0 ? 33 : 63;
            float scale = this.getResources().getDisplayMetrics().density;
            int px = (int) ((dp * scale) + 0.5f);
            this.recyclerView.setPadding(this.recyclerView.getPaddingLeft(), this.recyclerView.getPaddingTop(), this.recyclerView.getPaddingRight(), px);
        }
        // The first page loads as soon as the view exists; an onPageShown call made while it is
        // still running is dropped by the loadingFirstPage guard.
        this.loadPage(1);
    }
}
