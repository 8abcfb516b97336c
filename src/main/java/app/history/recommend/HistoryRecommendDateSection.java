/*
 * Pairs a date string with the JSONObject items listed under it, as a value type whose equality
 * and hash cover both fields.
 */
package app.history.recommend;

import androidx.compose.material3.e2_2;

import java.util.List;

import org.json.JSONObject;

import ub.Intrinsics;

public final class HistoryRecommendDateSection {

    public final String date;

    public final List<JSONObject> items;

    /**
     * date goes through Intrinsics.e but items does not. items is cast and stored by reference,
     * and a null list is accepted here but makes hashCode throw NullPointerException.
     */
    public HistoryRecommendDateSection(String date, List<? extends JSONObject> items) {
        Intrinsics.e(date, "date");
        this.date = date;
        this.items = (List<JSONObject>) items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRecommendDateSection)) {
            return false;
        }
        HistoryRecommendDateSection recommendDateSection = (HistoryRecommendDateSection) other;
        if (!Intrinsics.a(this.date, recommendDateSection.date)) {
            return false;
        }
        return Intrinsics.a(this.items, recommendDateSection.items);
    }

    @Override
    public final int hashCode() {
        // The date's hash times 31, plus the list's hash, which comes from List.hashCode over its
        // elements.
        return this.items.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("HistoryRecommendDateSection(date=");
        builder.append(this.date);
        builder.append(", items=");
        return e2_2.h(builder, this.items, ')');
    }
}
