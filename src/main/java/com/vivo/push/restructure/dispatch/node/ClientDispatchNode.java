/*
 * Checks a DispatchRequest and passes its Intent to PushClientManager together with a
 * PushMessageCallback built by reflection, returning an int result code. If the callback cannot be
 * built, the result is 2804. Direct requests go to RequestDispatcher and return 0 without checks.
 * Type 3 needs the token to equal the registered regId, else 2810, and type 4 needs the token
 * among the known tags, else 2811; such rejections are reported asynchronously. Otherwise the code
 * from handleIntent is returned, or 2808 if it throws.
 */
package com.vivo.push.restructure.dispatch.node;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.push.PushClientManager;
import com.vivo.push.restructure.PushRestructure;
import com.vivo.push.restructure.dispatch.DispatchRequest;
import com.vivo.push.restructure.request.RequestDispatcher;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.PushExecutor;
import com.vivo.push.util.PushLogger;

/**
 * 本类用于做请求处理
 */
final class ClientDispatchNode extends DispatchNode {
    public ClientDispatchNode(DispatchRequest request, NodeCallback nodeCallback) {
        super("ClientDispatchNode", request, nodeCallback);
    }

    @Override
    public final int dispatch(Object request) {
        return dispatchRequest((DispatchRequest) request);
    }

    private int dispatchRequest(DispatchRequest request) {
        // 创建回调对象
        PushMessageCallback callback = createCallback(request);
        // A null request also ends here, because createCallback fails on it and returns null, so
        // the later null checks never see one.
        if (callback == null) {
            return 2804; // 回调不可用
        }
        int resultCode = 0;

        if (request != null && request.isDirect()) {
            RequestDispatcher.getInstance().handleRequest(request);
            return 0;
        }
        if (request != null) {
            // 判断Token或Tag是否有效
            int type = request.getType();
            String token = request.getToken();
            // For example, regId abc with token abc passes, while token abd or an empty regId
            // gives 2810.
            if (type == 3) {
                // 判断Token和RegId是否一致
                String regId = PushClientManager.getInstance().getRegId();
                if (TextUtils.isEmpty(regId) || !TextUtils.equals(regId, token)) {
                    // 如果不相同或为空则不予处理
                    resultCode = 2810;
                }
            } else if (type == 4) {
                // 判断Tag标签
                PushClientManager.getInstance();
                if (!PushClientManager.getTags().contains(token)) {
                    // 如果不包含则不予处理
                    resultCode = 2811;
                }
            }

            if (resultCode != 0) {
                // The rejection is reported on PushExecutor, so dispatch returns its code without
                // waiting.
                PushExecutor.getInstance().execute(new FailureReporter(this, type, token));
                return resultCode;
            }
        }

        // 将Intent传递给PushClientManager
        try {
            // Any exception from handling is dropped and turned into 2808.
            return PushClientManager.getInstance().handleIntent(request.getIntent(), callback);
        } catch (Exception ignore) {
        }

        return 2808;
    }

    /**
     * 创建推送回调
     */
    private static PushMessageCallback createCallback(DispatchRequest request) {
        PushMessageCallback callback = null;
        try {
            Context context = PushRestructure.getInstance().getContext();
            Intent intent = request.getIntent();

            // 通过Action获取消息类名从而构建对象
            String className = PushRestructure.getInstance().getStore().resolveClassName(context, intent.getAction());
            // The resolved class must have a public no-argument constructor and implement
            // PushMessageCallback; any failure along the way is logged and yields null.
            Class<?> clazz = Class.forName(className);

            // 强制转换成回调
            callback = (PushMessageCallback) clazz.getConstructor().newInstance();
        } catch (Exception e) {
            PushLogger.error("DispatchNode", "reflect e: ", e);
        }
        return callback;
    }
}
