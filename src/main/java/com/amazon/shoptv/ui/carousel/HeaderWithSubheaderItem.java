package com.amazon.shoptv.ui.carousel;

import android.support.v17.leanback.widget.HeaderItem;

/**
 * Row header with a second, smaller line under the title. The subheader is the header's
 * description, which {@link RowHeaderWithSubheaderPresenter} shows.
 */
public class HeaderWithSubheaderItem extends HeaderItem {

    public HeaderWithSubheaderItem(String header, String subheader) {
        super(header);
        setDescription(subheader);
    }
}
