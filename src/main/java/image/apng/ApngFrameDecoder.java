/*
 * Decodes one APNG frame from its chunk reader with BitmapFactory and draws it at the canvas
 * origin. draw() first tries to decode into the caller's reusable bitmap. When BitmapFactory
 * rejects that bitmap, the reader is rewound and the frame is decoded into a new one. The decoded
 * bitmap is returned so the caller can reuse it, or null if reading failed.
 */
package image.apng;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;

import decode.AnimationFrame;
import output.FrameWriter;
import stream.ChunkReader;

public final class ApngFrameDecoder extends AnimationFrame
{
    public ApngFrameDecoder(ChunkReader reader)
    {
        super(reader);
    }

    @Override public final Bitmap draw(Canvas canvas, Paint paint, int sampleSize, Bitmap reusable, FrameWriter frame)
    {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // A sample size of 2, for example, halves each dimension of the decoded frame.
        options.inSampleSize = sampleSize;
        options.inMutable = true;
        options.inBitmap = reusable;
        Bitmap b = null;
        try
        {
            ((ChunkReader) reader).reset();
            try
            {
                b = BitmapFactory.decodeStream(((ChunkReader) reader).toInputStream(), null, options);
            }
            catch (IllegalArgumentException r)
            {
                // The reusable bitmap cannot hold this frame: decode again without it
                final BitmapFactory.Options options0 = new BitmapFactory.Options();
                options0.inJustDecodeBounds = false;
                options0.inSampleSize = sampleSize;
                options0.inMutable = true;
                ((ChunkReader) reader).reset();
                // The reader is reset again before this decode because the failed attempt may have
                // consumed part of the stream.
                b = BitmapFactory.decodeStream(((ChunkReader) reader).toInputStream(), null, options0);
            }
            // Clearing the transfer mode draws with the default source-over blending.
            paint.setXfermode(null);
            canvas.drawBitmap(b, 0, 0, paint);
        }
        catch (IOException e) { e.printStackTrace(); }
        return b;
    }
}
