/*
 * Callbacks a host activity implements for visit lists, each taking the tab type;
 * VisitListFragment picks the host up in onAttach and also sets it as its adapter's unlockRule.
 */
package app.exposure;

import app.order.CollectItem;

import org.json.JSONObject;

public interface VisitListCallback {
    boolean canOpenItem(int tabType, CollectItem item);

    void onItemClick(int tabType, int position, CollectItem item);

    void onFirstPageLoaded(int tabType, JSONObject responseData);

    void onListEmptyChanged(int tabType, boolean isEmpty);

    void onItemChat(int tabType, int position, CollectItem item);

    void onListCountChanged(int tabType, int count);

    void onItemMore(int tabType, CollectItem item, int position);

    boolean isMember();
}
