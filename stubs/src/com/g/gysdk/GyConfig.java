package com.g.gysdk;

import android.content.Context;

/** Stand-in for the GY SDK's init configuration (not served here); only the callback is used. */
public class GyConfig {
    final GyCallBack callBack;

    private GyConfig(Builder builder) {
        this.callBack = builder.callBack;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        GyCallBack callBack;

        /**
         * This stub ignores the cache, debug and channel settings and the context, which the real
         * SDK's builder applies.
         */
        public Builder preLoginUseCache(boolean useCache) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder eLoginDebug(boolean debug) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder callBack(GyCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GyConfig build() {
            return new GyConfig(this);
        }
    }
}
