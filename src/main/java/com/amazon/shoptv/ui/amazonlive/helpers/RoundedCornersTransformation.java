package com.amazon.shoptv.ui.amazonlive.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds an image's corners, inset by a margin on every side.
 */
public class RoundedCornersTransformation implements Transformation {

    private final int mRadius;
    private final int mMargin;

    /**
     * @param radius the corner radius, in px
     * @param margin the transparent margin left around the image, in px
     */
    public RoundedCornersTransformation(final int radius, final int margin) {
        mRadius = radius;
        mMargin = margin;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final int width = source.getWidth();
        final int height = source.getHeight();
        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(mMargin, mMargin, width - mMargin, height - mMargin),
                mRadius, mRadius, paint);
        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "rounded(radius=" + mRadius + ", margin=" + mMargin + ")";
    }
}
