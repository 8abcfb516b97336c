/*
 * Shares WeChat mini-program cards, launches mini-programs, and turns image URLs into JPEG
 * thumbnail bytes for those cards. The thumbnail path runs fetchThumb, then fetchImage, then
 * downloadImage with normalizeUrl, then decoding, scaleBitmap and compressBitmap, which aims to
 * stay under THUMB_MAX_BYTES. When called on the main thread, fetchImage moves the download onto a
 * helper thread. shareMiniProgram does everything synchronously. shareMiniProgramAsync fetches on
 * a new thread via ThumbFetchTask and sends on the UI thread via MiniProgramShare.
 */
package app.wechat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 微信分享：小程序卡片分享、拉起小程序，以及缩略图的拉取、缩放与压缩。
 */
public final class WxShareUtils {

    private static final String DEFAULT_THUMB_IMAGE = "https://cdn.example/app/index/share_success_icon.png";
    /**
     * Longest edge, in pixels, allowed in the first compression pass; the second pass halves it.
     */
    private static final int THUMB_MAX_EDGE = 400;
    /** 缩略图最大字节数（128KB） */
    private static final int THUMB_MAX_BYTES = 131072;
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 8000;
    /**
     * Upper bound on how long fetchImage blocks the main thread for one URL.
     */
    private static final long ASYNC_PREPARE_TIMEOUT_MS = 15000;

    /**
     * 封面用图：优先用第一个图片 URL，其次为第二个，再次为默认资源；均失败时生成纯色图。
     */
    public static byte[] fetchThumb(String regularShareThumbUrl, String shareThumbUrl) {
        byte[] imageData = fetchImage(regularShareThumbUrl);
        // A null or zero-length result moves on to the next source.
        if (imageData != null && imageData.length > 0) {
            return imageData;
        }
        imageData = fetchImage(shareThumbUrl);
        if (imageData != null && imageData.length > 0) {
            return imageData;
        }
        imageData = fetchImage(DEFAULT_THUMB_IMAGE);
        if (imageData != null && imageData.length > 0) {
            return imageData;
        }
        // Last resort so the result is never null: a 500x400 light gray image, which
        // compressBitmap scales down to 400x320.
        Bitmap fallback = Bitmap.createBitmap(500, 400, Bitmap.Config.RGB_565);
        fallback.eraseColor(Color.rgb(245, 245, 245));
        byte[] out = compressBitmap(fallback);
        fallback.recycle();
        return out;
    }

    /**
     * Takes ownership of source: it is recycled on every path, so callers must not draw it
     * afterwards. JPEG quality starts at 85 and drops by 10 while the output exceeds 128KB,
     * stopping at 25 (85, 75, ... 25). If the output is still too large, the image is rescaled to
     * a 200-pixel longest edge and the loop repeats from 75. The result may still exceed the limit
     * after both passes.
     */
    public static byte[] compressBitmap(Bitmap source) {
        Bitmap bitmap = scaleBitmap(source, THUMB_MAX_EDGE);
        // scaleBitmap returns the same object when no scaling is needed, so object identity
        // decides whether the original must be freed here.
        if (bitmap != source) {
            source.recycle();
        }
        Bitmap mutable = bitmap;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 85;
        mutable.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The quality > 25 check ends the loop after the pass at quality 25.
        while (baos.size() > THUMB_MAX_BYTES && quality > 25) {
            baos.reset();
            quality -= 10;
            mutable.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        if (baos.size() > THUMB_MAX_BYTES) {
            // Math.max keeps the edge at 200 here, with 120 as the floor should THUMB_MAX_EDGE
            // shrink.
            Bitmap smaller = scaleBitmap(mutable, Math.max(120, THUMB_MAX_EDGE / 2));
            if (smaller != mutable) {
                mutable.recycle();
                mutable = smaller;
            }
            baos.reset();
            quality = 75;
            mutable.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            while (baos.size() > THUMB_MAX_BYTES && quality > 25) {
                baos.reset();
                quality -= 10;
                mutable.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }
        }
        mutable.recycle();
        return baos.toByteArray();
    }

    /**
     * 拉起微信小程序。
     *
     * @param appId    微信 AppID
     * @param userName 小程序 originId（如 gh_xxx）
     * @param path     页面路径（可带查询串）
     */
    public static boolean launchMiniProgram(Activity activity, String appId, String userName, String path) {
        // One leading slash is removed, e.g. "/pages/home?id=1" becomes "pages/home?id=1"; a null
        // path becomes empty.
        String pagePath = path == null ? "" : path;
        if (pagePath.startsWith("/")) {
            pagePath = pagePath.substring(1);
        }
        // Returns false without contacting WeChat when appId or userName is missing.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(userName)) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = pagePath != null ? pagePath : "";
        req.miniprogramType = 0;
        // True only means the SDK accepted the request, not that the mini-program opened.
        return api.sendReq(req);
    }

    /**
     * Returns thumbnail JPEG bytes, or null for any exception, a non-200 status, an empty body or
     * undecodable data. The whole response body is held in memory before decoding.
     */
    public static byte[] downloadImage(String url) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            // An empty normalized URL makes the URL constructor throw, which lands in the catch
            // and returns null.
            String normalized = normalizeUrl(url);
            URL u = new URL(normalized);
            connection = (HttpURLConnection) u.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "ShareClient-Android");
            connection.setRequestProperty("Accept", "image/*,*/*");
            connection.connect();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return null;
            }
            in = connection.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            byte[] raw = bos.toByteArray();
            if (raw.length == 0) {
                return null;
            }
            android.graphics.BitmapFactory.Options opt = new android.graphics.BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel and drops alpha, halving memory compared with
            // ARGB_8888.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bmp = android.graphics.BitmapFactory.decodeByteArray(raw, 0, raw.length, opt);
            if (bmp == null) {
                return null;
            }
            // compressBitmap recycles bmp itself.
            byte[] thumb = compressBitmap(bmp);
            bmp.recycle();
            return thumb;
        } catch (Exception e) {
            return null;
        } finally {
            // The stream is closed and the connection dropped on every path, including the early
            // returns.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static byte[] fetchImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Trimmed once here; normalizeUrl trims again.
        String u = url.trim();
        // 主线程上不能直接联网：交给单线程池并限时等待
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ExecutorService ex = Executors.newSingleThreadExecutor();
            try {
                Future<byte[]> f = ex.submit(new ThumbLoadCallable(u));
                return f.get(ASYNC_PREPARE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                return null;
            } finally {
                // shutdown does not interrupt a running task, so a timed-out download may keep
                // running until its own connection timeouts end it.
                ex.shutdown();
            }
        }
        return downloadImage(u);
    }

    public static String normalizeUrl(String raw) {
        String v = raw.trim();
        if (v.isEmpty() || "null".equalsIgnoreCase(v) || "undefined".equalsIgnoreCase(v)) {
            return "";
        }
        if (v.startsWith("//")) {
            v = "https:" + v;
        } else if (v.startsWith("http://")) {
            v = "https://" + v.substring(7);
        }
        if (v.contains("wx.qlogo.cn") && v.startsWith("http://")) {
            v = "https" + v.substring(4);
        }
        return v;
    }

    /**
     * Returns src itself when either dimension is non-positive or the longest edge already fits.
     * Otherwise it returns a new filtered copy with the aspect ratio kept; for example, 1200x800
     * with maxEdge 400 gives a scale of 0.3333 and a 400x267 result.
     */
    public static Bitmap scaleBitmap(Bitmap src, int maxEdge) {
        int w = src.getWidth();
        int h = src.getHeight();
        if (w <= 0 || h <= 0) {
            return src;
        }
        int max = Math.max(w, h);
        if (max <= maxEdge) {
            return src;
        }
        float scale = (float) maxEdge / max;
        // Math.max(1, ...) keeps very thin images from rounding to a zero dimension.
        int nw = Math.max(1, Math.round(w * scale));
        int nh = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(src, nw, nh, true);
    }

    public static boolean sendMessage(IWXAPI api, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each request its own transaction tag.
        req.transaction = "mini" + System.currentTimeMillis();
        req.message = msg;
        // Always targets a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * 同步构造并发送小程序卡片。
     *
     * @param appId    微信 AppID
     * @param userName 小程序原始 id
     * @param path     页面路径
     * @param title    卡片标题
     * @param desc     卡片描述
     * @param thumb    缩略图 URL
     */
    public static boolean shareMiniProgram(Activity activity,
                                           String appId,
                                           String userName,
                                           String path,
                                           String title,
                                           String desc,
                                           String thumb) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(path)) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXMiniProgramObject miniObj = new WXMiniProgramObject();
        miniObj.webpageUrl = "https://share.example/";
        miniObj.userName = userName;
        miniObj.path = path;
        miniObj.miniprogramType = 0;

        WXMediaMessage msg = new WXMediaMessage(miniObj);
        msg.title = title;
        msg.description = desc;
        // Runs synchronously. On the main thread each fetchImage may wait up to 15 seconds, so the
        // thumbnail URL plus the default image can block for about 30 seconds before the generated
        // gray image is used.
        byte[] thumbData = fetchThumb(thumb, null);
        msg.thumbData = thumbData;
        return sendMessage(api, msg);
    }

    /**
     * 分享结果回调。
     */
    public interface ShareCallback {
        void onResult(boolean success);
    }

    /**
     * 在后台线程拉取缩略图，完成后在主线程发送小程序卡片。
     */
    public static void shareMiniProgramAsync(Activity activity,
                                             ShareCallback callback,
                                             String appId,
                                             String userName,
                                             String path,
                                             String title,
                                             String desc,
                                             String regularShareThumbUrl,
                                             String shareThumbUrl) {
        // Each call starts its own named thread, and nothing limits how many run at once.
        Thread thread = new Thread(new ThumbFetchTask(activity, callback, regularShareThumbUrl, shareThumbUrl, appId, userName, path, title, desc), "WxShareThumb");
        thread.start();
    }
}
