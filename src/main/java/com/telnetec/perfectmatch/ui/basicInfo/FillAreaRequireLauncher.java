/*
 * Click action that opens FillAreaRequireActivity through the activity's fillLauncher. It fills
 * the intent from the current profile, the user object captured at composition, the session
 * preferences and the area guide url state. Both the live profile and the captured user must be
 * non-null; otherwise it only shows the common_feature_stub toast. Every string it reads is passed
 * through s_2.r1, and null strings become empty first, so the intent extras are built from
 * non-null values.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.e4_2;

import app.text.s_2;

import com.telnetec.perfectmatch.ui.fillAreaRequire.FillAreaRequireActivity;

import hb.Unit;

import ib.EmptyList;

import j0.State;
import j0.w1_2;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import tb.Function0;

import toast.ToastHelper;

import ub.Intrinsics;
import ub.Lambda;

import uni.UNI83A27CC.R;

public final class FillAreaRequireLauncher extends Lambda implements Function0 {
    /**
     * Snapshot of the profile's user object taken at composition; unlike the two state holders, it
     * is not read again on invoke.
     */
    public final JSONObject userInfo;
    public final BasicInfoActivity basicInfoActivity;
    /**
     * Read on each invoke, so the launch uses the latest profile and guide url.
     */
    public final w1_2<JSONObject> profileState;
    public final w1_2<String> keeperImgState;

    public FillAreaRequireLauncher(JSONObject jSONObject, BasicInfoActivity basicInfoActivity, w1_2 mutableState, w1_2 mutableState2) {
        super(0);
        this.userInfo = jSONObject;
        this.basicInfoActivity = basicInfoActivity;
        this.profileState = mutableState;
        this.keeperImgState = mutableState2;
    }

    @Override
    public Object invoke() {
        JSONObject jSONObject4 = this.profileState.getValue();
        JSONObject jSONObject = this.userInfo;
        if (jSONObject4 != null && jSONObject != null) {
            // The guide url from state is the first choice; the profile's img.area_r value is kept
            // as the fallback applied below.
            String areaRegionUrl = s_2.r1((String) this.keeperImgState.getValue()).toString();
            JSONObject optJSONObject = jSONObject4.optJSONObject("img");
            // Null when the profile has no img object, and an empty string when area_r is missing;
            // both become "" before s_2.r1.
            String imgAreaUrl = optJSONObject != null ? optJSONObject.optString("area_r", "") : null;
            String string = s_2.r1(imgAreaUrl == null ? "" : imgAreaUrl).toString();
            BasicInfoActivity basicInfoActivity = this.basicInfoActivity;
            ActivityResultLauncher<Intent> c_2Var2 = basicInfoActivity.fillLauncher;
            JSONArray optJSONArray = jSONObject.optJSONArray("expect_city_arr");
            Collection areaList;
            // A missing expect_city_arr yields EmptyList.INSTANCE, so area_arr is sent as an empty
            // list rather than left out.
            if (optJSONArray == null) {
                areaList = EmptyList.INSTANCE;
            } else {
                jb.a_2<String> arrayList = new jb.a_2<>();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String trimmed = s_2.r1(optJSONArray.optString(i, "")).toString();
                    // Entries whose s_2.r1 result is empty are dropped, and the rest keep their
                    // array order.
                    if (trimmed.length() > 0) {
                        arrayList.add(trimmed);
                    }
                }
                areaList = e4_2.p(arrayList);
            }
            JSONObject optJSONObject2 = jSONObject4.optJSONObject("is_up");
            // can_change_exp_city is 0 when either is_up or its exp_city key is missing.
            int optInt = optJSONObject2 != null ? optJSONObject2.optInt("exp_city", 0) : 0;
            // sex defaults to 1 when the user object has no sex key.
            int optInt2 = jSONObject.optInt("sex", 1);
            // keeperImg comes from the "session" preferences; a missing value becomes an empty
            // string before s_2.r1.
            String string2 = this.basicInfoActivity.getSharedPreferences("session", 0).getString("keeperImg", null);
            String string3 = s_2.r1(string2 != null ? string2 : "").toString();
            // Fall back to the guide image from the profile when no url was set
            if (areaRegionUrl.length() == 0) {
                areaRegionUrl = string;
            }
            // These checks cannot fail here, because all three values were built non-null above.
            Intrinsics.checkNotNullParameter(areaList, "areaEntries");
            Intrinsics.checkNotNullParameter(string3, "keeperHeadUrl");
            Intrinsics.checkNotNullParameter(areaRegionUrl, "expectRegionGuideImageUrl");
            Intent intent = new Intent(basicInfoActivity, FillAreaRequireActivity.class);
            intent.putStringArrayListExtra("area_arr", new ArrayList<>(areaList));
            intent.putExtra("can_change_exp_city", optInt);
            intent.putExtra("sex", optInt2);
            intent.putExtra("keeper_head_url", string3);
            intent.putExtra("area_r_guide_url", areaRegionUrl);
            // Going through the ActivityResultLauncher, instead of startActivity, delivers the
            // result back to the launcher's registered callback.
            c_2Var2.launch(intent);
        } else {
            ToastHelper.showResource(R.string.common_feature_stub, this.basicInfoActivity);
        }
        return Unit.INSTANCE;
    }
}
