/*
 * Coroutine body that downloads a URL into a fixed file in the app cache and reports progress. a
 * copies the captured context, URL and callback into a new instance bound to the given scope, and
 * invoke runs that copy's k. k streams the response body to the file in 8 KB chunks, checks for
 * cancellation before each read and reports whole percentages through onProgress. The outcome,
 * either the file or the caught throwable, is returned inside a Result rather than thrown.
 */
package app.vip3;

import android.content.Context;

import androidx.compose.material3.e4_2;
import ec.CoroutineScope;
import hb.Result;
import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function1;
import tb.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@DebugMetadata(c = "com.telnetec.perfectmatch.util.ApkDownloadInstaller$download$2", f = "ApkDownloadInstaller.kt", l = {}, m = "invokeSuspend")
public final class DownloadCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Context $context;
    public final Function1<Integer, Unit> $onProgress;
    public final String $url;

    public DownloadCoroutine(Context context, String url, Function1<? super Integer, Unit> onProgress, Continuation<? super DownloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$url = url;
        this.$onProgress = (Function1<Integer, Unit>) onProgress;
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
        DownloadCoroutine coroutine = new DownloadCoroutine(this.$context, this.$url, this.$onProgress, (Continuation) continuation);
        // L$0 holds the scope; k reads it back to check for cancellation inside the copy loop.
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadCoroutine) (Object) a(scope, (Continuation) continuation)).k(Unit.a);
    }

    @Override
    public final Object k(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        String url = this.$url;
        Function1<Integer, Unit> onProgress = this.$onProgress;
        Object result;
        try {
            File dir = new File(context.getCacheDir(), "apk");
            // mkdirs returns false without failing when the folder already exists; an earlier file
            // of the same name is deleted so each download starts from an empty file.
            dir.mkdirs();
            File file = new File(dir, "perfectmatch_update.apk");
            if (file.exists()) {
                file.delete();
            }
            nc.x_2.a_2 builder = new nc.x_2.a_2();
            builder.f(url);
            builder.d("GET", null);
            nc.x_2 request = builder.b();
            ApkDownloadInstaller.Companion.getClass();
            // The HTTP client is read from ApkDownloadInstaller.lazyClient, one static value
            // shared by every download.
            nc.v_2 client = (nc.v_2) ApkDownloadInstaller.lazyClient.getValue();
            client.getClass();
            nc.b0_2 response = new rc.e_2(client, request, false).e();
            try {
                // A response failing response.b() or lacking a body becomes an IOException, which
                // the outer catch turns into a failed Result; the response is still passed to
                // e4_2.x together with that exception.
                if (!response.b()) {
                    throw new IOException("下载失败 HTTP " + response.d);
                }
                nc.d0_2 body = response.g;
                if (body == null) {
                    throw new IOException("下载失败：空响应");
                }
                long contentLength = body.a();
                InputStream input = body.c().U();
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        // lastPercent starts at -1 so the first computed percentage, even 0, is
                        // always reported.
                        int lastPercent = -1;
                        long downloaded = 0L;
                        while (true) {
                            // stops the download once the coroutine is cancelled
                            ec.e_2.a(scope.n());
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            downloaded += read;
                            // The percentage is computed in long arithmetic before the int cast,
                            // so large files cannot overflow. Example: 3,000,000 of 12,000,000
                            // bytes gives 300,000,000 / 12,000,000 = 25. When contentLength is 0
                            // or negative no intermediate progress is reported.
                            if (contentLength > 0L) {
                                int percent = zb.j_2.N((int) ((100L * downloaded) / contentLength), 0, 100);
                                // Only changed values reach onProgress, not one call per 8 KB
                                // chunk.
                                if (percent != lastPercent) {
                                    onProgress.invoke(Integer.valueOf(percent));
                                    lastPercent = percent;
                                }
                            }
                        }
                        output.flush();
                        Unit unit = Unit.a;
                    } catch (Throwable th) {
                        e4_2.x(output, th);
                        throw th;
                    }
                    e4_2.x(output, null);
                } catch (Throwable th) {
                    e4_2.x(input, th);
                    throw th;
                }
                e4_2.x(input, null);
            } catch (Throwable th) {
                e4_2.x(response, th);
                throw th;
            }
            e4_2.x(response, null);
            // 100 is sent once the response and both streams have been handled, so a caller sees
            // completion even when the length was unknown and no intermediate progress fired.
            onProgress.invoke(Integer.valueOf(100));
            result = file;
        } catch (Throwable th) {
            // Every throwable from the try block, including the HTTP and empty-body errors above,
            // ends here and is returned as a value.
            result = ResultKt.a(th);
        }
        return new Result<>(result);
    }
}
