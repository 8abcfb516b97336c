package app.complain.viewmodel

/** Outcome of uploading the picked images: their URLs in order, or the first error. */
sealed class UploadImagesResult {
    class Ok(val urls: List<String>) : UploadImagesResult()

    class UploadImagesError(val message: String) : UploadImagesResult()
}
