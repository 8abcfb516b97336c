/*
 * Turns the three wheel selections held in a CityPickerState into province, city and county names,
 * hands them to a submit callback, and then runs a completion callback. If any level is unselected
 * or no county name is found, nothing is submitted and a short toast built from a string resource
 * is shown instead.
 */
package app.basicinfo;

import android.content.Context;

import area.AssetAreaLoader;
import area.City;
import area.Province;
import toast.ToastHelper;

import java.util.List;

public final class AddressSubmitAction extends ub.j_2 implements tb.a_2 {
    public final CityPickerState $addressState;
    public final tb.q_2<String, String, String, hb.o_2> $onSubmit;
    public final tb.a_2<hb.o_2> $onComplete;
    public final Context $context;

    public AddressSubmitAction(CityPickerState addressState, tb.q_2<? super String, ? super String, ? super String, hb.o_2> onSubmit, tb.a_2<hb.o_2> onComplete, Context context) {
        super(0);
        this.$addressState = addressState;
        this.$onSubmit = (tb.q_2<String, String, String, hb.o_2>) onSubmit;
        this.$onComplete = onComplete;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        CityPickerState addressState = this.$addressState;
        hb.l_2 triple;
        // Indexes are 1-based; 0 means nothing is selected yet
        if (addressState.getProvinceIndex() > 0 && addressState.getCityIndex() > 0 && addressState.getCountyIndex() > 0) {
            // Province and city are read with List.get at the index minus one, so an index past
            // the loaded lists throws rather than falling through to the toast.
            Province province = addressState.provinces.get(addressState.getProvinceIndex() - 1);
            City city = province.cities.get(addressState.getCityIndex() - 1);
            List value = (List) addressState.countyNames.getValue();
            // The county is looked up in the current countyNames list by ib.s_2.O0 with
            // countyIndex; a null result leaves triple null and sends control to the toast branch.
            String str = (String) ib.s_2.O0(addressState.getCountyIndex(), value);
            if (str != null) {
                AssetAreaLoader.INSTANCE.getClass();
                // A value that AssetAreaLoader.isBlankValue flags is submitted as an empty county
                // string, so a blank county entry still completes the address.
                String county = AssetAreaLoader.isBlankValue(str) ? "" : str;
                triple = new hb.l_2<>(province.name, city.name, county);
            } else {
                triple = null;
            }
        } else {
            triple = null;
        }
        if (triple != null) {
            ((tb.q_2) this.$onSubmit).Q(triple.a, triple.b, triple.c);
            this.$onComplete.invoke();
        } else {
            Context context = this.$context;
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.basic_info_address_incomplete));
        }
        return hb.o_2.a;
    }
}
