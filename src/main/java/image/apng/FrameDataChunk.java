/*
 * Handles an APNG frame-data (fdAT) chunk; parse() consumes only the leading 4-byte sequence
 * number and keeps nothing.
 */
package image.apng;

import java.io.IOException;

import stream.ChunkReader;

public final class FrameDataChunk extends PngChunk
{
    public static final int FRAME_DATA_TYPE = chunkType("fdAT");

    public FrameDataChunk() {}

    @Override public final void parse(ChunkReader reader) throws IOException
    {
        reader.readInt(); //sequenceNumber
    }
}
