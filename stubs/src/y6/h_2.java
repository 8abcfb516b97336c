package y6;

import com.google.android.material.shape.RoundedCornerTreatment;

/** Stand-in for com.google.android.material.shape.RoundedCornerTreatment under its minified name. */
public class h_2 extends RoundedCornerTreatment {
}
