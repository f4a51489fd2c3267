package com.amazon.shoptv.platform.ftvos.notification.recommendation;

import android.content.Intent;

import java.util.Objects;

/**
 * Content the app recommends on the device's home screen: a title, a text and the intent that
 * opens it. Two items are equal when all three match (the intents by their URI form).
 */
public class ContentRecommendationItem {
    private final String mTitle;
    private final String mText;
    private final Intent mIntentToLaunch;

    public ContentRecommendationItem(final String title, final String text, final Intent intentToLaunch) {
        mTitle = title;
        mText = text;
        mIntentToLaunch = intentToLaunch;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public Intent getIntentToLaunch() {
        return mIntentToLaunch;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentRecommendationItem)) {
            return false;
        }
        final ContentRecommendationItem other = (ContentRecommendationItem) o;
        return Objects.equals(mTitle, other.mTitle) && Objects.equals(mText, other.mText)
                && mIntentToLaunch.toUri(0).equals(other.mIntentToLaunch.toUri(0));
    }

    @Override
    public int hashCode() {
        return Objects.hash(mTitle, mText, mIntentToLaunch.toUri(0));
    }
}
