/*
 * Resume state for the suspending ApkDownloadInstaller.download call: it keeps the last result and
 * a label, and carries control back into download when resumed.
 */
package app.vip3;

import hb.Result;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.ContinuationImpl;
import nb.DebugMetadata;

@DebugMetadata(c = "com.telnetec.perfectmatch.util.ApkDownloadInstaller", f = "ApkDownloadInstaller.kt", l = {46}, m = "download-BWLJW6A")
public final class DownloadContinuation extends ContinuationImpl {
    public final ApkDownloadInstaller this$0;
    public Object result;
    public int label;

    public DownloadContinuation(ApkDownloadInstaller installer, Continuation<? super DownloadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = installer;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The high bit of label is set before download is re-entered with null for its other three
        // arguments and this object as the continuation. A COROUTINE_SUSPENDED outcome is handed
        // back unchanged; anything else is wrapped in a Result.
        this.label |= 0x80000000;
        Object outcome = this.this$0.download(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
