package app.datebean

import app.vip3.BitmapLoader

suspend fun dateBeanBeanLogTask(photoUrl: String, viewModel: DateBeanViewModel) {
    // A null bitmap returns early and leaves selectedItem at its previous value.
    val bitmap = BitmapLoader.loadBitmap(photoUrl) ?: return
    viewModel.selectedItem.value = bitmap
}
