/*
 * Keeps the paged intention list and its hasMore flag for the bonus screen, plus several other
 * list, index and flag holders that start with fixed values. loadIntentionList posts a page
 * number. Its callback either resets, extends or leaves the stored list, updates page and hasMore,
 * clears the isRequesting guard and starts a ListLoadedJob. optFlagValue turns a loosely typed
 * JSON field into an int flag.
 */
package app.author;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.index.UserProfile;
import device.ApiClient;
import ub.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BonusViewModel extends ViewModel {
    /**
     * Set before a request and cleared in both callbacks; while it is true, loadIntentionList
     * returns at once and the call is dropped.
     */
    public boolean isRequesting;
    public final t_2<List<UserProfile>> _items;
    /**
     * Each public field refers to the same object as its underscore partner, so values set through
     * the partner show here.
     */
    public final t_2 items;
    public final t_2<List<UserProfile>> _relatedItems;
    public final t_2 relatedItems;
    public final t_2<List<UserProfile>> _extraItems;
    public final t_2 extraItems;
    public final t_2<List<JSONObject>> _intentionList;
    public final t_2 intentionList;
    public final t_2<Integer> _tabIndex;
    public final t_2 tabIndex;
    public final t_2<Integer> _selectedIndex;
    public final t_2 selectedIndex;
    public final t_2<Integer> _focusedIndex;
    public final t_2 focusedIndex;
    public final t_2<Boolean> _showEmpty;
    public final t_2 showEmpty;
    public final t_2<Boolean> _hasMore;
    public final t_2 hasMore;
    /**
     * Last page number accepted: reset to 1 on refresh, and set to the requested page when a
     * non-refresh load extends a non-empty list.
     */
    public int page;

    public BonusViewModel() {
        List list = ib.u_2.a;
        this._items = new t_2<>(list);
        this.items = this._items;
        this._relatedItems = new t_2<>(list);
        this.relatedItems = this._relatedItems;
        this._extraItems = new t_2<>(list);
        this.extraItems = this._extraItems;
        this._intentionList = new t_2<>(list);
        this.intentionList = this._intentionList;
        // The tab index starts at 1, the selected and focused indexes at -1, showEmpty at false
        // and hasMore at true.
        this._tabIndex = new t_2<>(1);
        this.tabIndex = this._tabIndex;
        this._selectedIndex = new t_2<>(-1);
        this.selectedIndex = this._selectedIndex;
        this._focusedIndex = new t_2<>(-1);
        this.focusedIndex = this._focusedIndex;
        this._showEmpty = new t_2<>(Boolean.FALSE);
        this.showEmpty = this._showEmpty;
        this._hasMore = new t_2<>(Boolean.TRUE);
        this.hasMore = this._hasMore;
        this.page = 1;
    }

    /**
     * Starts a ListLoadedJob for the view model; every exit of both request callbacks calls this
     * after the state has been written.
     */
    public static final void launchListLoadedJob(BonusViewModel viewModel) {
        viewModel.getClass();
        ec.e_2.f(a.a_2.v(viewModel), null, 0, new ListLoadedJob(viewModel, null), 3);
    }

    // Reads a field as an int: booleans and "true"/"false" map to 1/0, missing or unparsable values to -1
    public static final int optFlagValue(BonusViewModel viewModel, JSONObject json, String key) {
        viewModel.getClass();
        if (!json.has(key)) {
            return -1;
        }
        Object value = json.opt(key);
        // An explicit JSON null also gives -1, the same as a missing key.
        if (value == null || i_2.a(value, JSONObject.NULL)) {
            return -1;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1 : 0;
        }
        if (value instanceof Number) {
            // Numbers keep only intValue, so 2.9 gives 2 and a long beyond int range wraps.
            return ((Number) value).intValue();
        }
        if (!(value instanceof String)) {
            return -1;
        }
        String trimmed = cc.s_2.r1((String) value).toString();
        // Strings are checked in order: empty, "0" or a false match give 0; "1" or a true match
        // give 1; anything else goes to the parse step, and -1 is returned when that yields null.
        if (!trimmed.isEmpty() && !i_2.a(trimmed, "0") && !cc.o_2.I0(trimmed, "false")) {
            if (i_2.a(trimmed, "1") || cc.o_2.I0(trimmed, "true")) {
                return 1;
            }
            Integer parsed = cc.n_2.F0(trimmed);
            return parsed != null ? parsed.intValue() : -1;
        }
        return 0;
    }

    public final void loadIntentionList(final int page, final boolean refresh) {
        try {
            if (this.isRequesting) {
                return;
            }
            this.isRequesting = true;
            // The request body holds only the page number; JSONObject.put declares a checked
            // JSONException, which the catch below rethrows unchanged.
            ApiClient.request("my/intentionOther", new JSONObject().put("page", page), true, new ApiClient.ApiCallback() {
                @Override
                public final void onSuccess(JSONObject result) {
                    BonusViewModel viewModel = BonusViewModel.this;
                    viewModel.isRequesting = false;
                    // A missing data object or list is treated as an empty page.
                    JSONObject data = result.optJSONObject("data");
                    JSONArray array;
                    if (data != null) {
                        array = data.optJSONArray("list");
                    } else {
                        array = null;
                    }
                    if (array == null) {
                        array = new JSONArray();
                    }
                    // On an empty page, a refresh resets page to 1, ends paging and clears the
                    // list; a later page only ends paging and keeps both page and the list.
                    if (array.length() == 0) {
                        if (refresh) {
                            viewModel.page = 1;
                            viewModel._hasMore.k(Boolean.FALSE);
                            viewModel._intentionList.k(ib.u_2.a);
                        } else {
                            viewModel._hasMore.k(Boolean.FALSE);
                        }
                        launchListLoadedJob(BonusViewModel.this);
                        return;
                    }
                    List list = new ArrayList<>(array.length());
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        // Entries that are not objects are dropped, so the list may be shorter
                        // than the array.
                        JSONObject item = array.optJSONObject(index);
                        if (item != null) {
                            list.add(item);
                        }
                    }
                    // A non-refresh load onto a non-empty list passes the stored items, then the
                    // new ones, to ib.s_2.U0 and publishes its result.
                    if (!refresh) {
                        List<JSONObject> current = viewModel._intentionList.d();
                        if (!(current == null ? ib.u_2.a : current).isEmpty()) {
                            List<JSONObject> existing = viewModel._intentionList.d();
                            list = ib.s_2.U0(existing == null ? ib.u_2.a : existing, list);
                        }
                    }
                    // Example: loadIntentionList(3, false) over 10 stored items with 5 returned
                    // sets page to 3 and hasMore to true. A non-refresh load onto an empty list
                    // falls through and publishes the new items without touching page or hasMore.
                    if (!refresh) {
                        Collection collection = viewModel._intentionList.d();
                        if (!(collection == null ? ib.u_2.a : collection).isEmpty()) {
                            viewModel.page = page;
                            viewModel._hasMore.k(Boolean.TRUE);
                            viewModel._intentionList.k(list);
                            launchListLoadedJob(BonusViewModel.this);
                            return;
                        }
                    }
                    // A refresh that returns items sets page back to 1 and hasMore to true, and
                    // the new items replace the old list.
                    if (refresh) {
                        viewModel.page = 1;
                        viewModel._hasMore.k(Boolean.TRUE);
                    }
                    viewModel._intentionList.k(list);
                    launchListLoadedJob(BonusViewModel.this);
                }

                @Override
                public final void onError(String message) {
                    i_2.e(message, "message");
                    BonusViewModel viewModel = BonusViewModel.this;
                    viewModel.isRequesting = false;
                    // On error the list and page stay as they were, and hasMore is set to true.
                    viewModel._hasMore.k(Boolean.TRUE);
                    launchListLoadedJob(BonusViewModel.this);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
