/*
 * Reads an APNG frame-control (fcTL) chunk into public fields: frame size, offset on the canvas,
 * delay as a numerator and denominator, and the dispose and blend codes. parse() reads the fields
 * in the order they appear in the chunk and discards the sequence number.
 */
package image.apng;

import java.io.IOException;

import stream.ChunkReader;

public final class FrameControlChunk extends PngChunk
{
    public static final int FRAME_CONTROL_TYPE = chunkType("fcTL");

    public int width;
    public int height;
    public int xOffset;
    public int yOffset;
    public short delayNumerator;
    public short delayDenominator;
    public byte disposeOp;
    public byte blendOp;

    public FrameControlChunk() {}

    @Override public final void parse(ChunkReader reader) throws IOException
    {
        reader.readInt(); //sequenceNumber
        width = reader.readInt();
        height = reader.readInt();
        xOffset = reader.readInt();
        yOffset = reader.readInt();
        byte[] bytes = ChunkReader.ensureBytes();
        reader.read(bytes, 0, 2);
        // The two bytes combine big-endian, e.g. 0x01 0xF4 gives 500; values of 32768 or more turn
        // negative in a short.
        delayNumerator = (short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
        bytes = ChunkReader.ensureBytes();
        reader.read(bytes, 0, 2);
        delayDenominator = (short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
        disposeOp = reader.peek();
        blendOp = reader.peek();
    }
}
