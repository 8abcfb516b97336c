package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** The shared part of the stand-ins for ActivityResultContracts.* (e.b_2, e.c_2, e.e_2, e.f): a real contract does the work. */
public abstract class Contract<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract<I, O> real;

    protected Contract(ActivityResultContract<I, O> real) {
        this.real = real;
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return real.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return real.getSynchronousResult(context, input);
    }
}
