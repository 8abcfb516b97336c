package app.datebean

import app.vip3.ImageLoader

class CommitmentMarkLoader(
    private val viewModel: CommitmentViewModel
) {
    suspend fun run() {
        viewModel._cardImage.value = ImageLoader.loadBitmap("https://cdn.example/app/public/commitment_mark.png")
        // Loading stays true until this image load has finished.
        viewModel._loading.value = false
    }
}
