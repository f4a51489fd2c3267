package com.amazon.shoptv.platform.metrics.latency;

import com.amazon.shoptv.ui.carousel.Cards.AbstractCarouselItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for creating LatencyMetric components for some of the commonly used iterable UI components
 * like Carousels, Grids, etc.
 * <p>
 * Currently, it handles CAROUSEL component types
 */
public class PageLoadLatencyMetricsHelper {
    /**
     * Use this method to only for creating carousel components.
     *
     * @param carouselIdentifier any unique identifier to give meaning to this series of components
     * @param count              The number of carousel components you need
     * @return A list PageLoadLatencyComponent to use as the param of
     * {@link PageLoadMetricsController#addComponents(PageLoadMetric, String, List)}
     */
    public static List<PageLoadLatencyComponent> generateCarouselComponents(String carouselIdentifier, int count) {
        // Positions start at 0, so a count of 3 yields components at positions 0, 1 and 2.
        return generateCarouselComponents(carouselIdentifier, 0, count);
    }

    /**
     * Use this method to have some extra control over carousel components.
     *
     * @param carouselIdentifier any unique identifier to give meaning to this series of components
     * @param firstIndex         Handy if you already have some components pre added
     * @param lastIndex          This method will add components in the range [firstIndex, lastIndex)
     * @return A list PageLoadLatencyComponent the param of
     * {@link PageLoadMetricsController#addComponents(PageLoadMetric, String, List)}
     */
    public static List<PageLoadLatencyComponent> generateCarouselComponents(String carouselIdentifier, int firstIndex,
                                                                            int lastIndex) {
        List<PageLoadLatencyComponent> componentList = new ArrayList<>();
        // The parameter itself is advanced. If firstIndex is not below lastIndex, the loop never
        // runs and an empty, non-null list comes back; firstIndex 2 and lastIndex 5 give positions
        // 2, 3 and 4.
        while (firstIndex < lastIndex) {
            // Index-only components have no item to draw from, so the second argument is always
            // null and the position is the loop index.
            PageLoadLatencyComponent component = new PageLoadLatencyComponent(carouselIdentifier, null, firstIndex);
            componentList.add(component);
            firstIndex++;
        }

        return componentList;
    }

    /**
     * Use this method to only create carousel components for first 4 items in the list passed.
     *
     * @param carouselIdentifier any unique identifier to give meaning to this series of components
     * @param items              carousel items on carousels
     * @param <I>                Implementation of {@link AbstractCarouselItem}
     * @return A list PageLoadLatencyComponent to use as the param of
     * {@link PageLoadMetricsController#addComponents(PageLoadMetric, String, List)}
     */
    public static <I extends AbstractCarouselItem> List<PageLoadLatencyComponent> generateCarouselComponents
    (String carouselIdentifier, List<I> items) {
        // Only the four leading items get components; longer lists are cut off at that count.
        return generateCarouselComponents(carouselIdentifier, items, 4);
    }

    /**
     * @param carouselIdentifier any unique identifier to give meaning to this series of components
     * @param items              carousel items on carousels
     * @param count              top number of items on which the components will be generated
     * @param <I>                Implementation of {@link AbstractCarouselItem}
     * @return A list PageLoadLatencyComponent to use as the param of
     * {@link PageLoadMetricsController#addComponents(PageLoadMetric, String, List)}, or null if no items
     */
    public static <I extends AbstractCarouselItem> List<PageLoadLatencyComponent> generateCarouselComponents
    (String carouselIdentifier, List<I> items, int count) {
        List<PageLoadLatencyComponent> componentList = new ArrayList<>();
        // Null or empty input returns null rather than an empty list; addComponents and
        // removeComponents treat null like empty and return early.
        if (items == null || items.isEmpty()) {
            return null;
        }

        // Stops at the smaller of list size and count, so 10 items with count 4 give 4 components,
        // and a count of zero or less gives an empty list. The position comes from each item, not
        // from i.
        for (int i = 0; i < Math.min(items.size(), count); i++) {
            PageLoadLatencyComponent component = new PageLoadLatencyComponent(carouselIdentifier,
                    items.get(i).getAsin(), items.get(i).getCarouselPosition());
            componentList.add(component);
        }

        return componentList;
    }
}
