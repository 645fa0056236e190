/*
 * Turns text into a QR bitmap: zxing encodes content into a bit matrix sized from dp at the
 * screen's density, and each cell becomes a black or white pixel.
 */
package com.landavo.account.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes for the tool result pages, drawn with zxing.
 */
public class CodeUtils {
    private static final int SIZE_DP = 160;

    /**
     * A black-on-white QR code of content, SIZE_DP dp square at the screen's density.
     */
    public static Bitmap createCode(Context context, String content) throws WriterException {
        // At a density of 2, 160 dp gives a 320 by 320 pixel code.
        int size = (int) DensityUtil.dp2px(context, SIZE_DP);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A one-module quiet border keeps the code large within the fixed size.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // The size is read back from the matrix, which can be larger than asked when the code
        // needs more pixels.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Rows are laid out one after another (index y * w + x), matching the stride w
                // given to setPixels.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
