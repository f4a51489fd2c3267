package com.amazon.shoptv.platform;

/**
 * The marketplaces the app knows, with what the app needs of each.
 */
public enum MarketplacePreferences {
    US("US1", "-main", "shoptv.test", true);

    private final String mMarketplaceId;
    private final String mCookieSuffix;
    private final String mAuthCookieDomain;
    private final boolean mSupportedMarketplace;

    MarketplacePreferences(final String marketplaceId, final String cookieSuffix, final String authCookieDomain,
            final boolean supportedMarketplace) {
        mMarketplaceId = marketplaceId;
        mCookieSuffix = cookieSuffix;
        mAuthCookieDomain = authCookieDomain;
        mSupportedMarketplace = supportedMarketplace;
    }

    /**
     * @return the marketplace with this id, or null if none has it
     */
    public static MarketplacePreferences fromMarketplaceId(final String marketplaceId) {
        for (MarketplacePreferences marketplace : values()) {
            if (marketplace.mMarketplaceId.equals(marketplaceId)) {
                return marketplace;
            }
        }
        return null;
    }

    public String getMarketplaceId() {
        return mMarketplaceId;
    }

    /**
     * @return the suffix of the marketplace's sign-in cookie names, e.g. "-main" for "ubid-main"
     */
    public String getCookieSuffix() {
        return mCookieSuffix;
    }

    /**
     * @return the domain of the marketplace's sign-in cookies, which its web hosts are under
     */
    public String getAuthCookieDomain() {
        return mAuthCookieDomain;
    }

    /**
     * @return whether the app works in this marketplace
     */
    public boolean isSupportedMarketplace() {
        return mSupportedMarketplace;
    }
}
