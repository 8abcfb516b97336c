package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.RequestPermission under its minified name. */
public final class e_2 extends Contract<String, Boolean> {
    public e_2() {
        super(new ActivityResultContracts.RequestPermission());
    }
}
