package device

import android.content.Context
import android.net.Uri

// Kotlin callers reach the uploader as an object (ImageUploader.instance.uploadPicture(...)) and
// read a Result; these hand on to the Java statics, whose value is that Result's unboxed form.

@Suppress("UNCHECKED_CAST")
private fun <T> resultOf(value: Any?): Result<T> = Result.success(value as T)

fun ImageUploader.validatePicture(context: Context, uri: Uri): Result<Unit> =
    resultOf(ImageUploader.validateImage(context, uri))

fun ImageUploader.uploadPicture(context: Context, uri: Uri, attachmentSource: Int): Result<Pair<Long, String>> =
    resultOf(ImageUploader.upload(context, uri, attachmentSource))

fun ImageUploader.uploadTo(context: Context, uri: Uri, attachmentSource: Int, path: String): Result<Pair<Long, String>> =
    resultOf(ImageUploader.uploadTo(context, uri, attachmentSource, path))

fun ImageUploader.copyToCache(context: Context, uri: Uri): Result<java.io.File> =
    resultOf(ImageUploader.copyToCache(context, uri))
