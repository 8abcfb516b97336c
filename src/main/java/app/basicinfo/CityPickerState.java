/*
 * Holds a cascading province, city and county picker. Each level has an index holder and a list of
 * names. For provinces and cities, index 0 is the "请选择" entry and index n means element n-1 of the
 * source list. The constructor resolves the initial names from the top level down and refreshes
 * the lower levels after each one. A caller that changes a level must set its index first and then
 * call the matching update method, because updateCities and updateCounties read the current
 * indices and reset the levels below.
 */
package app.basicinfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a1.i_2;
import a1.x0_2;
import androidx.compose.material3.e4_2;
import ib.n_2;
import ib.s_2;
import j0.c2_2;
import j0.e2_2;
import q7.AssetAreaLoader;
import q7.City;
import q7.Province;
import ub.Intrinsics;

/** 城市选择状态（各级索引 0 表示“请选择”） */
public final class CityPickerState {
    public final List<Province> provinces;
    public final ArrayList provinceNames;
    public final c2_2 provinceIndex;
    public final c2_2 cityIndex;
    public final c2_2 countyIndex;
    public final e2_2 cityNames;
    public final e2_2 countyNames;

    public CityPickerState(List<Province> provinces, String initialProvince, String initialCity, String initialCounty) {
        Intrinsics.e(initialProvince, "initialProvince");
        Intrinsics.e(initialCity, "initialCity");
        Intrinsics.e(initialCounty, "initialCounty");
        this.provinces = provinces;
        List provinceLabelList = e4_2.f0("\u8bf7\u9009\u62e9"); // "请选择"
        ArrayList list = new ArrayList(n_2.B0(provinces));
        Iterator iter = provinces.iterator();
        while (iter.hasNext()) {
            list.add(((Province) iter.next()).a);
        }
        this.provinceNames = s_2.U0(provinceLabelList, list);
        this.provinceIndex = i_2.w(0);
        this.cityIndex = i_2.w(0);
        this.countyIndex = i_2.w(0);
        this.cityNames = x0_2.H(e4_2.f0("\u8bf7\u9009\u62e9"));
        this.countyNames = x0_2.H(e4_2.f0("\u8bf7\u9009\u62e9"));
        // This is a linear search by exact name. A hit at position i becomes index i+1 to skip the
        // placeholder, and a miss falls back to 0. Example: a match at position 2 gives
        // provinceIndex 3.
        int provinceIdx = -1;
        Iterator it = this.provinces.iterator();
        int idx = 0;
        while (it.hasNext()) {
            if (Intrinsics.a(((Province) it.next()).a, initialProvince)) {
                provinceIdx = idx;
                break;
            }
            idx++;
        }
        if (provinceIdx >= 0) {
            provinceIdx++;
        } else {
            provinceIdx = 0;
        }
        this.provinceIndex.m(provinceIdx);
        // This must run after provinceIdx is handed to provinceIndex, because updateCities reads
        // it through getProvinceIndex. It also zeroes the city and county indices, which the
        // lookups below then overwrite.
        updateCities();
        if (provinceIdx > 0) {
            // Subtracting 1 converts the placeholder-offset index back to a list position, and the
            // same offset applies to cityIdx below.
            Province province = this.provinces.get(provinceIdx - 1);
            List citiesList = province.b;
            int cityIdx = -1;
            Iterator iter2 = citiesList.iterator();
            int index2 = 0;
            while (iter2.hasNext()) {
                if (Intrinsics.a(((City) iter2.next()).a, initialCity)) {
                    cityIdx = index2;
                    break;
                }
                index2++;
            }
            if (cityIdx >= 0) {
                cityIdx++;
            } else {
                cityIdx = 0;
            }
            this.cityIndex.m(cityIdx);
            updateCounties();
            if (cityIdx > 0) {
                City cityData = province.b.get(cityIdx - 1);
                AssetAreaLoader loader = AssetAreaLoader.a;
                List countiesRaw = cityData.b;
                loader.getClass();
                // County names come from AssetAreaLoader.c over the city's raw data, the same
                // source that updateCounties uses, so the matched position lines up with
                // countyNames.
                List cityCounties = (List) AssetAreaLoader.c(countiesRaw);
                int countyIdx = -1;
                Iterator iter3 = cityCounties.iterator();
                int index3 = 0;
                while (iter3.hasNext()) {
                    if (Intrinsics.a((String) iter3.next(), initialCounty)) {
                        countyIdx = index3;
                        break;
                    }
                    index3++;
                }
                // Unlike province and city, the county match is stored without a +1 offset, and a
                // miss stores 0.
                setCountyIndex(countyIdx >= 0 ? countyIdx : 0);
            }
        }
    }

    public final int getCityIndex() {
        return this.cityIndex.e();
    }

    public final int getCountyIndex() {
        return this.countyIndex.e();
    }

    public final int getProvinceIndex() {
        return this.provinceIndex.e();
    }

    public final void updateCities() {
        // With no province chosen, both lower lists shrink to the single placeholder. cityIndex
        // and countyIndex are left untouched on this path.
        if (getProvinceIndex() <= 0) {
            List cityListEmpty = e4_2.f0("\u8bf7\u9009\u62e9");
            this.cityNames.setValue(cityListEmpty);
            List countyListEmpty = e4_2.f0("\u8bf7\u9009\u62e9");
            this.countyNames.setValue(countyListEmpty);
            return;
        }
        Province province = this.provinces.get(getProvinceIndex() - 1);
        List cityPrefixList = e4_2.f0("\u8bf7\u9009\u62e9");
        List cities = province.b;
        ArrayList list = new ArrayList(n_2.B0(cities));
        Iterator it = cities.iterator();
        while (it.hasNext()) {
            list.add(((City) it.next()).a);
        }
        ArrayList cityNamesList = s_2.U0(cityPrefixList, list);
        this.cityNames.setValue(cityNamesList);
        // cityIndex goes to 0 before updateCounties, so that call takes its placeholder branch.
        // After a province change, the county list therefore ends as just "请选择".
        this.cityIndex.m(0);
        setCountyIndex(0);
        updateCounties();
    }

    public final void updateCounties() {
        // Counties load only when both the province and the city are past the placeholder.
        // Otherwise the list is the placeholder alone and the county index is 0.
        if (getProvinceIndex() <= 0 || getCityIndex() <= 0) {
            List countyListEmpty = e4_2.f0("\u8bf7\u9009\u62e9");
            this.countyNames.setValue(countyListEmpty);
            setCountyIndex(0);
            return;
        }
        // Both indices are decremented to skip their placeholder slot before indexing the province
        // and city lists.
        City selectedCity = this.provinces.get(getProvinceIndex() - 1)
                .b.get(getCityIndex() - 1);
        AssetAreaLoader loader = AssetAreaLoader.a;
        List countiesRaw = selectedCity.b;
        loader.getClass();
        List counties = (List) AssetAreaLoader.c(countiesRaw);
        this.countyNames.setValue(counties);
        setCountyIndex(0);
    }

    public final void setCountyIndex(int index) {
        this.countyIndex.m(index);
    }
}
