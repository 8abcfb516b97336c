/*
 * Shows one tab of favourite records in a RecyclerView: tab 0 loads my/collectionme with the
 * fav-me empty layout, and any other tab loads my/collectionother. loadPage is the single loader;
 * page 1 replaces the adapter's records and reports to the host listener, while later pages append
 * and are triggered by the scroll listener near the end of the list. The flags loadingRefresh and
 * loadingMore keep at most one request of each kind pending, hasMore stops paging, and loaded
 * blocks paging until the first response. addItem, removeItem and fetchItem let callers edit the
 * list or fetch one record without touching paging state.
 */
package com.telnetec.perfectmatch.ui.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import uni.UNI83A27CC.R;
import app.util.AppUtils;
import app.order.CollectItem;
import app.visit.ui.CollectRecordsAdapter;
import app.collect2.CollectListListener;
import app.ui.listener.ClickListener;
import device.ApiClient;
import toast.ToastHelper;

/**
 * 收藏列表 Fragment
 * 复用 CollectRecordsAdapter，加载 fav_me / my_fav 两类数据。
 */
public class CollectListFragment extends Fragment {
    /**
     * Which list this fragment shows: 0 is the fav-me list and any other value the my-fav list. It
     * is set once in onCreate from the "tab" argument and defaults to 0.
     */
    public int tabType;
    public static int defaultValue;

    /** The adapter's host: its click listeners reach this fragment through it. */
    public static final class CollectListHost implements CollectRecordsAdapter.RecordsHost {
        public final CollectListFragment fragment;

        public CollectListHost(CollectListFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Last page merged into the list; loadPage sets it to 1 on a non-empty first page and to the
     * page number after each non-empty append, so the scroll listener asks for currentPage + 1.
     */
    public int currentPage = 1;
    /**
     * Becomes false once a page returns fewer than 10 items or none; paging then stops until a
     * later load returns 10 or more items or ReloadAllTabsAction sets it back to true.
     */
    public boolean hasMore = true;
    /**
     * loadingMore guards pages above 1 and loadingRefresh guards page 1; each is set before its
     * request and cleared in the callback, so a second request of the same kind is dropped while
     * one is pending.
     */
    public boolean loadingMore = false;
    public boolean loadingRefresh = false;
    /**
     * Stays false until the first response arrives, success or failure, so the scroll listener
     * cannot page before page 1 has answered.
     */
    public boolean loaded;

    public RecyclerView recyclerView;
    public View emptyView;
    public ProgressBar progressBar;
    public TextView emptyTitle;
    public TextView emptyTip;
    public TextView emptyAction;

    public CollectRecordsAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Set only when the attaching context implements CollectListListener and cleared on detach;
     * page-1 results are reported to it.
     */
    public CollectListListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CollectListListener) listener = (CollectListListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to tab 0.
        tabType = getArguments() != null ? getArguments().getInt("tab", 0) : 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView = view.findViewById(R.id.rvCollectList);
        emptyView = view.findViewById(R.id.layoutCollectEmpty);
        progressBar = view.findViewById(R.id.progressCollectList);

        // Only tab 0 gets the fav-me empty content, texts and icon and the adapter's fav-me mode;
        // other tabs use the my-fav include.
        boolean isFavMe = tabType == 0;
        View emptyContent = isFavMe
                ? view.findViewById(R.id.includeCollectFavMeEmpty)
                : view.findViewById(R.id.includeCollectMyFavEmpty);
        if (isFavMe) {
            view.findViewById(R.id.includeCollectFavMeEmpty).setVisibility(View.VISIBLE);
            view.findViewById(R.id.includeCollectMyFavEmpty).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.includeCollectFavMeEmpty).setVisibility(View.GONE);
            view.findViewById(R.id.includeCollectMyFavEmpty).setVisibility(View.VISIBLE);
        }
        // Both includes are searched with the same ids, so the lookup runs inside the chosen
        // include rather than the whole view to reach that include's copies.
        emptyTitle = emptyContent.findViewById(R.id.tvRecordsEmptyTitle);
        emptyTip = emptyContent.findViewById(R.id.tvRecordsEmptyTip);
        emptyAction = emptyContent.findViewById(R.id.btnRecordsEmptyToIndex);
        if (isFavMe) {
            emptyTitle.setText(R.string.collect_records_empty_fav_me_title);
            emptyTip.setText(R.string.collect_records_empty_fav_me_tip);
            AppUtils.loadRecordsEmptyIcon(emptyContent);
        } else {
            emptyTitle.setText(R.string.collect_records_empty_my_fav_title);
            emptyTip.setText(R.string.collect_records_empty_my_fav_tip);
        }

        adapter = new CollectRecordsAdapter(isFavMe);
        // 设置操作处理器委托给 Activity（通过 listener）
        if (listener != null) {
            adapter.actionHandler = listener;
        }
        // 设置 Adapter 宿主回调
        adapter.callback = new CollectListHost(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any vertical scroll, up or down, calls the activity's clearSelection when this
                // tab's selected id is not 0.
                if (dy != 0 && getActivity() instanceof CollectRecordsActivity) {
                    CollectRecordsActivity act = (CollectRecordsActivity) getActivity();
                    long activeId = tabType == 0
                            ? act.selectedIdTab0 : act.selectedIdTab1;
                    if (activeId != 0) {
                        act.clearSelection();
                    }
                }
                // Paging runs only on downward scrolls after the first response, while more pages
                // remain and no load of either kind is pending.
                if (!loaded || !hasMore || loadingMore || loadingRefresh || dy <= 0) return;
                int itemCount = adapter.getItemCount();
                if (itemCount <= 0) return;
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // The next page loads once the last visible row is within the final two rows: with
                // 20 items, a last visible position of 18 or 19 triggers loadPage(currentPage +
                // 1).
                if (lastVisible >= itemCount - 2 && !loadingMore && hasMore) {
                    loadPage(currentPage + 1);
                }
            }
        });

        emptyAction.setOnClickListener(new ClickListener(3, this));

        applyTopPadding();
        // Page 1 is requested each time the view is created, after the top padding is reset.
        loadPage(1);
    }

    /**
     * Sets the list's top padding to 0 and keeps the left, right and bottom padding; does nothing
     * before the view exists.
     */
    public void applyTopPadding() {
        if (recyclerView == null) return;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());
    }

    /**
     * 在末尾追加一条数据
     */
    public void addItem(CollectItem item) {
        // Appends without bounds or duplicate checks and notifies only the new row: a list of 3
        // inserts at index 3 with count 1, then the empty view is updated.
        CollectRecordsAdapter adapter = this.adapter;
        int size = adapter.records.size();
        adapter.records.add(item);
        adapter.notifyItemRangeInserted(size, 1);
        refreshEmptyState();
    }

    /**
     * 移除指定位置的条目
     */
    public void removeItem(int position) {
        CollectRecordsAdapter adapter = this.adapter;
        // An out-of-range position removes nothing, but the empty state is still refreshed.
        if (position >= 0 && position < adapter.records.size()) {
            adapter.records.remove(position);
            adapter.notifyItemRemoved(position);
        }
        refreshEmptyState();
    }

    /**
     * Receives one record, or null, from fetchItem.
     */
    public interface ItemCallback {
        void onResult(CollectItem item);
    }

    /**
     * 加载指定页并回调该页最后一条；请求失败或无数据时回调 null
     */
    public void fetchItem(int page, ItemCallback callback) {
        // Unlike loadPage, this touches no adapter records, loading flags, hasMore or currentPage,
        // and it does not check whether a page load is pending.
        String path = tabType == 0 ? "my/collectionme" : "my/collectionother";
        JSONObject body = new JSONObject();
        try {
            body.put("page", page);
        } catch (Exception e) {
            callback.onResult(null);
            return;
        }

        ApiClient.request(path, body, true, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("code", -1) != 200) {
                    callback.onResult(null);
                    return;
                }
                JSONObject data = response.optJSONObject("data");
                if (data == null) {
                    callback.onResult(null);
                    return;
                }
                ArrayList<CollectItem> items = parseItems(CollectListFragment.this, data);
                if (items.isEmpty()) {
                    callback.onResult(null);
                    return;
                }
                // For a page of 10 parsed items this returns the one at index 9.
                callback.onResult(items.get(items.size() - 1));
            }

            @Override
            public void onError(String error) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Shows the empty view and hides the list when the adapter holds no records, and the reverse
     * otherwise; it runs after every load outcome and after each add or remove.
     */
    public void refreshEmptyState() {
        boolean empty = adapter.records.size() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载指定页
     */
    public void loadPage(int page) {
        // Page 1 and later pages have separate guards, so a refresh can start while an append is
        // pending, but a second request of the same kind returns at once.
        if (page == 1) {
            if (loadingRefresh) return;
            loadingRefresh = true;
        } else {
            if (loadingMore) return;
            loadingMore = true;
        }
        // Only page 1 shows the spinner and hides the empty view while it loads.
        if (page == 1) {
            progressBar.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        String path = (tabType == 0)
                ? "my/collectionme" : "my/collectionother";
        JSONObject body = new JSONObject();
        try {
            body.put("page", page);
        } catch (Exception e) {
            // The flag set above must be cleared here, or this kind of load would stay blocked.
            if (page == 1) {
                loadingRefresh = false;
            } else {
                loadingMore = false;
            }
            progressBar.setVisibility(View.GONE);
            ToastHelper.showResource(R.string.unlock_records_load_failed, requireContext());
            return;
        }

        ApiClient.request(path, body, true, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The flags are cleared first, so a later request can start even when this
                // response turns out to carry an error code.
                if (page == 1) {
                    loadingRefresh = false;
                } else {
                    loadingMore = false;
                }
                // On success the spinner hides 300 ms later; on a network error or a body failure
                // it hides at once.
                if (page == 1) recyclerView.postDelayed(() -> progressBar.setVisibility(View.GONE), 300);

                int code = response.optInt("code", -1);
                // A non-200 code still marks the tab loaded and keeps the current records. While
                // the tab is attached it shows the server "msg", or the default text when msg is
                // absent.
                if (code != 200) {
                    loaded = true;
                    if (isAdded()) {
                        String msg = response.optString("msg",
                                getString(R.string.unlock_records_load_failed));
                        ToastHelper.showShort(requireContext(), msg);
                    }
                    refreshEmptyState();
                    return;
                }
                // Missing data still counts as loaded, but records, hasMore and currentPage stay
                // as they are.
                JSONObject data = response.optJSONObject("data");
                if (data == null) {
                    loaded = true;
                    refreshEmptyState();
                    return;
                }

                // The unlock flag is accepted as the number 1 or as boolean true. Each tab writes
                // only its own tab0Unlocked or tab1Unlocked before the activity recomputes
                // visibility.
                boolean isTitleFraud = data.optInt("is_title_fraud", 0) == 1
                        || data.optBoolean("is_title_fraud", false);
                if (getActivity() instanceof CollectRecordsActivity) {
                    CollectRecordsActivity act = (CollectRecordsActivity) getActivity();
                    if (tabType == 0) {
                        act.tab0Unlocked = isTitleFraud;
                    } else {
                        act.tab1Unlocked = isTitleFraud;
                    }
                    act.updateSwindleVisibility();
                }

                java.util.ArrayList<CollectItem> newItems = parseItems(CollectListFragment.this, data);
                // An empty page ends paging; on page 1 it also clears the list, so a refreshed tab
                // with no records shows the empty view.
                if (newItems.isEmpty()) {
                    if (page == 1) {
                        adapter.records.clear();
                        adapter.records.addAll(new java.util.ArrayList<>());
                        adapter.notifyDataSetChanged();
                        hasMore = false;
                    } else {
                        hasMore = false;
                    }
                } else {
                    if (page == 1) {
                        adapter.records.clear();
                        adapter.records.addAll(newItems);
                        adapter.notifyDataSetChanged();
                        // A non-empty page 1 resets currentPage to 1, so paging restarts from the
                        // top.
                        currentPage = 1;
                    } else {
                        // Appends notify only the new range: 10 existing records plus 10 new ones
                        // insert at 10 with count 10.
                        int start = adapter.records.size();
                        adapter.records.addAll(newItems);
                        adapter.notifyItemRangeInserted(start, newItems.size());
                        currentPage = page;
                    }
                    // A full page is 10 items: 10 or more keep paging, and 9 or fewer mark the
                    // end.
                    hasMore = newItems.size() >= 10;
                }
                // Only page-1 loads report to the listener, with the raw data object, the count of
                // items on that page rather than the total, and whether the page was empty.
                if (page == 1 && listener != null) {
                    listener.onPageLoaded(tabType, data);
                    listener.onCountUpdated(tabType, newItems.size());
                    listener.onEmptyUpdated(tabType, newItems.isEmpty());
                }
                loaded = true;
                refreshEmptyState();
            }

            @Override
            public void onError(String error) {
                if (page == 1) {
                    loadingRefresh = false;
                } else {
                    loadingMore = false;
                }
                // Here the spinner hides at once, for page-1 and later-page errors alike.
                progressBar.setVisibility(View.GONE);
                loaded = true;
                // The toast needs an attached fragment for its context; an empty error string
                // falls back to the default load-failed text.
                if (isAdded()) {
                    ToastHelper.showShort(requireContext(),
                            error.isEmpty() ? getString(R.string.unlock_records_load_failed) : error);
                }
                refreshEmptyState();
            }
        });
    }

    /**
     * Reads the array under the "data" key inside data and converts each JSON object entry with
     * CollectItem.fromJson; non-object entries are skipped, and a missing array gives an empty
     * list.
     */
    public static ArrayList<CollectItem> parseItems(CollectListFragment fragment, JSONObject data) {
        ArrayList<CollectItem> items = new ArrayList<>();
        JSONArray blacklist = data.optJSONArray("data");
        if (blacklist != null) {
            for (int i = 0; i < blacklist.length(); i++) {
                JSONObject obj = blacklist.optJSONObject(i);
                if (obj != null) items.add(CollectItem.fromJson(obj));
            }
        }
        return items;
    }
}
