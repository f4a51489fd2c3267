package shopbackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The product side of the backend replacement: product details, basic products with their deals,
 * keyword search with departments, refinements, sort and pages, similar items, search
 * completion and creatives by slot. All is computed from the catalog.
 */
final class Products {
    static final int SEARCH_PAGE_SIZE = 20;
    private static final int MAX_SUGGESTIONS = 10;
    private static final int MAX_SIMILAR_ITEMS = 10;
    private static final String ALL_DEPARTMENTS = "aps";

    private final Catalog mCatalog;
    private final long mStartMillis;
    private final AtomicLong mQueryIds = new AtomicLong();

    Products(final Catalog catalog, final long startMillis) {
        mCatalog = catalog;
        mStartMillis = startMillis;
    }

    Map<String, Object> creatives(final String application, final String page, final List<String> slots,
                                  final int campaign, final int maxResults) {
        final List<Object> creatives = new ArrayList<>();
        for (final String slot : slots) {
            for (final Catalog.Creative creative : mCatalog.creatives) {
                if (creatives.size() >= maxResults) {
                    break;
                }
                if (slot.equals(creative.slot)
                        && (creative.application == null || creative.application.equals(application))
                        && (creative.page == null || creative.page.equals(page))
                        && (creative.campaigns == null || creative.campaigns.contains(campaign))) {
                    creatives.add(map("slotId", creative.slot, "creativeDetails", creative.details));
                }
            }
        }
        return map("creatives", creatives);
    }

    /**
     * @return a product's details with its deal, or null for an unknown ASIN
     */
    Map<String, Object> product(final String asin) {
        final Catalog.Product product = mCatalog.product(asin);
        if (product == null) {
            return null;
        }
        final Map<String, Object> details = map(
                "asin", product.asin,
                "title", product.title,
                "byLine", product.byLine,
                "imageUrl", product.image,
                "variationParentAsin", product.parentAsin != null ? product.parentAsin : product.asin,
                "productGLId", "gl_" + product.department,
                "realPrice", mCatalog.money(product.price),
                "offer", map("offerId", offerId(product), "merchantId", "TVSHOP"),
                "badge", product.badge == null ? null : map("badgeImageUrl", product.badge));
        final Map<String, Object> response = map("product", details);
        final Map<String, Object> deal = dealDetails(product);
        if (deal != null) {
            response.put("dealDetails", deal);
            response.put("dealStatus", dealStatus(product));
        }
        return response;
    }

    Map<String, Object> basicProducts(final List<String> asins) {
        final List<Catalog.Product> products = new ArrayList<>();
        for (final String asin : asins) {
            final Catalog.Product product = mCatalog.product(asin);
            if (product != null) {
                products.add(product);
            }
        }
        return basicProductsResponse(products);
    }

    Map<String, Object> similarItems(final String asin) {
        final Catalog.Product product = mCatalog.product(asin);
        if (product == null) {
            return null;
        }
        final List<Catalog.Product> similar = new ArrayList<>();
        similar.add(product);
        if (product.similar != null) {
            for (final String similarAsin : product.similar) {
                final Catalog.Product other = mCatalog.product(similarAsin);
                if (other != null) {
                    similar.add(other);
                }
            }
        } else {
            // same department, most shared keywords first, then best rated
            final List<Catalog.Product> others = new ArrayList<>();
            for (final Catalog.Product other : mCatalog.products) {
                if (other != product && product.department != null && product.department.equals(other.department)) {
                    others.add(other);
                }
            }
            others.sort(Comparator.comparingInt((Catalog.Product other) -> -sharedKeywords(product, other))
                    .thenComparingDouble(other -> -other.rating));
            similar.addAll(others.subList(0, Math.min(MAX_SIMILAR_ITEMS, others.size())));
        }
        return map("asinInRequest", asin, "basicProductsResponse", basicProductsResponse(similar));
    }

    /**
     * Search phrases that complete the prefix: the catalog's keywords, brands and titles that
     * start with it, then those with a word that starts with it. The first suggestion is scoped to
     * the departments whose products match it.
     */
    Map<String, Object> suggestions(final String prefix) {
        final String wanted = prefix == null ? "" : prefix.trim().toLowerCase(Locale.US);
        final List<Object> suggestions = new ArrayList<>();
        if (wanted.isEmpty()) {
            return map("suggestions", suggestions);
        }
        final Set<String> starting = new LinkedHashSet<>();
        final Set<String> containing = new LinkedHashSet<>();
        for (final Catalog.Product product : mCatalog.products) {
            final List<String> phrases = new ArrayList<>(product.keywords);
            phrases.add(product.brand);
            phrases.add(product.title);
            for (final String phrase : phrases) {
                if (phrase == null) {
                    continue;
                }
                final String lower = phrase.toLowerCase(Locale.US);
                if (lower.startsWith(wanted)) {
                    starting.add(lower);
                } else if (lower.contains(" " + wanted)) {
                    containing.add(lower);
                }
            }
        }
        final List<String> phrases = new ArrayList<>(starting);
        phrases.sort(Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
        final List<String> more = new ArrayList<>(containing);
        more.sort(Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
        phrases.addAll(more);
        for (final String phrase : phrases.subList(0, Math.min(MAX_SUGGESTIONS, phrases.size()))) {
            final List<Object> scopes = new ArrayList<>();
            if (suggestions.isEmpty()) {
                for (final String departmentId : departmentsOf(matching(phrase, null))) {
                    final Catalog.Department department = mCatalog.department(departmentId);
                    if (department != null) {
                        scopes.add(map("value", department.id, "display", department.name));
                    }
                }
            }
            suggestions.add(map("value", phrase, "scopes", scopes));
        }
        return map("suggestions", suggestions);
    }

    /**
     * Products whose words cover every word of the keyword (a keyword word matches a product word
     * it starts, or a plural of it), narrowed by department (alias) and refinement filters
     * ("brand:NAME", "rating:N"), sorted and cut into pages of 20. With no results, the closest
     * catalog words are offered as a correction.
     */
    Map<String, Object> search(final String keyword, final String alias, final String sort,
                               final List<String> filters, final int page) {
        final String department = alias == null || alias.isEmpty() || ALL_DEPARTMENTS.equals(alias) ? null : alias;
        final Set<String> brands = new LinkedHashSet<>();
        double minRating = 0;
        String node = null;
        for (final String filter : filters) {
            final int colon = filter.indexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException("filter " + filter);
            }
            final String parent = filter.substring(0, colon);
            final String child = filter.substring(colon + 1);
            if ("brand".equals(parent)) {
                brands.add(child);
            } else if ("rating".equals(parent)) {
                minRating = Double.parseDouble(child);
            } else if ("node".equals(parent)) {
                node = child;
            }
        }
        final List<Catalog.Product> inKeyword = matching(keyword, node);
        final List<Catalog.Product> inDepartment = new ArrayList<>();
        for (final Catalog.Product product : inKeyword) {
            if (department == null || department.equals(product.department)) {
                inDepartment.add(product);
            }
        }
        final List<Catalog.Product> results = new ArrayList<>();
        for (final Catalog.Product product : inDepartment) {
            if ((brands.isEmpty() || brands.contains(product.brand)) && product.rating >= minRating) {
                results.add(product);
            }
        }
        final String sortValue = sort == null || sort.isEmpty() ? "relevancerank" : sort;
        sort(results, sortValue, keyword);

        final int from = Math.min((Math.max(page, 1) - 1) * SEARCH_PAGE_SIZE, results.size());
        final List<Catalog.Product> pageProducts = results.subList(from, Math.min(from + SEARCH_PAGE_SIZE, results.size()));
        final Map<String, Object> searchResults = basicProductsResponse(pageProducts);
        searchResults.put("noResultsMessage", results.isEmpty() ? "No results for \"" + keyword + "\"." : null);

        final StringBuilder impressions = new StringBuilder();
        for (final Catalog.Product product : pageProducts) {
            impressions.append(impressions.length() == 0 ? "" : ",").append(product.asin);
        }
        return map(
                "resultsMetadata", map("availableResultCount", String.valueOf(results.size())),
                "corrections", results.isEmpty() ? correction(keyword) : null,
                "refinements", refinements(inDepartment, brands, minRating),
                "department", department(inKeyword, department),
                "sort", sortOptions(sortValue),
                "clickstreamMetadata", map("qid", String.valueOf(mQueryIds.incrementAndGet()),
                        "alias", department == null ? ALL_DEPARTMENTS : department,
                        "impressions", impressions.toString()),
                "results", searchResults);
    }

    /**
     * The basic product list of the given products, with their current deals.
     */
    Map<String, Object> basicProductsResponse(final List<Catalog.Product> products) {
        final List<Object> entities = new ArrayList<>();
        final Map<String, Object> dealDetails = new LinkedHashMap<>();
        final Map<String, Object> dealStatus = new LinkedHashMap<>();
        for (final Catalog.Product product : products) {
            entities.add(basicProductEntity(product));
            final Map<String, Object> deal = dealDetails(product);
            if (deal != null) {
                dealDetails.put(product.asin, deal);
                dealStatus.put(product.asin, dealStatus(product));
            }
        }
        return map("products", entities, "dealDetails", dealDetails, "dealStatus", dealStatus);
    }

    Map<String, Object> basicProductEntity(final Catalog.Product product) {
        final List<Object> videos = new ArrayList<>();
        for (final Catalog.Video video : product.videos) {
            videos.add(map("videoUrl", video.url, "imageUrl", video.image));
        }
        return map(
                "basicProduct", map(
                        "asin", product.asin,
                        "title", product.title,
                        "imageUrl", product.image,
                        "productImageUrls", product.images,
                        "productVideos", videos,
                        "listPrice", product.listPrice == null ? null : mCatalog.money(product.listPrice),
                        "variationPriceRange", null,
                        "customerReviewsCount", product.ratingsCount,
                        "averageOverallRating", product.rating),
                "basicOffer", map(
                        "price", mCatalog.money(price(product)),
                        "badge", product.badge == null ? null : map("imageUrl", product.badge)));
    }

    /**
     * @return what one unit sells for now: the deal price while the deal is on
     */
    double price(final Catalog.Product product) {
        return "AVAILABLE".equals(dealState(product)) ? product.deal.price : product.price;
    }

    static String offerId(final Catalog.Product product) {
        return "OFFER-" + product.asin;
    }

    /**
     * @return UPCOMING before the deal's start, AVAILABLE until its end, then null (no deal)
     */
    private String dealState(final Catalog.Product product) {
        if (product.deal == null) {
            return null;
        }
        final long now = System.currentTimeMillis();
        final long start = mStartMillis + product.deal.startsInMinutes * 60_000L;
        final long end = start + product.deal.lastsMinutes * 60_000L;
        return now < start ? "UPCOMING" : now < end ? "AVAILABLE" : null;
    }

    private Map<String, Object> dealDetails(final Catalog.Product product) {
        if (dealState(product) == null) {
            return null;
        }
        final Catalog.Deal deal = product.deal;
        final long start = mStartMillis + deal.startsInMinutes * 60_000L;
        final double listPrice = product.listPrice != null ? product.listPrice : product.price;
        return map(
                "dealId", "DEAL-" + product.asin,
                "dealType", deal.type,
                "startTime", start,
                "primeAccessEndTime", start + deal.primeAccessMinutes * 60_000L,
                "endTime", start + deal.lastsMinutes * 60_000L,
                "listPrice", mCatalog.money(listPrice),
                "dealPrice", mCatalog.money(deal.price),
                "percentOff", (int) Math.round(100 * (listPrice - deal.price) / listPrice),
                "savings", mCatalog.money(listPrice - deal.price),
                "dealAccessTypes", deal.accessTypes);
    }

    private Map<String, Object> dealStatus(final Catalog.Product product) {
        return map("dealState", dealState(product), "percentClaimed", product.deal.claimedPercent);
    }

    /**
     * @return the catalog products whose words cover the keyword's, in catalog order
     */
    private List<Catalog.Product> matching(final String keyword, final String node) {
        final List<String> wanted = Catalog.words(keyword);
        final List<Catalog.Product> matches = new ArrayList<>();
        for (final Catalog.Product product : mCatalog.products) {
            final Catalog.Department department = mCatalog.department(product.department);
            if (node != null && (department == null || !node.equals(department.node))) {
                continue;
            }
            final List<String> words = productWords(product);
            boolean all = true;
            for (final String word : wanted) {
                all &= matchesAny(word, words);
            }
            if (all) {
                matches.add(product);
            }
        }
        return matches;
    }

    private List<String> productWords(final Catalog.Product product) {
        final List<String> words = new ArrayList<>(Catalog.words(product.title));
        words.addAll(Catalog.words(product.brand));
        for (final String keyword : product.keywords) {
            words.addAll(Catalog.words(keyword));
        }
        final Catalog.Department department = mCatalog.department(product.department);
        if (department != null) {
            words.addAll(Catalog.words(department.name));
        }
        return words;
    }

    private static boolean matchesAny(final String wanted, final List<String> words) {
        for (final String word : words) {
            if (word.startsWith(wanted) || (wanted.length() > 3 && wanted.startsWith(word) && wanted.length() - word.length() <= 2)) {
                return true;
            }
        }
        return false;
    }

    private void sort(final List<Catalog.Product> products, final String sortValue, final String keyword) {
        switch (sortValue) {
            case "price-asc-rank":
                products.sort(Comparator.comparingDouble(this::price));
                break;
            case "price-desc-rank":
                products.sort(Comparator.comparingDouble((Catalog.Product product) -> -price(product)));
                break;
            case "review-rank":
                products.sort(Comparator.comparingDouble((Catalog.Product product) -> -product.rating));
                break;
            default:
                // relevancerank: most keyword words in the title first, catalog order otherwise
                final List<String> wanted = Catalog.words(keyword);
                products.sort(Comparator.comparingInt((Catalog.Product product) -> {
                    final List<String> title = Catalog.words(product.title);
                    int hits = 0;
                    for (final String word : wanted) {
                        hits += matchesAny(word, title) ? 1 : 0;
                    }
                    return -hits;
                }));
                break;
        }
    }

    private static Map<String, Object> sortOptions(final String selected) {
        final String[][] options = {
                {"Featured", "relevancerank"},
                {"Price: Low to High", "price-asc-rank"},
                {"Price: High to Low", "price-desc-rank"},
                {"Avg. Customer Review", "review-rank"}};
        final List<Object> sortOptions = new ArrayList<>();
        for (final String[] option : options) {
            sortOptions.add(map("displayText", option[0], "sortValue", option[1], "isSelected", option[1].equals(selected)));
        }
        return map("sortOption", sortOptions);
    }

    /**
     * The department searched: its ancestors end with the department itself (All Departments
     * alone when none was chosen); the departments holding results are its children when none was
     * chosen.
     */
    private Map<String, Object> department(final List<Catalog.Product> inKeyword, final String departmentId) {
        final List<Object> ancestors = new ArrayList<>();
        final List<Object> children = new ArrayList<>();
        ancestors.add(map("displayName", "All Departments", "ancestorID", ALL_DEPARTMENTS));
        if (departmentId != null) {
            final Catalog.Department department = mCatalog.department(departmentId);
            ancestors.add(map("displayName", department != null ? department.name : departmentId, "ancestorID", departmentId));
        } else {
            for (final String id : departmentsOf(inKeyword)) {
                int count = 0;
                for (final Catalog.Product product : inKeyword) {
                    count += id.equals(product.department) ? 1 : 0;
                }
                final Catalog.Department department = mCatalog.department(id);
                children.add(map("displayName", department != null ? department.name : id, "childID", id,
                        "count", String.valueOf(count)));
            }
        }
        return map("departmentID", departmentId != null ? departmentId : ALL_DEPARTMENTS,
                "ancestors", ancestors, "children", children);
    }

    private List<Object> refinements(final List<Catalog.Product> products, final Set<String> brands, final double minRating) {
        final Set<String> productBrands = new LinkedHashSet<>();
        for (final Catalog.Product product : products) {
            if (product.brand != null) {
                productBrands.add(product.brand);
            }
        }
        final List<Object> brandChildren = new ArrayList<>();
        for (final String brand : productBrands) {
            brandChildren.add(map("name", brand, "childID", brand, "isSelected", brands.contains(brand)));
        }
        final List<Object> ratingChildren = new ArrayList<>();
        for (int stars = 4; stars >= 2; stars--) {
            ratingChildren.add(map("name", stars + " Stars & Up", "childID", String.valueOf(stars),
                    "isSelected", minRating == stars));
        }
        final List<Object> refinements = new ArrayList<>();
        refinements.add(map("name", "Brand", "parentID", "brand", "selectionType", "MULTIPLE", "children", brandChildren));
        refinements.add(map("name", "Avg. Customer Review", "parentID", "rating", "selectionType", "SINGLE",
                "children", ratingChildren));
        return refinements;
    }

    /**
     * A spelling correction: each keyword word replaced by the nearest catalog word (at most two
     * edits away), offered only when the corrected keyword finds products.
     */
    private Map<String, Object> correction(final String keyword) {
        final Set<String> vocabulary = new LinkedHashSet<>();
        for (final Catalog.Product product : mCatalog.products) {
            vocabulary.addAll(productWords(product));
        }
        final StringBuilder corrected = new StringBuilder();
        boolean changed = false;
        for (final String word : Catalog.words(keyword)) {
            String best = word;
            int bestDistance = 3;
            if (!vocabulary.contains(word)) {
                for (final String candidate : vocabulary) {
                    final int distance = distance(word, candidate);
                    if (distance < bestDistance) {
                        best = candidate;
                        bestDistance = distance;
                    }
                }
            }
            changed |= !best.equals(word);
            corrected.append(corrected.length() == 0 ? "" : " ").append(best);
        }
        if (!changed || matching(corrected.toString(), null).isEmpty()) {
            return null;
        }
        return map("spellCorrection", map("message", "Did you mean:",
                "keywords", Collections.singletonList(corrected.toString())));
    }

    private static int distance(final String a, final String b) {
        final int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                final int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    private static Set<String> departmentsOf(final List<Catalog.Product> products) {
        final Set<String> departments = new LinkedHashSet<>();
        for (final Catalog.Product product : products) {
            if (product.department != null) {
                departments.add(product.department);
            }
        }
        return departments;
    }

    private static int sharedKeywords(final Catalog.Product a, final Catalog.Product b) {
        int shared = 0;
        for (final String keyword : a.keywords) {
            shared += b.keywords.contains(keyword) ? 1 : 0;
        }
        return shared;
    }

    /**
     * @return a map of the given keys and values, in order
     */
    static Map<String, Object> map(final Object... keysAndValues) {
        final Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
