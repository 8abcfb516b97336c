/*
 * Wraps one call to WxShareUtils.downloadImage so that fetchImage can run it on an executor and
 * bound the wait.
 */
package app.wechat;

import java.util.concurrent.Callable;

/** 供 {@link WxShareUtils#fetchImage} 使用的网络任务 */
    public final class ThumbLoadCallable implements Callable<byte[]> {
        public final String url;

        public ThumbLoadCallable(String url) {
            this.url = url;
        }

        @Override
        public byte[] call() throws Exception {
            // Returns null rather than throwing on any download or decode failure.
            return WxShareUtils.downloadImage(url);
        }
    }
