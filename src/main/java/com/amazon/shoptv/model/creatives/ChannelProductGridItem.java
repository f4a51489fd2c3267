package com.amazon.shoptv.model.creatives;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * A channel banner: an interest with its products, the background of its page and the titles of
 * its rows.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class ChannelProductGridItem extends ProductGridItem {
    private final String mBackgroundImageUrl;
    private final List<String> mRowTitles;

    public ChannelProductGridItem(final String primaryTag, final String secondaryTag, final String imageUrl,
                                  final List<ProductGridItem> subItems, final String backgroundImageUrl,
                                  final List<String> rowTitles) {
        super(primaryTag, secondaryTag, imageUrl, subItems);
        setType(Type.CHANNEL);
        mBackgroundImageUrl = backgroundImageUrl;
        mRowTitles = rowTitles;
    }
}
