/*
 * Declares the callbacks that a record list host provides for adding, inserting, replacing,
 * updating, moving, removing and checking CollectItem records. Records are addressed by tab index,
 * list position or display index; the interface also covers applying a JSON page and reporting
 * whether more records remain.
 */
package unlock.handlers;

import app.order.CollectItem;

import org.json.JSONObject;

public interface UnlockRecordsCallbacks {
    boolean canRemoveItem(int tabIndex, CollectItem item);
    void applyPage(int page, JSONObject data);
    void insertRecord(int position, int displayIndex, CollectItem item);
    boolean hasMoreRecords();
    void removeRecordAt(int position, int displayIndex);
    void setItemChecked(int position, boolean checked);
    void replaceRecord(int tabIndex, int position, CollectItem newItem);
    void updateRecord(int tabIndex, int position, CollectItem item);
    void moveRecordToTop(int tabIndex, CollectItem item);
    void insertRecordAt(int tabIndex, int displayIndex, CollectItem item);
    void addRecord(CollectItem item);
}
