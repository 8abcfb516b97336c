/*
 * Reads the PNG header (IHDR): width and height as 4-byte integers, then the remaining five header
 * bytes as raw flags.
 */
package image.apng;

import java.io.IOException;

import stream.ChunkReader;

public final class HeaderChunk extends PngChunk
{
    public static final int HEADER_TYPE = chunkType("IHDR");

    public int width;
    public int height;
    /**
     * parse fills this array in place, so each parse of this object reuses it.
     */
    public byte[] imageFlags = new byte[5];

    public HeaderChunk() {}

    @Override public final void parse(ChunkReader reader) throws IOException
    {
        width = reader.readInt();
        height = reader.readInt();
        reader.read(imageFlags, 0, imageFlags.length);
    }
}
