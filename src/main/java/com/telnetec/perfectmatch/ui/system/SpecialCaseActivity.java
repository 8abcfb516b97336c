/*
 * Shows a special-case page built from intent extras, and for types 3 and 5 checks a session once
 * per activity instance. onCreate normalises the extras for SpecialCaseContent. onResume takes
 * session3rd from the session preferences, or from a gate saved by SpecialCaseLauncher.start,
 * posts it to auth/checksession and passes the answer to SpecialCaseCallback.
 */
package com.telnetec.perfectmatch.ui.system;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.vip3.SpecialCaseGate;
import app.vip3.UserStatusCallback;
import device.ApiClient;
import toast.StatusBarActivity;
import webpage.SpecialCaseCallback;

import app.text.n_2;
import app.text.s_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 特殊案例 Activity。
 * <ul>
 *   <li>从 Intent extras 读取 type / number / title / reason / status。</li>
 *   <li>类型 3 / 类型 5 时,onResume 用本地 session3rd(或已保存的 gate)校验一次 session。</li>
 * </ul>
 */
public final class SpecialCaseActivity extends StatusBarActivity {

    public static final SpecialCaseLauncher launcher = new SpecialCaseLauncher();

    /**
     * Set just before the auth/checksession request so that later onResume calls skip it. It stays
     * false when no session value is found, so the next resume tries again.
     */
    public boolean sessionChecked;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        // A missing type defaults to 1, so isRestriction is true and onResume does no session
        // check.
        int type = getIntent().getIntExtra("type", 1);
        String str = getIntent().getStringExtra("number");
        String rawNumber = str == null ? "" : str;
        String str2 = getIntent().getStringExtra("title");
        String title = str2 == null ? "" : str2;
        String str3 = getIntent().getStringExtra("reason");
        String reason = str3 == null ? "" : str3;
        Intent intent = getIntent();
        // status 既可能以 int 也可能以字符串形式传入
        int status;
        // A missing extra gives status 0. An Integer is used as it is, and a String goes through
        // n_2.F0, falling back to 0 when that returns null. Any other value, or null extras, falls
        // back to getIntExtra, which returns 0 unless the extra is an int.
        if (intent.hasExtra("status")) {
            Object rawStatus = null;
            Bundle extras = intent.getExtras();
            if (extras != null) {
                rawStatus = extras.get("status");
            }
            if (rawStatus instanceof Integer) {
                status = ((Number) rawStatus).intValue();
            } else if (!(rawStatus instanceof String)) {
                status = intent.getIntExtra("status", 0);
            } else {
                Integer parsed = n_2.F0((String) rawStatus);
                status = parsed != null ? parsed : 0;
            }
        } else {
            status = 0;
        }
        // True for every type except 3 and 5. SpecialCaseContent stores it in its clickEnable
        // field.
        boolean isRestriction = type != 3 && type != 5;
        c.h_2.a(this, q0.b_2.c(-1928132295,
                new SpecialCaseContent(type, rawNumber, title, reason, status, isRestriction, this), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Intent intent = getIntent();
        int typeForResume = intent.getIntExtra("type", 1);
        if (typeForResume == 3 || typeForResume == 5) {
            if (this.sessionChecked) {
                return;
            }
            SpecialCaseGate.Gate storedGate = SpecialCaseGate.loadGate(this);
            SharedPreferences prefs = getSharedPreferences("session", 0);
            String session3rdLive = prefs.getString("session3rd", "");
            if (session3rdLive == null) {
                session3rdLive = "";
            }
            String session3rd = s_2.r1(session3rdLive).toString();
            // The live preferences value takes precedence. The saved gate's session3rd is used
            // only when the live value comes out empty after s_2.r1.
            if (session3rd.length() == 0) {
                String storedSession = storedGate != null ? storedGate.session3rd : null;
                if (storedSession == null) {
                    storedSession = "";
                }
                session3rd = s_2.r1(storedSession).toString();
            }
            if (session3rd.length() == 0) {
                return;
            }
            this.sessionChecked = true;
            // The callback gets the activity and the session string. It receives the request's
            // boolean, or false when the value prepared below is empty.
            SpecialCaseCallback cb = new SpecialCaseCallback(this, session3rd);
            String prepared = s_2.r1(session3rd).toString();
            boolean isBlank = prepared.length() == 0;
            if (!isBlank) {
                JSONObject params;
                try {
                    params = new JSONObject().put("session3rd", prepared);
                } catch (JSONException e) {
                    // put 只在 key 为 null 时失败
                    throw new IllegalStateException(e);
                }
                // UserStatusCallback receives the same params object and a function that forwards
                // its boolean to cb and returns kotlin.Unit.INSTANCE.
                ApiClient.post("auth/checksession", params, new UserStatusCallback(ok -> { cb.invoke(ok); return kotlin.Unit.INSTANCE; }, params));
                return;
            }
            cb.invoke(Boolean.FALSE);
        }
    }

    /** Opens the page for a type alone: blank texts, not enabled, no gate saved. */
    public static void start(Context context, int type) {
        // Mask 124 is 4 | 8 | 16 | 32 | 64. Bits 4, 8 and 16 turn number, title and reason into
        // empty strings, and bit 64 forces enabled to false. Mask 120 in the next overload lacks
        // bit 4, so the given number is kept.
        SpecialCaseLauncher.startWithDefaults$default(launcher, context, type, null, null, null, false, 124);
    }

    /** Opens the page for a type and an account number: blank title and reason, not enabled, no gate saved. */
    public static void start(Context context, int type, String number) {
        SpecialCaseLauncher.startWithDefaults$default(launcher, context, type, number, null, null, false, 120);
    }

    public static final class SpecialCaseLauncher {

        /** 全 7 参函数版本 — 显式 enabled / status。 */
        public static void start(Context context, String number, String title, int type,
                                 String reason, boolean enabled, int status) {
            // Only enabled calls for types 3 and 5 save a gate, and they do so before the activity
            // starts. onResume later falls back to that gate's session3rd.
            if (enabled && (type == 3 || type == 5)) {
                SpecialCaseGate.saveGate(context, new SpecialCaseGate.Gate(type, number, title, reason, status, null, 32));
            }
            Intent intent = new Intent(context, SpecialCaseActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("number", number);
            intent.putExtra("title", title);
            intent.putExtra("reason", reason);
            intent.putExtra("status", status);
            if (enabled) {
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so an enabled
                // launch replaces the current task.
                intent.addFlags(268468224);
            }
            context.startActivity(intent);
        }

        public static void startWithDefaults$default(SpecialCaseLauncher launcher, Context context, int type,
                                             String number, String title, String reason,
                                             boolean enabled, int mask) {
            String number2 = (mask & 4) != 0 ? "" : number;
            String title2 = (mask & 8) != 0 ? "" : title;
            String reason2 = (mask & 16) != 0 ? "" : reason;
            boolean clickEnable2 = (mask & 64) != 0 ? false : enabled;
            // Status is always passed as 0 on this path, whatever the mask.
            start(context, number2, title2, type, reason2, clickEnable2, 0);
        }
    }
}
