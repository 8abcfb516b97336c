/*
 * picturesState starts as ad.b_2.c(new PicturesUiState(false, 15)); PicturesLoadCallback replaces
 * its value, and uiState is i1.c_2.f over it.
 */
package app.author;

import androidx.lifecycle.ViewModel;

import flow.j0_2;
import flow.x_2;

public final class PicturesViewModel extends ViewModel {
    public final j0_2 picturesState = ad.b_2.c(new PicturesUiState(false, 15));
    public final x_2 uiState = i1.c_2.f(picturesState);
}
