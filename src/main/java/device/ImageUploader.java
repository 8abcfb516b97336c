/*
 * Uploads a picture picked by URI to a server as a multipart form and returns the server's image
 * id and URL. The type is checked by extension or MIME type, the login session is read from shared
 * preferences, and a readable File is obtained: file URIs are used in place, and other URIs are
 * copied into the cache dir. Then a blocking POST is sent on one lazily built OkHttp client, and
 * the JSON reply is parsed. Kotlin Result conventions are used throughout: methods return either
 * the plain value or a Result.Failure, and callers unwrap these with throwOnFailure. The
 * display-name, extension and MIME lookups each query the content resolver again, so one upload
 * issues several resolver calls.
 */
package device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import util.JsonUtils;

public final class ImageUploader {
    /**
     * Both singletons refer to the same object; every method is static, so the instance carries no
     * state.
     */
    public static final ImageUploader INSTANCE = new ImageUploader();
    public static final ImageUploader instance = INSTANCE;
    /**
     * The client is created on the first getValue, inside the first upload, and is then reused by
     * all later uploads.
     */
    public static final Lazy<Object> clientLazy = LazyKt.lazy(HttpClientFactory.INSTANCE);
    /**
     * Entries are lowercase because checkImageType lowercases the extension before it looks it up
     * here.
     */
    public static final Set<String> allowedExtensions = SetsKt.setOf("png", "jpg", "jpeg", "webp", "image");

    // Returns a readable file for the URI (copying content URIs into the cache dir), or a Result failure.
    public static Serializable copyToCache(Context context, Uri uri) {
        File file;
        InputStream openInputStream;
        try {
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                Locale locale = Locale.US;
                lowerScheme = scheme.toLowerCase(locale);
            } else {
                lowerScheme = null;
            }
            if (Intrinsics.areEqual(lowerScheme, "file")) {
                String path = uri.getPath();
                if (path != null) {
                    File source = new File(path);
                    if (source.exists() && source.canRead()) {
                        return source;
                    }
                    throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u9009\u62e9\u7684\u6587\u4ef6".toString());
                }
                throw new IllegalStateException("\u65e0\u6548\u6587\u4ef6\u8def\u5f84".toString());
            }
            String fileExtension = getFileExtension(context, uri);
            // A blank extension falls back to jpg, and a leading dot is stripped, so the name
            // never gets a double dot.
            String extension = StringsKt.removePrefix(StringsKt.isBlank(fileExtension) ? "jpg" : fileExtension, ".");
            // nanoTime keeps names distinct across calls, for example pic_upload_123456789.png.
            file = new File(context.getCacheDir(), "pic_upload_" + System.nanoTime() + "." + extension);
            openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u9009\u62e9\u7684\u6587\u4ef6".toString());
            }
        } catch (Throwable error) {
            return (Serializable) ResultKt.createFailure(error);
        }
        // From here on the cache file may exist, so every failure path deletes it before returning
        // the failure.
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // The output stream is closed before the input stream, and each close gets the
                    // pending exception so that a close error cannot hide it.
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fileOutputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(openInputStream, error);
                throw error;
            }
            CloseableKt.closeFinally(openInputStream, null);
            // A copy of zero bytes counts as a failure, because the resolver gave back no image
            // data.
            if (file.length() > 0) {
                return file;
            }
            file.delete();
            throw new IllegalStateException("\u56fe\u7247\u6587\u4ef6\u4e3a\u7a7a".toString());
        } catch (Throwable error) {
            file.delete();
            return (Serializable) ResultKt.createFailure(error);
        }
    }

    /**
     * Joins the base URL, which comes from the app.baseUrl system property or the default and is
     * trimmed, with the path, which is trimmed and stripped of leading slashes, so exactly one
     * slash sits between them: base ".../v10" and path " /picture/upload" give
     * ".../v10/picture/upload".
     */
    public static String buildUrl(String path) {
        String trimmedBase = StringsKt.trim(System.getProperty("app.baseUrl", "https://app.example/v10/")).toString();
        String trimChar = StringsKt.trimStart(StringsKt.trim(path).toString(), '/');
        StringBuilder sb = StringsKt.endsWith(trimmedBase, "/", false) ? new StringBuilder(trimmedBase) : new StringBuilder().append(trimmedBase).append('/');
        sb.append(trimChar);
        return sb.toString();
    }

    // Keeps the display name if it already has an extension, otherwise derives one.
    public static String resolveFileName(Context context, Uri uri, File file) {
        String displayName = queryDisplayName(context, uri);
        String trimmedName;
        if (displayName != null) {
            trimmedName = StringsKt.trim(displayName).toString();
        } else {
            trimmedName = null;
        }
        if (trimmedName == null) {
            trimmedName = "";
        }
        // Any name with a dot anywhere is kept unchanged, even "a.b" or ".hidden".
        if (trimmedName.length() > 0 && StringsKt.contains(trimmedName, '.', false)) {
            return trimmedName;
        }
        // The order is the resolver-derived extension, then the suffix of the local file name,
        // then jpg. Example: a content URI with no name, no dotted path and an unknown type,
        // copied to pic_upload_7.jpg, gives "upload.jpg".
        String extension = getFileExtension(context, uri);
        if (StringsKt.isBlank(extension)) {
            extension = StringsKt.substringAfterLast(file.getName(), '.', "");
            if (StringsKt.isBlank(extension)) {
                extension = "jpg";
            }
        }
        String bareExtension = StringsKt.removePrefix(extension, ".");
        // A name with no dot gets the extension appended, so "photo" with MIME image/png becomes
        // "photo.png".
        if (trimmedName.length() > 0) {
            return trimmedName + '.' + bareExtension;
        }
        return "upload." + bareExtension;
    }

    // Returns Unit when the URI looks like an allowed image, otherwise a Result failure.
    public static Object checkImageType(Context context, Uri uri) {
        Locale locale = Locale.US;
        String lowerCase = getFileExtension(context, uri).toLowerCase(locale);
        String extension = StringsKt.removePrefix(StringsKt.trim(lowerCase).toString(), ".");
        // getFileExtension already maps common image MIME types to an extension, so an empty
        // extension here means no name, path or MIME hint gave one.
        if (extension.length() > 0) {
            if (allowedExtensions.contains(extension)) {
                return Unit.INSTANCE;
            }
        }
        // A known extension that is not in the allowed set is rejected outright without looking at
        // the MIME type, so "gif" fails even if the MIME type is image/gif.
        if (extension.length() > 0) {
            return ResultKt.createFailure(new IllegalArgumentException(
                    context.getString(R.string.my_self_kid_photo_ext_not_allowed_fmt, extension)));
        }
        String type = context.getContentResolver().getType(uri);
        String lowerType;
        if (type != null) {
            lowerType = type.toLowerCase(locale);
        } else {
            lowerType = null;
        }
        if (lowerType == null) {
            lowerType = "";
        }
        if (StringsKt.startsWith(lowerType, "image/", false)) {
            return Unit.INSTANCE;
        }
        // The error message shows "unknown" when the resolver reported no type.
        String shownType = StringsKt.isBlank(lowerType) ? "unknown" : lowerType;
        return ResultKt.createFailure(new IllegalArgumentException(
                context.getString(R.string.my_self_kid_photo_ext_not_allowed_fmt, shownType)));
    }

    // Returns (image id, image URL) from the upload response.
    public static Pair<Long, String> parseUploadResult(JSONObject response) {
        // The code is checked only when present; a code that is missing or not numeric reads as
        // -1, which throws. Both 200 and 0 count as success.
        if (response.has("code")) {
            int optInt = response.optInt("code", -1);
            if (optInt != 200 && optInt != 0) {
                String message = response.optString("msg", "\u4e0a\u4f20\u5931\u8d25");
                throw new ErrorCodeException(optInt, message);
            }
        }
        JSONObject optJSONObject = response.optJSONObject("data");
        // The root fileURL is used exactly as given; only the data.url fallback is trimmed.
        String imageUrl = response.optString("fileURL", "");
        if (imageUrl.length() == 0) {
            String url;
            if (optJSONObject != null) {
                url = optJSONObject.optString("url", "");
            } else {
                url = null;
            }
            imageUrl = StringsKt.trim(url == null ? "" : url).toString();
        }
        // Last resort is a filename, from data first and then from the root. Values that do not
        // start with "http" (any case) get the fixed CDN base prepended, so "a/b.png" becomes that
        // base plus "a/b.png".
        if (imageUrl.length() == 0) {
            String fileName = null;
            if (optJSONObject != null) {
                fileName = optJSONObject.optString("filename", "");
            }
            String trim = StringsKt.trim(fileName == null ? "" : fileName).toString();
            if (trim.length() == 0) {
                trim = response.optString("filename", "");
            }
            if (trim.length() > 0) {
                imageUrl = StringsKt.startsWith(trim, "http", true) ? trim : "https://cdn.example/" + trim;
            }
        }
        if (imageUrl.length() == 0) {
            throw new IllegalStateException("\u7f3a\u5c11\u56fe\u7247\u5730\u5740");
        }
        // The image id is taken from data first, then from the root, and defaults to 0 when
        // neither has a usable image_id.
        Long dataImageId = parseImageId(optJSONObject);
        long imageId;
        if (dataImageId != null) {
            imageId = dataImageId;
        } else {
            Long rootImageId = parseImageId(response);
            imageId = rootImageId != null ? rootImageId.longValue() : 0L;
        }
        return new Pair<>(imageId, imageUrl);
    }

    /**
     * Returns the image_id as a Long: numbers are truncated by longValue, so 12.9 gives 12,
     * numeric strings are parsed, and a missing key or an unparsable string gives null.
     */
    public static Long parseImageId(JSONObject object) {
        String optString;
        if (object == null || !object.has("image_id")) {
            return null;
        }
        Object opt = object.opt("image_id");
        if (opt == null) {
            return null;
        }
        if (opt instanceof Number) {
            return Long.valueOf(((Number) opt).longValue());
        }
        optString = object.optString("image_id");
        return StringsKt.toLongOrNull(optString);
    }

    /**
     * Reads the display-name column of the first row. It returns null when there is no cursor, no
     * such column or no row, and closes the cursor on every path.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (query == null) {
            return null;
        }
        String displayName;
        try {
            int columnIndex = query.getColumnIndex("_display_name");
            displayName = (columnIndex < 0 || !query.moveToFirst()) ? null : query.getString(columnIndex);
        } catch (Throwable error) {
            CloseableKt.closeFinally(query, error);
            throw error;
        }
        CloseableKt.closeFinally(query, null);
        return displayName;
    }

    // Extension from the display name, then the URI path, then the MIME type; "" if none.
    public static String getFileExtension(Context context, Uri uri) {
        String queryDisplayName = queryDisplayName(context, uri);
        if (queryDisplayName != null) {
            // The dot must lie before the last character, so "IMG_1.HEIC" gives "HEIC" with its
            // case kept, while "name." falls through to the next source.
            int dotIndex = StringsKt.lastIndexOf(queryDisplayName, '.', StringsKt.getLastIndex(queryDisplayName), false);
            if (dotIndex >= 0 && dotIndex < queryDisplayName.length() - 1) {
                String substring = queryDisplayName.substring(dotIndex + 1);
                return substring;
            }
        }
        String path = uri.getPath();
        if (path != null) {
            // Only the last path segment is searched, so a dot in a directory name such as
            // /a.b/photo is ignored.
            String lastSegment = StringsKt.substringAfterLast(path, '/', path);
            int dotIndex2 = StringsKt.lastIndexOf(lastSegment, '.', StringsKt.getLastIndex(lastSegment), false);
            if (dotIndex2 >= 0 && dotIndex2 < lastSegment.length() - 1) {
                String substring2 = lastSegment.substring(dotIndex2 + 1);
                return substring2;
            }
        }
        String type = context.getContentResolver().getType(uri);
        String lowerType;
        if (type != null) {
            Locale locale = Locale.US;
            lowerType = type.toLowerCase(locale);
        } else {
            lowerType = null;
        }
        if (lowerType == null) {
            lowerType = "";
        }
        // The MIME fallback recognises only jpeg or jpg (both give jpg), png and webp; any other
        // type gives "".
        return (StringsKt.contains(lowerType, "jpeg", false) || StringsKt.contains(lowerType, "jpg", false)) ? "jpg" : StringsKt.contains(lowerType, "png", false) ? "png" : StringsKt.contains(lowerType, "webp", false) ? "webp" : "";
    }

    // Returns the file to upload and whether it is a temporary copy to delete afterwards.
    public static Pair<File, Boolean> resolveFile(Context context, Uri uri) {
        String lowerScheme;
        String scheme = uri.getScheme();
        if (scheme != null) {
            Locale locale = Locale.US;
            lowerScheme = scheme.toLowerCase(locale);
        } else {
            lowerScheme = null;
        }
        // Non-file URIs are always copied, and the copy is marked temporary so the caller deletes
        // it after the upload.
        if (!Intrinsics.areEqual(lowerScheme, "file")) {
            Serializable copied = copyToCache(context, uri);
            // throwOnFailure rethrows the exception captured by copyToCache, so a failed copy ends
            // the upload.
            ResultKt.throwOnFailure(copied);
            return new Pair<>((File) copied, Boolean.TRUE);
        }
        // A file URI is used in place and marked non-temporary, so the user's own file is never
        // deleted.
        String path = uri.getPath();
        if (path != null) {
            File file = new File(path);
            if (file.exists() && file.canRead()) {
                return new Pair<>(file, Boolean.FALSE);
            }
            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u9009\u62e9\u7684\u6587\u4ef6".toString());
        }
        throw new IllegalStateException("\u65e0\u6548\u6587\u4ef6\u8def\u5f84".toString());
    }

    /**
     * Uploads to the default picture/upload endpoint.
     */
    public static Serializable upload(Context context, Uri uri, int scenario) {
        return uploadTo(context, uri, scenario, "picture/upload");
    }

    // Uploads the image; returns (image id, image URL) or a Result failure.
    public static Serializable uploadTo(Context context, Uri uri, int scenario, String path) {
        Serializable result;
        try {
            // Validation runs first, so an unsupported type fails before the session is read or
            // any file is copied.
            ResultKt.throwOnFailure(checkImageType(context, uri));
            // An empty session3rd value means the user is not logged in, and the request is never
            // sent.
            String session = context.getSharedPreferences("session", 0).getString("session3rd", "");
            if (session == null) {
                session = "";
            }
            if (session.length() == 0) {
                throw new IllegalStateException("\u672a\u767b\u5f55\u6216\u4f1a\u8bdd\u5df2\u5931\u6548".toString());
            }
            Pair<File, Boolean> resolveFile = resolveFile(context, uri);
            File file = resolveFile.component1();
            boolean isTemporary = resolveFile.component2().booleanValue();
            Pair<Long, String> uploadResult;
            try {
                String type = context.getContentResolver().getType(uri);
                String mimeType;
                if (type != null) {
                    mimeType = StringsKt.trim(type).toString();
                } else {
                    mimeType = null;
                }
                if (mimeType == null) {
                    mimeType = "";
                }
                // An unparsable or missing MIME type falls back to image/jpeg; since that literal
                // parses, the unknown-type error below is reached only if parsing image/jpeg
                // fails.
                MediaType mediaType = mimeType.length() > 0 ? MediaType.Companion.parse(mimeType) : null;
                if (mediaType == null) {
                    mediaType = MediaType.Companion.parse("image/jpeg");
                }
                if (mediaType == null) {
                    throw new IllegalArgumentException(context.getString(R.string.my_self_kid_photo_type_unknown));
                }
                String buildUrl = buildUrl(path);
                String resolveFileName = resolveFileName(context, uri, file);
                RequestBody fileBody = RequestBody.Companion.create(file, mediaType);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                // The form carries the session, the scenario number as text, and the resolved file
                // name twice: once as the key field and once as the file part's filename.
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("session3rd", session);
                builder.addFormDataPart("scenarios_value", String.valueOf(scenario));
                builder.addFormDataPart("key", resolveFileName);
                builder.addPart(MultipartBody.Part.Companion.createFormData("file", resolveFileName, fileBody));
                MultipartBody build = builder.build();
                // clienttime is in whole seconds, not milliseconds.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                String model = Build.MODEL;
                String source;
                if (model != null) {
                    Locale locale = Locale.US;
                    source = model.toLowerCase(locale);
                } else {
                    source = "android";
                }
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(buildUrl);
                requestBuilder.method("POST", build);
                requestBuilder.addHeader("version", "2.3.6");
                requestBuilder.addHeader("source", source);
                requestBuilder.addHeader("clienttime", String.valueOf(currentTimeMillis));
                // The call is synchronous and blocks the calling thread until the response arrives
                // or a 90-second timeout ends it.
                Response execute = new RealCall((OkHttpClient) clientLazy.getValue(), requestBuilder.build(), false).execute();
                try {
                    ResponseBody responseBody = execute.body();
                    // The body is read in full before the status check, so error replies can still
                    // give a message.
                    String body = responseBody != null ? responseBody.string() : null;
                    if (body == null) {
                        body = "";
                    }
                    // For a non-2xx status, the error text is the JSON "msg" when the body looks
                    // like a JSON object and parses; otherwise it is "HTTP " plus the status code,
                    // such as "HTTP 500".
                    if (!execute.isSuccessful()) {
                        String message = "";
                        String trimmedBody = StringsKt.trim(body).toString();
                        if (StringsKt.startsWith(trimmedBody, "{", false)) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(trimmedBody).optString("msg", "");
                            } catch (Throwable error) {
                                parsed = ResultKt.createFailure(error);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                message = (String) parsed;
                            }
                        }
                        String errorText = StringsKt.isBlank(message) ? "HTTP " + execute.code() : message;
                        throw new IllegalStateException(errorText);
                    }
                    // Server-side codes and a missing image URL are detected in parseUploadResult;
                    // the response is closed on both the success and the failure path.
                    uploadResult = parseUploadResult(JsonUtils.parseObject(body, null));
                } catch (Throwable error) {
                    CloseableKt.closeFinally(execute, error);
                    throw error;
                }
                CloseableKt.closeFinally(execute, null);
            } catch (Throwable error) {
                // A temporary copy is deleted whether the request succeeds or fails.
                if (isTemporary) {
                    file.delete();
                }
                throw error;
            }
            if (isTemporary) {
                file.delete();
            }
            result = uploadResult;
        } catch (Throwable error) {
            result = (Serializable) ResultKt.createFailure(error);
        }
        return result;
    }

    /**
     * Same check as checkImageType: returns Unit or a Result.Failure.
     */
    public static Object validateImage(Context context, Uri uri) {
        return checkImageType(context, uri);
    }

    /**
     * Same result as validateImage.
     */
    public static Object validatePicture(Context context, Uri uri) {
        return validateImage(context, uri);
    }

    /**
     * Same as upload, using the default endpoint.
     */
    public static Serializable uploadPicture(Context context, Uri uri, int scenario) {
        return upload(context, uri, scenario);
    }
}
