/*
 * No-argument callback for the special-case page. When a code is cached, it calls
 * ShareUtilsKt.openKeeper with the cached keeperQrcode and keeperName. Otherwise it requests
 * my/getHousekeeper with an empty JSON body and hands the reply to KeeperInfoCallback.
 */
package com.telnetec.perfectmatch.ui.system;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.telnetec.perfectmatch.ui.acclerate.ShareUtilsKt;

import device.ApiClient;
import webpage.KeeperInfoCallback;
import webpage.UnitCallback;

import app.text.s_2;

import org.json.JSONObject;

import hb.o_2;
import tb.a_2;

public final class SpecialCaseKeeperOpener extends ub.j_2 implements a_2 {

    public SpecialCaseKeeperOpener(SpecialCaseActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SpecialCaseActivity activity;

    @Override
    public final Object invoke() {
        SpecialCaseActivity activity=this.activity;
        // Nothing happens unless the activity is a FragmentActivity.
        if(activity instanceof FragmentActivity){
            SharedPreferences sharedPreferences=activity.getSharedPreferences("app_cache",0);
            String string=sharedPreferences.getString("keeperQrcode","");
            // Null preference values become empty strings before s_2.r1, so the length test below
            // never sees null.
            if(string==null){
                string="";
            }
            String string2=s_2.r1(string).toString();
            String string3=sharedPreferences.getString("keeperName","");
            if(string3==null){
                string3="";
            }
            String string4=s_2.r1(string3).toString();
            // Only the code decides the branch, and an empty name is still passed to openKeeper.
            if(string2.length()>0){
                ShareUtilsKt.openKeeper(activity,string2,string4, UnitCallback.instance);
            } else{
                ApiClient.request("my/getHousekeeper",new JSONObject(),true,new KeeperInfoCallback(activity));
            }
        }
        return o_2.a;
    }
}
