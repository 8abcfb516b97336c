/*
 * Routes a PrivacyRoute chosen on the settings home screen to its activity. The route is compared
 * in turn against each known route instance, and the first match starts one Intent from the
 * settings activity. A route that matches none of them does nothing. Two routes add extras:
 * NoThreshold passes the VIP level, and PrivacyPolicy marks the caller as settings.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.pelroza.PrivacyRoute;

import com.telnetec.perfectmatch.ui.login.PrivacyPolicyActivity;
import com.telnetec.perfectmatch.ui.login.UserAgreementActivity;

import hb.o_2;

import app.index.IndexViewModel;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class SettingsRouteNavigateAction extends j_2 implements l_2 {
    public final SettingsHomeActivity activity;

    public SettingsRouteNavigateAction(SettingsHomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        PrivacyRoute route = (PrivacyRoute) o1;
        i_2.e(route, "route");
        SettingsHomeActivity activity = this.activity;
        if (i_2.a(route, PrivacyRoute.NoThreshold.INSTANCE)) {
            // Pass the current VIP level on only when one is known.
            Number vipLevel = (Integer) new ViewModelProvider(activity).get(IndexViewModel.class).vipLevel.getValue();
            // A null level counts as 0, and a level of 0 or below adds no extra; for example, null
            // adds nothing while 3 puts extra_vip_level = 3.
            int level = (vipLevel == null ? Integer.valueOf(0) : vipLevel).intValue();
            Intent intent = new Intent(activity, NoThresholdContactActivity.class);
            if (level > 0) {
                intent.putExtra("extra_vip_level", level);
            }
            // The same intent is started whether or not the extra was added.
            activity.startActivity(intent);
        } else if (i_2.a(route, PrivacyRoute.SayHello.INSTANCE)) {
            activity.startActivity(new Intent(activity, SayHelloActivity.class));
        } else if (i_2.a(route, PrivacyRoute.DateBean.INSTANCE)) {
            activity.startActivity(new Intent(activity, DateBeanActivity.class));
        } else if (i_2.a(route, PrivacyRoute.MyShield.INSTANCE)) {
            activity.startActivity(new Intent(activity, MyShieldActivity.class));
        } else if (i_2.a(route, PrivacyRoute.Commitment.INSTANCE)) {
            activity.startActivity(new Intent(activity, CommitmentActivity.class));
        } else if (i_2.a(route, PrivacyRoute.OrderRecords.INSTANCE)) {
            activity.startActivity(new Intent(activity, OrderRecordsActivity.class));
        } else if (i_2.a(route, PrivacyRoute.UserAgreement.INSTANCE)) {
            activity.startActivity(new Intent(activity, UserAgreementActivity.class));
        } else if (i_2.a(route, PrivacyRoute.PrivacyPolicy.INSTANCE)) {
            Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
            // Unlike the other routes, the policy screen is started with the extra from set to
            // settings.
            intent.putExtra("from", "settings");
            activity.startActivity(intent);
        } else if (i_2.a(route, PrivacyRoute.PrivacySummary.INSTANCE)) {
            activity.startActivity(new Intent(activity, PrivacySummaryActivity.class));
        } else if (i_2.a(route, PrivacyRoute.PrivacyCollection.INSTANCE)) {
            activity.startActivity(new Intent(activity, PrivacyCollectionActivity.class));
        } else if (i_2.a(route, PrivacyRoute.PrivacySettings.INSTANCE)) {
            activity.startActivity(new Intent(activity, PrivacySettingsActivity.class));
        }
        return o_2.a;
    }
}
