package com.g.gysdk;

import java.util.UUID;

/**
 * Stand-in for the GY one-key login SDK (a sign-in service, not served here). Pre-login always finds this
 * device's number; on the login page it fills the number text, and a tap on the login button with the privacy box
 * ticked hands back a fresh one-key token in the SDK's message form {"data":{"token":...}}, as the operator would.
 */
public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private GyPreloginResult preLoginResult;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void preInit(android.content.Context context) {
    }

    public void init(GyConfig config) {
        if (config.callBack != null) {
            config.callBack.onSuccess(new GYResponse(0, "{}", ""));
        }
    }

    public void ePreLogin(int timeoutMs, GyCallBack callBack) {
        preLoginResult = new GyPreloginResult("中国移动认证服务条款", "about:blank", "138****0000");
        callBack.onSuccess(new GYResponse(0, "{}", ""));
    }

    public boolean isPreLoginResultValid() {
        return preLoginResult != null;
    }

    public GyPreloginResult getPreLoginResult() {
        return preLoginResult;
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callBack) {
        if (param.numberTextview != null && preLoginResult != null) {
            param.numberTextview.setText(preLoginResult.number);
        }
        if (param.loginButton == null) {
            return;
        }
        param.loginButton.setOnClickListener(v -> {
            // The app's listener stops the login by throwing (as with the SDK), e.g. while the privacy box is unticked.
            try {
                if (param.loginOnClickListener != null) {
                    param.loginOnClickListener.onClick(v);
                }
            } catch (RuntimeException stop) {
                return;
            }
            if (param.privacyCheckbox != null && !param.privacyCheckbox.isChecked()) {
                if (param.uiErrorListener != null) {
                    param.uiErrorListener.onError("请先阅读并同意服务条款");
                }
                return;
            }
            String token = UUID.randomUUID().toString();
            String uid = UUID.randomUUID().toString().substring(0, 8);
            callBack.onSuccess(new GYResponse(0, "{\"data\":{\"token\":\"" + token + "\"}}", uid));
        });
    }
}
