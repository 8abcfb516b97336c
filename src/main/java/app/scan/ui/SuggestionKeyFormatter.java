/*
 * Turns an index and an AccurateScanUserItem into a text key; for uid 7, entryId 12 and index 3 it
 * returns 7_12_3. A null item fails the Kotlin null check before any text is built.
 */
package app.scan.ui;

import app.scan.AccurateScanUserItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

// Builds the list key "uid_entryId_index" for a member item
public final class SuggestionKeyFormatter extends Lambda implements Function2<Integer, AccurateScanUserItem, Object> {
    /**
     * The formatter holds no state, so this one shared INSTANCE serves every list.
     */
    public static final SuggestionKeyFormatter INSTANCE = new SuggestionKeyFormatter();

    public SuggestionKeyFormatter() {
        super(2);
    }

    @Override
    public Object invoke(Integer index, AccurateScanUserItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        StringBuilder s = new StringBuilder();
        s.append( item.uid);
        s.append( "_");
        s.append( item.entryId);
        s.append( "_");
        // Appending the index keeps keys distinct even when two items share uid and entryId,
        // giving for example 7_12_0 and 7_12_1.
        s.append( index);
        return s.toString();
    }
}
