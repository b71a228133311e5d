/*
 * Loads an image file from a path and scales it to size by size pixels.
 */
package com.engine.parser.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a theme image file into a square bitmap of the size asked for.
 */
public class BitmapDecoder {
    /** Returns null when the file is missing or is no image. */
    public static Bitmap decode(Context context, String path, int size) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        // Both sides become size, so a non-square image is stretched rather than cropped; the true
        // flag asks for filtered scaling.
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
