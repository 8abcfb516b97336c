package y6;

import com.google.android.material.shape.CutCornerTreatment;

/** Stand-in for com.google.android.material.shape.CutCornerTreatment under its minified name. */
public class d_2 extends CutCornerTreatment {
}
