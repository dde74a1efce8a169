/*
 * Applies DecoderSetup.configure to each decoder when its header is read, then requests a smaller
 * target size for large images.
 */
package app.translate2;

import android.graphics.ImageDecoder;
import app.imaging.DecoderSetup;

public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder dec, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        o4.i_2.e(dec, "dec");
        o4.i_2.e(info, "info");
        o4.i_2.e(source, "<unused var>");
        DecoderSetup.configure(dec);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        // Downscale so that the longer side is at most 2400 px
        int targetLong = 2400;
        // A 4800 by 3600 image gives scale 0.5 and a target of 2400 by 1800; a 2000 by 1000 image
        // gives 1.2 and keeps its size.
        float scale = ((float) targetLong) / Math.max(width, height);
        // If both sides are 0, the float division yields Infinity, so no target size is set.
        if (scale < 1.0f) {
            dec.setTargetSize((int)(width * scale), (int)(height * scale));
        }
    }
}
