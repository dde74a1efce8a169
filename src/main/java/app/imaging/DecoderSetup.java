package app.imaging;

import android.graphics.ImageDecoder;

/** Decoder settings shared by the image loaders: software pixels, so the bitmap can be read and drawn on. */
public final class DecoderSetup {
    private DecoderSetup() {}

    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
