package e;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.GetContent under its minified name. */
public final class b_2 extends Contract<String, Uri> {
    public b_2() {
        super(new ActivityResultContracts.GetContent());
    }
}
