package com.amazon.shoptv.ui.view.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.R;

/**
 * Badge showing how many people are watching a live broadcast ("1.2K watching"). It is hidden
 * until a count above zero is set.
 */
public class ConcurrentViewersBadgeView extends LinearLayout {
    private TextView mCountView;

    public ConcurrentViewersBadgeView(Context context) {
        this(context, null);
    }

    public ConcurrentViewersBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConcurrentViewersBadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.concurrent_viewers_badge_view, this, true);
        mCountView = (TextView) findViewById(R.id.concurrent_viewers_count);
        setVisibility(GONE);
    }

    /**
     * Shows the number of viewers, shortened to thousands or millions.
     *
     * @param count  the number of viewers; zero or less hides the badge
     * @param source where the count comes from, read out with the count for accessibility
     */
    public void setConcurrentViewersCountView(long count, String source) {
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        final String text = getResources().getString(R.string.concurrent_viewers_count, formatCount(count));
        mCountView.setText(text);
        setContentDescription(source == null ? text : text + " (" + source + ")");
        setVisibility(VISIBLE);
    }

    /**
     * 950 stays 950, 1250 gives 1.2K, 3400000 gives 3.4M.
     */
    static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return formatShort(count / 100, "K");
        }
        return formatShort(count / 100000, "M");
    }

    /**
     * Tenths of the unit, e.g. 12 tenths give "1.2K" and 120 tenths "12K".
     */
    private static String formatShort(long tenths, String unit) {
        return tenths % 10 == 0 || tenths >= 100
                ? (tenths / 10) + unit
                : (tenths / 10) + "." + (tenths % 10) + unit;
    }
}
