/*
 * Turns shopping-service product and deal data into view models: mini products, carousel items,
 * grid items and Deal objects. List converters walk the product entities and call a per-entity
 * converter, which skips entries with no product (or no ASIN where one is needed) and looks up
 * deal details and status in maps keyed by ASIN. A Deal is built only when both details and a
 * suitable status exist, and whether the customer can use it comes from the two constant
 * access-type lists and the CustomerInfo flags. Every method is static and reads no state beyond
 * those two lists.
 */
package com.amazon.shoptv.util;

import android.content.Context;

import com.amazon.shoptv.model.Deal;
import com.amazon.shoptv.model.DealStatusInfo;
import com.amazon.shoptv.model.MiniProduct;
import com.amazon.shoptv.model.SimilarItems;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealAccessType;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealDetails;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealState;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealStatus;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealType;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicOffer;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProduct;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductEntity;
import com.amazon.shoptv.tvshoppingservice.model.product.ProductVideo;
import com.amazon.shoptv.tvshoppingservice.model.product.SimilarItemsResponse;
import com.amazon.shoptv.ui.carousel.Cards.ImageCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Utility class for converting product data from typed responses to view models.
 */
public class ProductUtils {
    /**
     * Access types that make a deal inaccessible to every customer: isDealAccessible returns false
     * when a deal carries any of them, even for Prime-eligible customers.
     */
    private static final List<DealAccessType> BLOCKED_DEAL_ACCESS_TYPES = Arrays.asList(
            DealAccessType.APP_EARLY_ACCESS,
            DealAccessType.APP_ONLY_LD);

    /**
     * Access types that limit a deal to customers for whom isCustomerEligibleForPrimeExclusive is
     * true.
     */
    private static final List<DealAccessType> PRIME_ONLY_DEAL_ACCESS_TYPES = Arrays.asList(
            DealAccessType.PRIME_ONLY_BD,
            DealAccessType.PRIME_ONLY_LD,
            DealAccessType.PRIME_ONLY_DOTD);

    /**
     * conversion from basic product entity list to mini product list
     */
    public static List<MiniProduct> convertBasicProductEntitiesToMiniProducts(
        final Context context,
        final List<BasicProductEntity> basicProductEntities,
        final Map<String, DealDetails> dealDetailsMap,
        final Map<String, DealStatus> dealStatusMap,
        final CustomerInfo customerInfo) {
        // A new mutable list is returned even for null or empty input, so callers may add to the
        // result.
        List<MiniProduct> miniProducts = new ArrayList<>();
        if (basicProductEntities == null || basicProductEntities.isEmpty()) {
            return miniProducts;
        }

        // Entries must be non-null, because the per-entity converter calls getBasicProduct without
        // a check; entries whose product or ASIN is null are dropped, so the result can be shorter
        // than the input.
        for (BasicProductEntity basicProductEntity : basicProductEntities) {
            MiniProduct miniProduct = convertBasicProductEntityToMiniProduct(context, basicProductEntity, dealDetailsMap, dealStatusMap, customerInfo);
            if (miniProduct != null) {
                miniProducts.add(miniProduct);
            }
        }
        return miniProducts;
    }

    /**
     * Convert basic product entity to mini product.
     */
    private static MiniProduct convertBasicProductEntityToMiniProduct(
        final Context context,
        final BasicProductEntity basicProductEntity,
        final Map<String, DealDetails> dealDetailsMap,
        final Map<String, DealStatus> dealStatusMap,
        final CustomerInfo customerInfo) {
        // The ASIN check is needed because it is the key for both deal maps and the identity of
        // the mini product.
        BasicProduct basicProduct = basicProductEntity.getBasicProduct();
        if (basicProduct == null || basicProduct.getAsin() == null) {
            return null;
        }

        final String asin = basicProduct.getAsin();
        final BasicOffer basicOffer = basicProductEntity.getBasicOffer();
        // A blank or missing image URL becomes null instead of being passed to the formatter;
        // otherwise the URL is rewritten with the square hero format.
        String imageUrl = StringUtils.isNotBlank(basicProduct.getImageUrl()) ? ImageUrlFormat.SQUARE_HERO_IMAGE.process(context, basicProduct.getImageUrl(), true) : null;
        String badgeUrl = getBadgeUrl(basicOffer);
        // A missing offer leaves both the badge and the offer price null rather than failing.
        String offerPrice = basicOffer != null ? basicOffer.getPrice() : null;

        // get deal details and status from tvss if they exist
        DealDetails dealDetails =  dealDetailsMap == null ? null : dealDetailsMap.get(asin);
        // Either map may be null or lack this ASIN, and each lookup then yields null, which makes
        // the deal below null.
        DealStatus dealStatus =  dealStatusMap == null ? null : dealStatusMap.get(asin);

        // The deal argument is non-null only when details exist and the status state is AVAILABLE;
        // customerInfo must be non-null in that case, because its flags are read without a check.
        return new MiniProduct(
                asin,
                basicProduct.getTitle(),
                imageUrl,
                basicProduct.getProductImageUrls(),
                constructProductVideos(basicProduct.getProductVideos(), asin),
                basicProduct.getListPrice(),
                offerPrice,
                basicProduct.getVariationPriceRange(),
                badgeUrl,
                basicProduct.getCustomerReviewsCount(),
                basicProduct.getAverageOverallRating(),
                convertToViewModelDealInfoFromTVSSDeal(dealDetails, dealStatus, customerInfo));
    }

    /**
     * Conversion from deal details and deal status to Deal model
     */
    public static Deal convertDealsResponseToDeal(final DealDetails dealDetails,
                                                  final DealStatus dealStatus,
                                                  final CustomerInfo customerInfo,
                                                  final String offerPriceFallback,
                                                  final String listPriceFallback) {
        // A deal needs both its static details and its live status; if either is missing the
        // result is null.
        if (dealDetails == null || dealStatus == null) {
            return null;
        }
        // if the deal is neither available nor upcoming then dont return deal
        if (!DealState.AVAILABLE.equals(dealStatus.getDealState()) && !DealState.UPCOMING.equals(dealStatus.getDealState())) {
            return null;
        }
        // Unlike convertToViewModelDealInfoFromTVSSDeal, this converter also accepts UPCOMING
        // deals and fills missing deal prices from the caller's fallbacks.
        final boolean isDealAccessible = isDealAccessible(dealDetails, customerInfo);
        // Prime early access is derived only from the deal's access types, separately from the
        // customer's eligibility used for the start time below.
        final boolean isPrimeEarlyAccessDeal = isPrimeEarlyAccessDeal(dealDetails);
        // dealStatus is non-null here because of the earlier check, so dealStatusInfo is never
        // null for deals built by this method.
        DealStatusInfo dealStatusInfo = getDealStatusInfo(dealStatus);
        final Deal deal = new Deal(dealDetails.getDealId(),
                dealDetails.getDealType(),
                // customers eligible for Prime early access get the deal from its start time,
                // others from the end of the Prime access window
                customerInfo.isCustomerEligibleForPrimeEarlyAccess() ? dealDetails.getStartTime() : dealDetails.getPrimeAccessEndTime(),
                dealDetails.getEndTime(),
                dealDetails.getListPrice() == null ? listPriceFallback : dealDetails.getListPrice(),
                dealDetails.getDealPrice() == null ? offerPriceFallback : dealDetails.getDealPrice(),
                true,
                dealDetails.getPercentOff(),
                dealDetails.getSavings(),
                isDealAccessible,
                isPrimeEarlyAccessDeal,
                dealStatusInfo);
        return deal;
    }

    /**
     * Convert to SimilarItems model from SimilarItemsResponse
     */
    public static SimilarItems convertSimilarItemsResponseToSimilarItems(
            final SimilarItemsResponse similarItemsResponse,
            final Context context,
            final CustomerInfo customerInfo) {
        // A missing response or missing products payload yields null, not an empty SimilarItems.
        if (similarItemsResponse == null || similarItemsResponse.getBasicProductsResponse() == null) {
            return null;
        }
        List<BasicProductEntity> basicProductEntities = similarItemsResponse.getBasicProductsResponse().getProducts();
        MiniProduct inRequestProduct = null;
        // An empty product list also yields null, so callers cannot tell it apart from a missing
        // response.
        if (basicProductEntities == null || basicProductEntities.isEmpty()) {
            return null;
        }

        // This ASIN separates the product the request was made for from the products similar to
        // it.
        String inRequestAsin = similarItemsResponse.getAsinInRequest();

        List<MiniProduct> similarProducts = new ArrayList<>();

        // Deal maps come from the same products payload; either may be null and is handled per
        // entity.
        Map<String, DealDetails> dealDetailsMap = similarItemsResponse.getBasicProductsResponse().getDealDetails();
        Map<String, DealStatus> dealStatusMap = similarItemsResponse.getBasicProductsResponse().getDealStatus();

        for (BasicProductEntity basicProductEntity : basicProductEntities) {
            MiniProduct miniProduct = convertBasicProductEntityToMiniProduct(context, basicProductEntity, dealDetailsMap, dealStatusMap, customerInfo);
            if (miniProduct != null) {
                // A product whose ASIN equals the requested one becomes inRequestProduct; if
                // several match the last one wins, and if none match (or the requested ASIN is
                // null) inRequestProduct stays null and every product counts as similar.
                if (miniProduct.getAsin().equals(inRequestAsin)) {
                    inRequestProduct = miniProduct;
                } else {
                    similarProducts.add(miniProduct);
                }
            }
        }
        // Similar products keep the response order, minus the requested product and any dropped
        // entries.
        return new SimilarItems(inRequestProduct, similarProducts);
    }

    /**
     * Converting mini products to mini product carousel item
     */
    public static List<MiniProductCarouselItem> convertMiniProductsToMiniProductCarouselItems(final List<MiniProduct> miniProducts, final String refMarker) {
        // Null input returns Collections.emptyList(), which is immutable, unlike the new ArrayList
        // returned for an empty input list.
        if (miniProducts == null) {
            return Collections.emptyList();
        }
        List<MiniProductCarouselItem> miniProductCarouselItems = new ArrayList<>();
        for (final MiniProduct miniProduct : miniProducts) {
            MiniProductCarouselItem miniProductCarouselItem = convertMiniProductToMiniProductCarouselItem(miniProduct, refMarker);
            // Only null list entries produce a null item, so this skips null mini products.
            if (miniProductCarouselItem == null) {
                continue;
            }
            miniProductCarouselItems.add(miniProductCarouselItem);
        }
        return miniProductCarouselItems;
    }

    /**
     * Convert mini product to mini product carousel item.
     */
    public static MiniProductCarouselItem convertMiniProductToMiniProductCarouselItem(final MiniProduct miniProduct, final String refMarker) {
        // The deal on the mini product is not copied here;
        // convertMiniProductsToMiniProductCarouselItem does copy it.
        if (miniProduct == null) {
            return null;
        }
        return new MiniProductCarouselItem(
            miniProduct.getAsin(),
            miniProduct.getImageUrl(),
            miniProduct.getBadgeUrl(),
            miniProduct.getListPrice(),
            miniProduct.getOfferPrice(),
            miniProduct.getPriceRange(),
            miniProduct.getReviewsCount(),
            miniProduct.getAverageOverallRating(),
            miniProduct.getTitle(),
            refMarker);
    }


    /**
     * Converting mini products to image carousel item
     */
    public static List<ImageCarouselItem> convertMiniProductsToImageCarouselItems(
            final List<MiniProduct> miniProducts,
            final Context context,
            final ImageUrlFormat imageUrlFormat) {
        // Null input returns an immutable empty list; null entries are skipped in the loop below.
        if (miniProducts == null) {
            return Collections.emptyList();
        }
        List<ImageCarouselItem> imageCarouselItems = new ArrayList<>();
        for (final MiniProduct miniProduct : miniProducts) {
            ImageCarouselItem imageCarouselItem = convertMiniProductToImageCarouselItem(miniProduct, context, imageUrlFormat);
            if (imageCarouselItem == null) {
                continue;
            }
            imageCarouselItems.add(imageCarouselItem);
        }
        return imageCarouselItems;
    }

    /**
     * Convert mini product to image carousel item.
     */
    public static ImageCarouselItem convertMiniProductToImageCarouselItem(
            final MiniProduct miniProduct,
            final Context context,
            final ImageUrlFormat imageUrlFormat) {
        if (miniProduct == null) {
            return null;
        }
        // The URL goes to the formatter without the blank check used when mini products are built,
        // so a null image URL reaches process as is.
        String url = imageUrlFormat.process(context, miniProduct.getImageUrl(), true);
        return new ImageCarouselItem(url, miniProduct.getAsin());
    }


    /**
     * Builds grid items that share the column count, type and ref marker, each with its own
     * position in the list.
     */
    public static List<ProductGridItem> convertBasicProductEntitiesToProductGridItems(final List<BasicProductEntity> basicProductEntities,
            final Context context,
            final int numColumns,
            final ProductGridItem.Type type,
            final String refMarker) {
        List<ProductGridItem> productGridItems = new ArrayList<>();

        // Null or empty input gives a new mutable empty list.
        if (basicProductEntities == null || basicProductEntities.isEmpty()) {
            return productGridItems;
        }

        for (BasicProductEntity basicProductEntity : basicProductEntities) {
            // The position is the number of items kept so far, so positions stay consecutive when
            // entries are dropped: with three entities where the first has no product, the other
            // two get positions 0 and 1.
            ProductGridItem productGridItem = convertBasicProductEntityToProductGridItem(basicProductEntity, context, numColumns, type, refMarker, productGridItems.size());
            if (productGridItem != null) {
                productGridItems.add(productGridItem);
            }
        }
        return productGridItems;
    }


    /**
     * Builds one grid item from an entity and the shared grid settings; basicProductEntity must be
     * non-null.
     */
    public static ProductGridItem convertBasicProductEntityToProductGridItem(final BasicProductEntity basicProductEntity,
            final Context context,
            final int numColumns,
            final ProductGridItem.Type type,
            final String refMarker,
            final int carouselPosition) {
        BasicProduct basicProduct = basicProductEntity.getBasicProduct();
        // Only a missing product drops the entry; unlike the mini product converters, a null ASIN
        // is passed through to the grid item.
        if (basicProduct == null) {
            return null;
        }

        // Grid items use the plain square image format instead of the hero format, and a blank URL
        // becomes null.
        String imageUrl = StringUtils.isNotBlank(basicProduct.getImageUrl()) ? ImageUrlFormat.SQUARE_IMAGE.process(context, basicProduct.getImageUrl(), true) : null;
        ProductGridItem productGridItem = new ProductGridItem(basicProduct.getAsin(), imageUrl);
        productGridItem.setNumColumns(numColumns);
        productGridItem.setType(type);
        productGridItem.setRefMarker(refMarker);
        productGridItem.setCarouselPosition(carouselPosition);

        return productGridItem;
    }


    /**
     * Conversion from basic product entity list to mini product carousel item list
     */
    public static List<MiniProductCarouselItem> convertBasicProductEntitiesToMiniProductCarouselItems(final Context context, final List<BasicProductEntity> basicProductEntities, final Map<String, DealDetails> dealDetailsMap, final Map<String, DealStatus> dealStatusMap, final String refMarker, final CustomerInfo customerInfo) {
        // Builds carousel items straight from entities, skipping the MiniProduct step, with the
        // same null and empty handling as convertBasicProductEntitiesToMiniProducts.
        List<MiniProductCarouselItem> miniProducts = new ArrayList<>();

        if (basicProductEntities == null || basicProductEntities.isEmpty()) {
            return miniProducts;
        }

        // Entries must be non-null; those with no product or ASIN are dropped.
        for (BasicProductEntity basicProductEntity : basicProductEntities) {
            MiniProductCarouselItem miniProductCarouselItem = convertBasicProductEntityToMiniProductCarouselItem(context, basicProductEntity, dealDetailsMap, dealStatusMap, refMarker, customerInfo);
            if (miniProductCarouselItem != null) {
                miniProducts.add(miniProductCarouselItem);
            }
        }
        return miniProducts;
    }

    /**
     * Convert basic product entity to mini product carousel item.
     */
    private static MiniProductCarouselItem convertBasicProductEntityToMiniProductCarouselItem(final Context context, final BasicProductEntity basicProductEntity, final Map<String, DealDetails> dealDetailsMap, final Map<String, DealStatus> dealStatusMap, final String refMarker, final CustomerInfo customerInfo) {
        // Same field mapping as convertBasicProductEntityToMiniProduct, except the deal is
        // attached afterwards through a setter.
        BasicProduct basicProduct = basicProductEntity.getBasicProduct();
        if (basicProduct == null || basicProduct.getAsin() == null) {
            return null;
        }
        String asin = basicProduct.getAsin();

        BasicOffer basicOffer = basicProductEntity.getBasicOffer();
        String imageUrl = StringUtils.isNotBlank(basicProduct.getImageUrl()) ? ImageUrlFormat.SQUARE_HERO_IMAGE.process(context, basicProduct.getImageUrl(), true) : null;
        String badgeUrl = getBadgeUrl(basicOffer);
        String offerPrice = basicOffer != null ? basicOffer.getPrice() : null;

        // The item is built before the deal lookups because the deal is optional and set only when
        // details exist.
        MiniProductCarouselItem miniProductCarouselItem = new MiniProductCarouselItem(
            asin,
            imageUrl,
            badgeUrl,
            basicProduct.getListPrice(),
            offerPrice,
            basicProduct.getVariationPriceRange(),
            basicProduct.getCustomerReviewsCount(),
            basicProduct.getAverageOverallRating(),
            basicProduct.getTitle(),
            refMarker);

        // get deal details and status from tvss if they exist
        DealDetails dealDetails =  dealDetailsMap == null ? null : dealDetailsMap.get(asin);
        // Either map may be null or lack this ASIN.
        DealStatus dealStatus =  dealStatusMap == null ? null : dealStatusMap.get(asin);

        // Without details setDeal is not called; with details the value passed is still null
        // unless the status is present and AVAILABLE.
        if (dealDetails != null) {
            miniProductCarouselItem.setDeal(convertToViewModelDealInfoFromTVSSDeal(dealDetails, dealStatus, customerInfo));
        }

        return miniProductCarouselItem;
    }

    /**
     * Converting mini product to mini product carousel item
     */
    public static List<MiniProductCarouselItem> convertMiniProductsToMiniProductCarouselItem(final List<MiniProduct> miniProducts, final String refMarker) {
        // Unlike convertMiniProductsToMiniProductCarouselItems, null input gives a mutable empty
        // list, list entries must be non-null, and each mini product's deal is copied onto its
        // item.
        List<MiniProductCarouselItem> miniProductCarouselItems = new ArrayList<>();

        if (miniProducts != null) {
            for (final MiniProduct miniProduct : miniProducts) {
                MiniProductCarouselItem miniProductCarouselItem = new MiniProductCarouselItem(
                        miniProduct.getAsin(),
                        miniProduct.getImageUrl(),
                        miniProduct.getBadgeUrl(),
                        miniProduct.getListPrice(),
                        miniProduct.getOfferPrice(),
                        miniProduct.getPriceRange(),
                        miniProduct.getReviewsCount(),
                        miniProduct.getAverageOverallRating(),
                        miniProduct.getTitle(),
                        refMarker);

                miniProductCarouselItem.setDeal(miniProduct.getDeal());
                miniProductCarouselItems.add(miniProductCarouselItem);
            }
        }

        return miniProductCarouselItems;
    }

    /**
     * Check if deal is lightning deal and is valid
     */
    public static boolean isValidLightningDeal(final Deal deal) {
        // The validity check runs first; it also returns false for a null deal.
        return isValidDeal(deal) && isLightningDeal(deal);
    }

    /**
     * Check if deal is valid
     */
    public static boolean isValidDeal(final Deal deal) {
        // A deal is valid only when it is non-null, not SUPPRESSED, accessible, and already
        // started; the time test is strict, so with a start time of 1000 ms and a current time of
        // 1000 ms it is still invalid.
        return deal != null &&
            !DealState.SUPPRESSED.equals(deal.getDealStatusInfo().getDealState()) &&
            deal.isAccessible() &&
            System.currentTimeMillis() > deal.getStartTime();
    }

    /**
     * Keeps only the state and percent claimed from the status, and returns null when there is no
     * status.
     */
    private static DealStatusInfo getDealStatusInfo(final DealStatus dealStatus) {
        if (dealStatus == null) return null;
        return new DealStatusInfo(dealStatus.getDealState(), dealStatus.getPercentClaimed());
    }

    /**
     * The badge URL is null when either the offer or its badge is missing.
     */
    private static String getBadgeUrl(final BasicOffer basicOffer) {
        if ( basicOffer != null && basicOffer.getBadge() != null){
            return basicOffer.getBadge().getImageUrl();
        }
        return null;
    }

    /**
     * A deal is a lightning deal only when its type is LIGHTNING_DEAL; a null deal gives false.
     */
    private static boolean isLightningDeal(final Deal deal) {
        return deal != null && DealType.LIGHTNING_DEAL.equals(deal.getDealType());
    }


    /**
     * check is the deal can be accessed
     */
    private static boolean isDealAccessible(final DealDetails dealDetails, final CustomerInfo customerInfo) {
        if (dealDetails == null) {
            return false;
        }
        boolean isBlockedDeal = isBlockedDeal(dealDetails);
        // A Prime-only deal is accessible only to customers eligible for Prime exclusives, and any
        // other deal is accessible to everyone; for example, a PRIME_ONLY_LD deal with an
        // ineligible customer gives false.
        boolean isDealAccessibleToCustomer = customerInfo.isCustomerEligibleForPrimeExclusive() || !isPrimeOnlyDeal(dealDetails);
        // The blocked check overrides eligibility: a deal marked APP_ONLY_LD is inaccessible even
        // to an eligible customer. customerInfo must be non-null, because it is read even for
        // blocked deals.
        return !isBlockedDeal && isDealAccessibleToCustomer;
    }

    /**
     * Returns whether the deal belongs to any blocked access type
     */
    private static boolean isBlockedDeal(final DealDetails dealDetails) {
        return isDealAccessTypeInList(dealDetails, BLOCKED_DEAL_ACCESS_TYPES);
    }

    private static boolean isPrimeOnlyDeal(final DealDetails dealDetails) {
        return isDealAccessTypeInList(dealDetails, PRIME_ONLY_DEAL_ACCESS_TYPES);
    }

    /**
     * checks if the access type of the deal is in the passed in list
     */
    private static boolean isDealAccessTypeInList(final DealDetails dealDetails, final List<DealAccessType> dealAccessTypes) {
        // A deal with null or empty access types matches no list, so it is neither blocked nor
        // Prime-only and counts as accessible.
        if (dealDetails == null || dealDetails.getDealAccessTypes() == null || dealDetails.getDealAccessTypes().isEmpty()) {
            return false;
        }

        if (dealAccessTypes == null || dealAccessTypes.isEmpty()) {
            return false;
        }

        // Returns true on the first access type that appears in the given list, so one match among
        // several types is enough.
        for (DealAccessType dealAccessType : dealDetails.getDealAccessTypes()) {
            if (dealAccessTypes.contains(dealAccessType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * returns true if this is a prime early access deal
     */
    private static boolean isPrimeEarlyAccessDeal(final DealDetails dealDetails) {
        // Null or empty access types mean the deal is not a Prime early access deal.
        if (dealDetails == null || dealDetails.getDealAccessTypes() == null || dealDetails.getDealAccessTypes().isEmpty()) {
            return false;
        }
        return dealDetails.getDealAccessTypes().contains(DealAccessType.PRIME_EARLY_ACCESS);
    }

    /**
     * Converts service videos into UI video components tagged with the product's ASIN.
     */
    private static List<com.amazon.shoptv.ui.dp.components.ProductVideo> constructProductVideos(List<ProductVideo> productVideos, String asin) {
        List<com.amazon.shoptv.ui.dp.components.ProductVideo> vmProductVideos = new ArrayList<>();
        if (productVideos != null) {
            int carouselPosition = 0;
            for(ProductVideo video : productVideos)
            {
                // Videos without a URL are skipped, and entries must be non-null.
                if (video.getVideoUrl() != null) {
                    com.amazon.shoptv.ui.dp.components.ProductVideo vmProductVideo = new com.amazon.shoptv.ui.dp.components.ProductVideo(video.getVideoUrl(), video.getImageUrl());
                    vmProductVideo.setAsin(asin);
                    // Only kept videos use up a position: for videos with URL, no URL and URL, the
                    // positions are 0 and 1.
                    vmProductVideo.setCarouselPosition(carouselPosition++);
                    vmProductVideos.add(vmProductVideo);
                }
            }
        }
        return vmProductVideos;
    }

    /**
     * Conversion from Deal model from TVSS to View Model from deal details and deal status
     */
    public static Deal convertToViewModelDealInfoFromTVSSDeal(final DealDetails dealDetails,
                                                  final DealStatus dealStatus,
                                                  final CustomerInfo customerInfo) {
        // Used for mini products and carousel items; needs details and a status whose state is
        // AVAILABLE, so UPCOMING deals give null here.
        if (dealDetails == null) {
            return null;
        }
        // if the deal state is not available then dont return deal
        if (dealStatus == null || dealStatus.getDealState() != DealState.AVAILABLE) {
            return null;
        }
        // Prices come straight from the details with no fallback, so a missing list or deal price
        // stays null.
        final Deal deal = new Deal(dealDetails.getDealId(),
                dealDetails.getDealType(),
                // customers eligible for Prime early access get the deal from its start time,
                // others from the end of the Prime access window
                customerInfo.isCustomerEligibleForPrimeEarlyAccess() ? dealDetails.getStartTime() : dealDetails.getPrimeAccessEndTime(),
                dealDetails.getEndTime(),
                dealDetails.getListPrice(),
                dealDetails.getDealPrice(),
                true,
                dealDetails.getPercentOff(),
                dealDetails.getSavings(),
                isDealAccessible(dealDetails, customerInfo),
                isPrimeEarlyAccessDeal(dealDetails),
                getDealStatusInfo(dealStatus));
        return deal;
    }
}
