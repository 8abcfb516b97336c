/*
 * Forwards every call to a real StartActivityForResult.
 */
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.StartActivityForResult under its minified name. */
public final class f extends Contract<Intent, ActivityResult> {
    public f() {
        super(new ActivityResultContracts.StartActivityForResult());
    }
}
