package e;

import java.util.Map;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.RequestMultiplePermissions under its minified name. */
public final class c_2 extends Contract<String[], Map<String, Boolean>> {
    public c_2() {
        super(new ActivityResultContracts.RequestMultiplePermissions());
    }
}
