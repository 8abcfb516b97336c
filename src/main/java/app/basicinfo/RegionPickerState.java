/*
 * Holds a two-level province and city picker whose stored indices are offset by one, so index n
 * refers to provinces.get(n - 1). The constructor matches the initial province and city by exact
 * name. refreshCityOptions rebuilds the city options for the current province. getSelectedRegion
 * turns the two indices back into a name pair, or null when either side is unset or is a
 * placeholder.
 */
package app.basicinfo;

import app.asset.AssetAreaLoader;
import app.asset.City;
import app.asset.Province;
import j0.c2_2;
import j0.e2_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegionPickerState {
    /**
     * City option list, replaced in refreshCityOptions.
     */
    public final e2_2 cityOptions;
    public final c2_2 cityIndex;
    public final List<Province> provinces;
    public final ArrayList provinceOptions;
    public final c2_2 provinceIndex;

    public RegionPickerState(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "initialProvince");
        Intrinsics.checkNotNullParameter(str2, "initialCity");
        this.provinces = list;
        List listOf = androidx.compose.material3.e4_2.f0("请选择");
        Iterable<Province> iterable = list;
        ArrayList arrayList = new ArrayList(ib.n_2.B0(iterable));
        for (Province name : iterable) {
            arrayList.add(name.getName());
        }
        this.provinceOptions = ib.s_2.U0(listOf, arrayList);
        this.provinceIndex = a1.i_2.w(0);
        this.cityIndex = a1.i_2.w(0);
        this.cityOptions = a1.x0_2.H(androidx.compose.material3.e4_2.f0("请选择"));
        Iterator<Province> it = this.provinces.iterator();
        // Linear search by exact name. i ends as the position of the first match, or -1 when no
        // province matches.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getName(), str)) {
                break;
            } else {
                i++;
            }
        }
        // index 0 is the "please select" placeholder
        this.provinceIndex.m(i >= 0 ? i + 1 : 0);
        // This must run before the city lookup, because it resets cityIndex to 0 and fills the
        // city options that the clamp below depends on.
        refreshCityOptions();
        // Skipped when no province matched, which leaves cityIndex at 0 from refreshCityOptions.
        if (this.provinceIndex.e() > 0) {
            Iterator it2 = this.provinces.get(this.provinceIndex.e() - 1).getCities().iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                } else if (Intrinsics.areEqual(((City) it2.next()).getName(), str2)) {
                    break;
                } else {
                    i2++;
                }
            }
            c2_2 mutableIntStateCell = this.cityIndex;
            // Example: an initial city matching the province's first city gives i2 = 0 and a
            // stored index of 1, and no match gives 0.
            int i3 = i2 >= 0 ? i2 + 1 : 0;
            // The upper bound is the last index of the city options, floored at 0.
            int size = getCityOptions().size() - 1;
            if (size < 0) {
                size = 0;
            }
            mutableIntStateCell.m(RangesKt.coerceIn(i3, 0, size));
        }
    }

    public final Pair<String, String> getSelectedRegion() {
        String str;
        Pair<String, String> pair;
        // Both indices must be above 0; a province index of 0 or a city index of 0 yields null.
        if (getProvinceIndex() <= 0 || getCityIndex() <= 0) {
            pair = null;
        } else {
            String name = this.provinces.get(getProvinceIndex() - 1).getName();
            List<String> cityOptions2 = getCityOptions();
            int cityIndex2 = getCityIndex();
            // The city name comes from cityOptions, not from provinces, so refreshCityOptions must
            // have run for the current province. A null lookup result yields null.
            str = (String) ib.s_2.O0(cityIndex2, cityOptions2);
            if (str == null) {
                return null;
            }
            AssetAreaLoader.Companion companion = AssetAreaLoader.Companion;
            companion.getClass();
            // Even with real indices, the result is null when AssetAreaLoader treats either name
            // as a placeholder.
            if (!AssetAreaLoader.isPlaceholder(name) && !AssetAreaLoader.isPlaceholder(str)) {
                pair = new Pair<>(name, str);
            } else {
                return null;
            }
        }
        return pair;
    }

    public final List<String> getCityOptions() {
        return (List<String>) this.cityOptions.getValue();
    }

    public final int getCityIndex() {
        return this.cityIndex.e();
    }

    public final int getProvinceIndex() {
        return this.provinceIndex.e();
    }

    /**
     * Call this after changing provinceIndex. The province index must lie in 0..provinces.size(),
     * otherwise get throws.
     */
    public final void refreshCityOptions() {
        if (getProvinceIndex() <= 0) {
            this.cityOptions.setValue(androidx.compose.material3.e4_2.f0("请选择"));
            this.cityIndex.m(0);
            return;
        }
        List cities = this.provinces.get(getProvinceIndex() - 1).getCities();
        List listOf = androidx.compose.material3.e4_2.f0("请选择");
        ArrayList arrayList = new ArrayList(ib.n_2.B0(cities));
        Iterator it = cities.iterator();
        while (it.hasNext()) {
            arrayList.add(((City) it.next()).getName());
        }
        this.cityOptions.setValue(ib.s_2.U0(listOf, arrayList));
        // cityIndex is reset on both paths, so any earlier city choice is lost when this runs.
        this.cityIndex.m(0);
    }
}
