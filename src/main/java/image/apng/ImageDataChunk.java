/*
 * Marks the PNG image-data (IDAT) chunk by its type code and declares no parsing of its own.
 */
package image.apng;

public final class ImageDataChunk extends PngChunk
{
    public static final int IMAGE_DATA_TYPE = chunkType("IDAT");

    public ImageDataChunk() {}
}
