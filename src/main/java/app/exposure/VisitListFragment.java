/*
 * Shows one tab of visit records, tab 0 from my/visitme and the other tab from my/visitother,
 * paging rows into a VisitRecordAdapter. onCreate reads the tab, onViewCreated binds views and the
 * adapter and requests page 1, and the scroll listener requests further pages near the end of the
 * list. loadPage's response callback fills adapter.raw, updates hasMore and nextPage, reports the
 * first page to the host VisitListCallback and updates the VisitRecordsActivity. refreshEmptyState
 * then picks the list or the empty view. The loading flags and loaded are shared by loadPage, its
 * callbacks and the scroll listener so at most one request of each kind is in flight.
 */
package app.exposure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.CollectItem;
import app.order.ContractItemRef;
import app.ui.listener.ClickListener;
import app.util.AppUtils;
import app.visit.ui.VisitRecordAdapter;
import com.telnetec.perfectmatch.ui.index.IndexActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;
import device.ApiClient;
import toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import uni.UNI83A27CC.R;

public class VisitListFragment extends Fragment {
   public static final int DEFAULT_STATE = 0;
   /**
    * Set from the "tab" argument in onCreate; 0 selects my/visitme and the "data" list key, any
    * other value my/visitother and the "list" key.
    */
   public int tabType;
   public RecyclerView recyclerView;
   public VisitRecordAdapter adapter;
   public LinearLayoutManager layoutManager;
   public View emptyView;
   public TextView emptyTitle;
   public TextView emptyTip;
   public TextView emptyButton;
   public ProgressBar progressBar;
   public LinearLayout topHandle;
   public VisitListCallback listener;
   /**
    * Number of the last page loaded, not the next one: the scroll listener requests nextPage + 1,
    * and a first-page load with rows resets it to 1.
    */
   public int nextPage = 1;
   /**
    * Cleared when a page comes back empty or with fewer than 10 rows, which stops scroll paging
    * until a page of 10 or more rows sets it again.
    */
   public boolean hasMore = true;
   /**
    * loadingMore and loadingFirst guard separate kinds of request, so a first-page load and a
    * later page can overlap, but two of the same kind cannot.
    */
   public boolean loadingMore = false;
   public boolean loadingFirst = false;
   /**
    * Becomes true after the first response of any kind, success or error; the scroll listener
    * requests no pages before that.
    */
   public boolean loaded;
   public TextView openSincereButton;

   /** The adapter's click and action listener: its row listeners reach this fragment through it. */
   public static final class RecordActionHandler implements VisitRecordAdapter.OnRecordClickListener, VisitRecordAdapter.OnRecordActionListener {
      public final VisitListFragment this$0;

      public RecordActionHandler(VisitListFragment fragment) {
         this.this$0 = fragment;
      }
   }

   /**
    * Requests page index, where 1 replaces the list and any higher number appends to it. A request
    * of a kind already in flight returns at once. The matching flag is cleared in every outcome: a
    * failed body, the success callback or the error callback.
    */
   public final void loadPage(int index) {
      if (index == 1) {
         if (this.loadingFirst) {
            return;
         }
         this.loadingFirst = true;
      } else {
         if (this.loadingMore) {
            return;
         }
         this.loadingMore = true;
      }

      if (index == 1) {
         // 0 is View.VISIBLE and 8 is View.GONE; a first-page load shows the spinner and hides the
         // empty view until the response arrives.
         this.progressBar.setVisibility(0);
         this.emptyView.setVisibility(8);
      }

      String url = (this.tabType == 0) ? "my/visitme" : "my/visitother";
      JSONObject body = new JSONObject();

      try {
         body.put("page", index);
      } catch (Exception ex) {
         // Building the body failed, so no request is sent: the flag set above is cleared to allow
         // a retry, and the spinner is hidden.
         if (index == 1) {
            this.loadingFirst = false;
         } else {
            this.loadingMore = false;
         }
         this.progressBar.setVisibility(8);
         ToastHelper.showResource(R.string.unlock_records_load_failed, this.requireContext());
         return;
      }

      ApiClient.post(url, body, true, new ApiClient.ApiCallback() {
         @Override
         public void onSuccess(JSONObject resp) {
            if (index == 1) {
               loadingFirst = false;
            } else {
               loadingMore = false;
            }
            if (index == 1) {
               // On success, the first-page spinner stays for 300 ms more before it is hidden; the
               // error path hides it at once.
               recyclerView.postDelayed(() -> progressBar.setVisibility(8), 300L);
            }

            int code = resp.optInt("code", -1);
            // A non-200 code still marks the tab as loaded, so the empty state and scroll paging
            // work. The server msg is shown, or a generic text if none, while the tab is attached.
            if (code != 200) {
               loaded = true;
               if (isAdded()) {
                  ToastHelper.showShort(requireContext(), resp.optString("msg", getString(R.string.unlock_records_load_failed)));
               }
               refreshEmptyState();
               return;
            }

            JSONObject data = resp.optJSONObject("data");
            // With no data object, the tab counts as loaded, but the rows, hasMore and the host
            // listener are left as they were.
            if (data == null) {
               loaded = true;
               refreshEmptyState();
               return;
            }

            // The flag may arrive as the number 1 or as boolean true; optInt yields the default 0
            // for a boolean, so optBoolean covers that case.
            boolean isTitleFraud = data.optInt("is_title_fraud", 0) == 1 || data.optBoolean("is_title_fraud", false);
            if (getActivity() instanceof VisitRecordsActivity) {
               VisitRecordsActivity activity = (VisitRecordsActivity) getActivity();
               if (tabType == 0) {
                  activity.tab0HasSwindle = isTitleFraud;
               } else {
                  activity.tab1HasSwindle = isTitleFraud;
               }
               activity.updateSwindleVisibility();
            }

            List<ContractItemRef> items = new ArrayList<>();
            // The two endpoints name their array differently: tab 0 reads "data" and the other tab
            // reads "list". Entries that are not JSON objects are skipped.
            JSONArray list = data.optJSONArray(tabType == 0 ? "data" : "list");
            if (list != null) {
               for (int i = 0; i < list.length(); ++i) {
                  JSONObject entry = list.optJSONObject(i);
                  if (entry != null) {
                     CollectItem user = CollectItem.fromJson(entry);
                     int visitNum = entry.optInt("visit_num", 0);
                     // The row time comes from create_time, else from date, else it stays empty.
                     String time = entry.optString("create_time", "");
                     if (time.isEmpty()) {
                        time = entry.optString("date", "");
                     }

                     items.add(new ContractItemRef(user, visitNum, time));
                  }
               }
            }

            if (items.isEmpty()) {
               // An empty first page clears the rows shown before; an empty later page keeps them
               // and only ends paging.
               if (index == 1) {
                  List<ContractItemRef> emptyItems = new ArrayList<>();
                  adapter.raw.clear();
                  adapter.raw.addAll(emptyItems);
                  adapter.notifyDataSetChanged();
                  hasMore = false;
               } else {
                  hasMore = false;
               }
            } else {
               if (index == 1) {
                  adapter.raw.clear();
                  adapter.raw.addAll(items);
                  adapter.notifyDataSetChanged();
                  nextPage = 1;
               } else {
                  boolean wasEmpty = adapter.raw.isEmpty();
                  int oldSize = adapter.raw.size();
                  adapter.raw.addAll(items);
                  // Appending to an empty list outside vipMode redraws everything. Otherwise the
                  // new rows are inserted after the headers and old rows: 1 header, 10 rows and 10
                  // new rows insert 10 items at position 11.
                  if (wasEmpty && !adapter.vipMode) {
                     adapter.notifyDataSetChanged();
                  } else {
                     adapter.notifyItemRangeInserted(adapter.headerCount() + oldSize, items.size());
                  }
                  nextPage = index;
               }

               o: {
               }
               // A full page is taken as 10 rows: 10 or more keeps paging on, while 7 ends it.
               hasMore = items.size() >= 10;
            }

            // Only a first-page load reports to the host, in this order; the count is this page's
            // rows, which matches the list size after the replace.
            if (index == 1 && listener != null) {
               int state = VisitListFragment.DEFAULT_STATE;
               listener.onFirstPageLoaded(tabType, data);
               listener.onListCountChanged(tabType, items.size());
               listener.onListEmptyChanged(tabType, items.isEmpty());
            }

            loaded = true;
            refreshEmptyState();
            // On tab 1, the activity also refreshes its own-visits state after each response that
            // carries data.
            if (tabType == 1 && getActivity() instanceof VisitRecordsActivity) {
               ((VisitRecordsActivity) getActivity()).updateMyVisitState();
            }
         }

         @Override
         public void onError(String msg) {
            if (index == 1) {
               loadingFirst = false;
            } else {
               loadingMore = false;
            }

            // The error path hides the spinner at once and marks the tab loaded. The toast shows
            // the given message, or the generic text when it is empty, and only while the fragment
            // is attached.
            progressBar.setVisibility(8);
            loaded = true;
            if (isAdded()) {
               ToastHelper.showShort(requireContext(), msg.isEmpty() ? getString(R.string.unlock_records_load_failed) : msg);
            }
            refreshEmptyState();
         }
      });
   }

   /**
    * The empty view appears only when there are no records and no header row; a header alone keeps
    * the list visible.
    */
   public final void refreshEmptyState() {
      int size = this.adapter.raw.size();
      boolean showEmpty;
      if (size == 0 && !this.adapter.hasHeader()) {
         showEmpty = true;
      } else {
         showEmpty = false;
      }

      this.emptyView.setVisibility(showEmpty ? 0 : 8);
      this.recyclerView.setVisibility(showEmpty ? 8 : 0);
   }

   /**
    * Bottom padding in dp: tab 1 gets 0, and tab 0 gets 210 with a banner and 33 without. It
    * returns early until onViewCreated has set recyclerView.
    */
   public final void updateBottomPadding(boolean hasBanner) {
      if (this.recyclerView == null) {
         return;
      }

      int paddingDp;
      if (this.tabType == 1) {
         paddingDp = 0;
      } else if (hasBanner) {
         paddingDp = 210;
      } else {
         paddingDp = 33;
      }

      // Converts dp to pixels rounded to the nearest: 33 dp at density 2.75 is 90.75 + 0.5 =
      // 91.25, so 91 px.
      int bottom = (int) ((float) paddingDp * this.getResources().getDisplayMetrics().density + 0.5F);
      RecyclerView view = this.recyclerView;
      view.setPadding(view.getPaddingLeft(), this.recyclerView.getPaddingTop(), this.recyclerView.getPaddingRight(), bottom);
   }

   /**
    * Clears the list's top padding on tab 0 only and keeps the other three sides; it does nothing
    * before the view exists.
    */
   public final void resetTopPadding() {
      RecyclerView view = this.recyclerView;
      if (view != null) {
         if (this.tabType == 0) {
            view.setPadding(view.getPaddingLeft(), 0, this.recyclerView.getPaddingRight(), this.recyclerView.getPaddingBottom());
         }
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The host is kept only if it implements VisitListCallback; otherwise listener stays null
      // and loadPage skips the host reports.
      if (context instanceof VisitListCallback) {
         this.listener = (VisitListCallback) context;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      // Without arguments, or without a "tab" key, the fragment shows tab 0.
      int tab = 0;
      if (arguments != null) {
         tab = arguments.getInt("tab", 0);
      }

      this.tabType = tab;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_visit_list, container, false);
   }

   @Override
   public void onDetach() {
      super.onDetach();
      // Clearing the host here means a response arriving after detach reports to no activity
      // through listener.
      this.listener = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.layoutManager = new LinearLayoutManager(this.requireContext());
      this.recyclerView = (RecyclerView) view.findViewById(R.id.rvVisitList);
      this.emptyView = view.findViewById(R.id.layoutVisitEmpty);
      this.emptyTitle = (TextView) view.findViewById(R.id.tvRecordsEmptyTitle);
      this.emptyTip = (TextView) view.findViewById(R.id.tvRecordsEmptyTip);
      this.emptyButton = (TextView) view.findViewById(R.id.btnRecordsEmptyToIndex);
      AppUtils.loadRecordsEmptyIcon(view);
      this.progressBar = (ProgressBar) view.findViewById(R.id.progressVisitList);
      this.topHandle = (LinearLayout) view.findViewById(R.id.layoutVisitTopHandle);
      this.openSincereButton = (TextView) view.findViewById(R.id.btnVisitTopOpenSincere);
      boolean visitMe;
      if (this.tabType == 0) {
         visitMe = true;
      } else {
         visitMe = false;
      }

      // Tab 0 also hides the top handle; the null check covers a layout where findViewById finds
      // no such view.
      if (visitMe) {
         this.emptyTitle.setText(R.string.visit_records_empty_visit_me_title);
         this.emptyTip.setText(R.string.visit_records_empty_visit_me_tip);
         LinearLayout handle = this.topHandle;
         if (handle != null) {
            handle.setVisibility(8);
         }
      } else {
         this.emptyTitle.setText(R.string.visit_records_empty_my_visit_title);
         this.emptyTip.setText(R.string.visit_records_empty_my_visit_tip);
      }

      this.adapter = new VisitRecordAdapter(visitMe);
      // The host activity, when it implements VisitListCallback, also acts as the adapter's
      // unlockRule.
      if (this.getActivity() instanceof VisitListCallback) {
         this.adapter.unlockRule = (VisitListCallback) this.getActivity();
      }

      // Only tab 0 rows get a click listener; both tabs get an action listener, each a separate
      // RecordActionHandler holding this fragment.
      if (visitMe) {
         this.adapter.clickListener = new RecordActionHandler(this);
      }

      this.adapter.actionListener = new RecordActionHandler(this);
      this.recyclerView.setLayoutManager(this.layoutManager);
      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView view, int dx, int dy) {
            // Any vertical scroll on tab 0 ends the activity's highlight, if one is set
            // (highlightId not 0).
            if (dy != 0) {
               if (tabType == 0) {
                  if (getActivity() instanceof VisitRecordsActivity) {
                     VisitRecordsActivity activity = (VisitRecordsActivity) getActivity();
                     if (activity.highlightId != 0L) {
                        activity.cancelHighlight();
                     }
                  }
               }
            }

            // Paging needs a first response, more pages, no request in flight and a downward
            // scroll (dy above 0).
            if (loaded) {
               if (hasMore) {
                  if (!loadingMore) {
                     if (!loadingFirst) {
                        if (dy > 0) {
                           int count = adapter.getItemCount();
                           if (count <= 0) {
                              return;
                           }

                           // Example: 20 items make the threshold 18, so seeing position 18 or 19
                           // requests nextPage + 1.
                           int lastPosition = layoutManager.findLastVisibleItemPosition();
                           // Load the next page once the list is scrolled near its end
                           if (lastPosition >= count - 2) {
                              if (!loadingMore) {
                                 if (hasMore) {
                                    loadPage(nextPage + 1);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      });

      this.emptyButton.setOnClickListener(v -> {
         Intent indexIntent = new Intent(requireContext(), IndexActivity.class);
         // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an IndexActivity already in the back
         // stack is brought forward and the activities above it are closed.
         indexIntent.addFlags(67108864);
         startActivity(indexIntent);
      });
      if (this.openSincereButton != null) {
         this.openSincereButton.setOnClickListener(new ClickListener(6, this));
      }

      // The initial layout assumes no banner; loadPage(1) runs last so the adapter and listeners
      // exist before the response can arrive.
      this.updateBottomPadding(false);
      this.resetTopPadding();
      this.loadPage(1);
   }
}
