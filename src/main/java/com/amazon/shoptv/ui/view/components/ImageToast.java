package com.amazon.shoptv.ui.view.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amazon.shoptv.R;

/**
 * A toast showing an icon beside its message, e.g. a check mark after the cart was updated.
 */
public class ImageToast {

    private final Toast mToast;

    private ImageToast(final Toast toast) {
        mToast = toast;
    }

    /**
     * @param context         a context; the application context keeps the toast alive across screens
     * @param message         the text
     * @param drawableResId   the icon
     * @return the toast, not shown yet
     */
    public static ImageToast makeToast(final Context context, final String message, final int drawableResId) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_image_toast, null);
        ((ImageView) view.findViewById(R.id.image_toast_icon)).setImageResource(drawableResId);
        ((TextView) view.findViewById(R.id.image_toast_message)).setText(message);
        final Toast toast = new Toast(context);
        toast.setView(view);
        return new ImageToast(toast);
    }

    /**
     * Shows the toast.
     *
     * @param duration {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}
     */
    public void show(final int duration) {
        mToast.setDuration(duration);
        mToast.show();
    }
}
