package com.amazon.shoptv.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.amazon.shoptv.R;

import java.util.Queue;

/**
 * A utility class for image URLs.
 *
 * Every enum type corresponds to an image url format of one ShopTV image style. Every enum type has
 * its own formatting strategy, and thus is able to format the raw Amazon image urls to the desired
 * image urls.
 */
public enum ImageUrlFormat {
    /**
     * The format for images with 1:1 aspect ratio in carousel.
     */
    SQUARE_IMAGE("_SS%s_", R.dimen.image_url_format_carousel),

    /**
     * The format for images with 1:1 aspect ratio in hero images.
     */
    SQUARE_HERO_IMAGE("_UL%s__SS%s_", R.dimen.image_url_format_hero, R.dimen.image_url_format_hero),

    /**
     * The format for images with 1:1 aspect ratio in prime shelf card.
     */
    SQUARE_IMAGE_PRIME("_SS%s__PJStripe-Prime-Only-500px,TopLeft,0,0_",
            R.dimen.image_url_format_carousel),

    /**
     * The format for images with 1:1 aspect ratio in full screen images.
     */
    SQUARE_FULL_SCREEN("_SS%s_", R.dimen.image_url_format_full_screen),

    /**
     * The format for images with 1.78:1 aspect ratio in hero images.
     */
    HERO_IMAGE("_AC__SL%s_", R.dimen.image_url_format_hero),

    /**
     * The format for images with 1.78:1 aspect ratio in carousel, grid, quotidian card and calendar
     * tile.
     */
    THUMBNAIL("_AC__SS%s_", R.dimen.image_url_format_thumbnail),

    /**
     * The format for images with our block of non-1.78 aspect ratios, to be added to one block view.
     */
    THUMBNAIL_CUSTOM_TILE("_AC__US%s_", R.dimen.image_url_format_thumbnail),

    /**
     * The format for images with 1.78:1 aspect ratio in full screen images.
     */
    FULL_SCREEN_IMAGE("_SL%s_", R.dimen.image_url_format_full_screen),

    /**
     * The format for images in Details Page hero.
     */
    DETAIL_HERO_IMAGE("_AC__SX%s_", R.dimen.image_url_format_dp_hero_width),

    /**
     * The format for images in Details Page hero for Low Memory Devices.
     */
    DETAIL_HERO_IMAGE_FOR_LOW_MEMORY("_AC__SL%s_", R.dimen.image_url_format_dp_hero_width),
    /**
     * The format for images in banner tile cards.
     */
    RECTANGLE_IMAGE("_UY%s_", R.dimen.image_url_format_carousel),

    /**
     * The format for images with 1.78:1 aspect ratio and grayscale effect.
     */
    GRAYSCALE_IMAGE("_GR_", 0),

    /**
     * The format for images without any scaling or cropping, and fit the placement of image only with aspect ratio kept.
     */
    SWATCH_IMAGE("_AC__UY%s__SR%2$s,%1$s_",
            R.dimen.image_url_format_dp_swatch_height,
            R.dimen.image_url_format_dp_swatch_width),

    /**
     * The format for video images and previews in 1:1 aspect ratio.
     */
    SQUARE_VIDEO("_SS%s__BG255,255,255_", R.dimen.image_url_format_carousel),

    /**
     * The format for poly module item image. We will fit the image in the frame without cropping,
     * pad the image as necessary to fill the dimensions of the poly module item frame.
     */
    PMR_IMAGE("_SR%2$s,%1$s_",
            R.dimen.image_url_format_pmr_item_height,
            R.dimen.image_url_format_pmr_item_width),

    /**
     * The format for poly module background. We will fit the image in the frame without cropping,
     * pad the image as necessary to fill the dimensions of the poly module background frame.
     */
    PMR_IMAGE_BACKGROUND("_SR%2$s,%1$s_",
            R.dimen.image_url_format_pmr_background_height,
            R.dimen.image_url_format_pmr_background_width),

    /**
     * The format for gateway page collage card image for grid layout with 1x2 view type
     */
    GATEWAY_GRID_BANNER_COLLAGE("_AC__SP%1$s,%2$s,%3$s",
            R.dimen.grid_view_1x2_cell_collage_image_height,
            R.dimen.grid_view_1x2_cell_collage_image_width,
            R.dimen.grid_view_1x2_cell_collage_image_padding),

    /**
     * The format for gateway page preview image for related video card
     */
    GATEWAY_IMAGE_PREVIEW_RELATED_VIDEO("_AC__SX%s_", R.dimen.image_url_format_related_video_width),
    /**
     * The format for details page preview image for related video card
     */
    DETAIL_IMAGE_PREVIEW_RELATED_VIDEO("_AC__SX%s_", R.dimen.image_url_format_detail_related_video_width),

    /**
     * The format for full screen background image in landscape
     */
    FULL_SCREEN_BACKGROUND_IMAGE("_AC__SL%s_", R.dimen.image_url_format_full_screen),

    /**
     * The format for gateway campaign thumbnail image
     */
    GATEWAY_CAMPAIGN_THUMBNAIL("_SR%2$s,%1$s_",
       R.dimen.image_url_format_gateway_campaign_thumbnail_height,
       R.dimen.image_url_format_gateway_campaign_thumbnail_width),

    /**
     * The format for broadcast thumbnail image on the Amazon Live landing page
     */

    AMAZON_LIVE_LANDING_PAGE_BROADCAST_THUMBNAIL("_SR%2$s,%1$s_",
            R.dimen.image_url_format_amazon_live_thumbnail_height,
            R.dimen.image_url_format_amazon_live_thumbnail_width);


    private static final String TAG = ImageUrlFormat.class.getCanonicalName();

    // Text format of the label in image url. Some of them may be just empty string, or a fixed string.
    // Others may need to be replaced with dimentions, and we use %s for readability and coding convenience.
    private String mLabel;

    /**
     * A dimension of 0 means it is not used. GRAYSCALE_IMAGE passes 0, so its label is appended
     * without formatting, and fields a shorter constructor does not set stay 0.
     */
    private int mDimension1;
    private int mDimension2;
    private int mDimension3;

    ImageUrlFormat(final String label,
                   final int dimension1,
                   final int dimension2,
                   final int dimension3) {
        this(label, dimension1, dimension2);
        mDimension3 = dimension3;
    }

    ImageUrlFormat(final String label,
                   final int dimension1,
                   final int dimension2) {
        this(label, dimension1);
        mDimension2 = dimension2;
    }

    ImageUrlFormat(final String label, final int dimension1) {
        // Double underscores in the label are collapsed to single ones,
        // e.g. "_UL%s__SS%s_" becomes "_UL%s_SS%s_".
        mLabel = label.replace("__", "_");
        mDimension1 = dimension1;
    }

    /**
     * Modify raw Amazon URL to our desired format.
     *
     * @param imageUrl The url to be modified.
     * @return A modified URL that fits our need.
     */
    public String process(final Context context,
                          final String imageUrl,
                          final boolean isHighResNeeded) {
        // Null or empty URLs are rejected outright rather than passed through.
        if (imageUrl == null || imageUrl.isEmpty()) {
            throw new IllegalArgumentException("The url is null or empty.");
        }

        // If this is an android resource or not an amazon image, just load it, no need to modify it
        if (imageUrl.startsWith("android.resource") || !imageUrl.toLowerCase().contains("amazon")) {
            // The amazon test is case-insensitive and matches anywhere in the URL, not only in the
            // host.
            return imageUrl;
        }

        // The URL must contain a dot after its last slash. The extension is taken from the last
        // dot and the id from between the last slash and that dot; otherwise substring throws.
        final String imagePath = getImagePathFromURL(imageUrl);
        final String fileExtension = getImageExtensionFromURL(imageUrl);
        // Example: for a URL ending in /key._SX300_.jpg the high-res id is "key." and the other is
        // "key._SX300_.", so high-res drops size tokens already present in the URL.
        String imageId = isHighResNeeded ? getImageIdWithoutParamsFromURL(imageUrl) + "." : getImageIdWithParamsFromURL(imageUrl) + ".";
        String label = mLabel;

        // Resource ids are turned into pixel sizes for the current display; the number of
        // arguments follows how many dimensions are non-zero.
        if (mDimension1 > 0) {
            final Resources resources = context.getResources();
            if (mDimension2 > 0) {
                if (mDimension3 > 0) {
                    label = String.format(
                            label,
                            resources.getDimensionPixelSize(mDimension1),
                            resources.getDimensionPixelSize(mDimension2),
                            resources.getDimensionPixelSize(mDimension3));
                } else {
                    // Positional labels reorder arguments: "_SR%2$s,%1$s_" writes dimension2
                    // before dimension1. SWATCH_IMAGE with dimension1 at 100 px and dimension2 at
                    // 80 px gives "_AC_UY100_SR80,100_".
                    label = String.format(
                            label,
                            resources.getDimensionPixelSize(mDimension1),
                            resources.getDimensionPixelSize(mDimension2));
                }
            } else {
                label = String.format(label, resources.getDimensionPixelSize(mDimension1));
            }
        }
        final StringBuilder formattedUrl = new StringBuilder(imagePath)
                .append(imageId)
                .append(label)
                .append(fileExtension);
        // The collapse runs over the whole URL, path included. Example: SQUARE_IMAGE at 200 px
        // turns /key._SX300_.jpg into /key._SS200_.jpg when high-res is needed.
        String url = formattedUrl.toString().replace("__", "_");
        Log.v(TAG, "ImageUrlFormatter is returning the formatted url: " + url);

        return url;
    }

    /**
     * Modify raw Amazon URLs to our specific collage api format.
     *
     * @param imageUrls The url List to be collaged.
     * @return A modified URL that fits our need.
     */
    public String processUrlsToCollage(final Context context,
                          Queue<String> imageUrls) {
        // This call drains the queue; an empty queue fails because the first poll yields null.
        if (imageUrls == null) {
            throw new IllegalArgumentException("The url List is null or empty.");
        }
        Log.i("ImageUrlFormatter ", imageUrls.peek());
        // Only the first URL gets this format's label, at high resolution; each later URL
        // contributes its bare id plus its own extension.
        String formatFirst = process(context, imageUrls.poll(), true);
        int labelpostion = formatFirst.lastIndexOf(".");
        String fileExtension = getImageExtensionFromURL(formatFirst);
        // Everything up to the first image's extension is kept, and "%7C" joins it to the list of
        // further images.
        String temp = formatFirst.substring(0, labelpostion) + "%7C";
        StringBuilder tempEnd = new StringBuilder("");
        while (!imageUrls.isEmpty()) {
            String url = imageUrls.poll();
            Log.i("ImageUrlFormatter ", url);
            tempEnd.append(getImageIdWithoutParamsFromURL(url) + getImageExtensionFromURL(url));
            if (!imageUrls.isEmpty()) {
                tempEnd.append(",");
            }
        }
        // Example: an Amazon URL ending in /a.jpg with GATEWAY_GRID_BANNER_COLLAGE at 300, 200 and
        // 10 px, followed by "b.jpg" and "c.png", gives /a._AC_SP300,200,10%7Cb.jpg,c.png_.jpg.
        tempEnd.append("_" + fileExtension);
        String formattedCollageUrl = temp + tempEnd.toString();

        Log.i(TAG, "ImageUrlFormatter is returning the formatted collage url: " + formattedCollageUrl);
        return formattedCollageUrl;
    }

    /**
     * Helper to extract the extension of the image url (.{ext})
     *
     * @param imageUrl {@link String}
     * @return String
     */
    private String getImageExtensionFromURL(String imageUrl) {
        return imageUrl.substring(imageUrl.lastIndexOf("."));
    }

    /**
     * Helper to extract the image id (image key + params) from the amazon image url
     *
     * @param imageUrl {@link String}
     * @return String
     */
    private String getImageIdWithParamsFromURL(String imageUrl) {
        int index = imageUrl.lastIndexOf(".");
        return imageUrl.substring(imageUrl.lastIndexOf("/") + 1, index);
    }

    /**
     * Helper to extract the image id (image key) from the amazon image url
     *
     * @param imageUrl {@link String}
     * @return String
     */
    private String getImageIdWithoutParamsFromURL(String imageUrl) {
        String imageId = getImageIdWithParamsFromURL(imageUrl);

        if (imageId.contains(".")) {
            // Cuts at the first dot, so "key._SX300_" becomes "key".
            return imageId.substring(0, imageId.indexOf("."));
        }

        return imageId;
    }

    /**
     * Helper to extract the path (https://{path}) of the amazon image url
     *
     * @param imageUrl {@link String}
     * @return String
     */
    private String getImagePathFromURL(String imageUrl) {
        // Keeps the trailing slash; a URL without a slash yields an empty path.
        return imageUrl.substring(0, imageUrl.lastIndexOf("/") + 1);
    }

}
