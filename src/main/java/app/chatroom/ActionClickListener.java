/*
 * One click listener dispatches on an integer action code to one of five behaviours, casting the
 * stored target and payload to the types that branch expects. Action 0 fills an EditText with a
 * phone string and moves the cursor to its end. Action 1 and the default branch open a JSON banner
 * through JumpRouter, from a collect records screen and a visit records screen respectively.
 * Action 2 returns a result from the login screen, and action 3 forwards to a guide listener. A
 * target or payload whose type does not match the code fails with a ClassCastException at click
 * time.
 */
package app.chatroom;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.records.handle.SpecialCaseViewBinder;
import app.umeng.UmengAnalytics;
import app.vip3.JumpRouter;
import hb.o_2;
import ub.i_2;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default branch, so
     * its target must be a VisitRecordsActivity.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public ActionClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int defaultResult = 0;
        switch (action) {
            case 0: {
                EditText bannerUid = (EditText) target;
                String phone = (String) payload;
                i_2.e(phone, "$masked");
                bannerUid.setText(phone);
                CharSequence text = bannerUid.getText();
                // Places the cursor after the inserted text; a null text gives position 0.
                bannerUid.setSelection(text != null ? text.length() : 0);
                return;
            }
            case 1: {
                CollectRecordsActivity this$0 = (CollectRecordsActivity) target;
                JSONObject banner = (JSONObject) payload;
                int i = CollectRecordsActivity.DEFAULT_TAB;
                i_2.e(this$0, "this$0");
                i_2.e(banner, "$banner");
                JumpRouter.instance.getClass();
                JumpRouter.openBanner(this$0, banner, null);
                return;
            }
            case 2: {
                BralaVikOneKeyLoginActivity this$0 = (BralaVikOneKeyLoginActivity) target;
                String ppid = (String) payload;
                int defaultResult2 = BralaVikOneKeyLoginActivity.defaultResult;
                i_2.e(this$0, "this$0");
                i_2.e(ppid, "$ppid");
                UmengAnalytics.trackEvent(this$0, "phone_onetap_dialog_other_click", ib.v_2.a);
                Intent intent = new Intent();
                intent.putExtra("extra_bralavik_other_phone", true);
                // An empty ppid leaves defaultResult at 0, so the ppid extra is omitted; for
                // example "" sends only the other-phone flag, while "abc" sends both.
                if (ppid.length() > 0) {
                    defaultResult = 1;
                }
                if (defaultResult != 0) {
                    intent.putExtra("extra_bralavik_ppid", ppid);
                }
                o_2 unit = o_2.a;
                // -1 is Activity.RESULT_OK, so the caller receives these extras as a successful
                // result before this screen closes.
                this$0.setResult(-1, intent);
                this$0.finish();
                return;
            }
            case 3: {
                SpecialCaseViewBinder.SpecialCaseListener specialCaseListener = (SpecialCaseViewBinder.SpecialCaseListener) target;
                // A null listener makes the click do nothing.
                if (specialCaseListener != null) {
                    specialCaseListener.onGuideClick();
                    return;
                }
                return;
            }
            default: {
                VisitRecordsActivity this$0 = (VisitRecordsActivity) target;
                JSONObject banner = (JSONObject) payload;
                int tab = VisitRecordsActivity.TAB_VISIT_ME;
                i_2.e(this$0, "this$0");
                i_2.e(banner, "$banner");
                JumpRouter.instance.getClass();
                JumpRouter.openBanner(this$0, banner, null);
                return;
            }
        }
    }
}
