package shopbackend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static shopbackend.Products.map;

/**
 * The customer side of the backend replacement, kept in memory from the catalog's starting
 * state: the cart (with its sections, subtotal, count and messages), orders, wish lists,
 * browsing history and purchases, and weblab treatments.
 */
final class Shopping {
    private static final int WISH_LIST_PAGE_SIZE = 10;
    private static final int HISTORY_PAGE_SIZE = 50;
    private static final String SHOPPING_CART = "SHOPPING_CART";
    private static final String NOT_PURCHASABLE_ON_TV = "NOT_PURCHASABLE_ON_TV";
    private static final String SAVED_FOR_LATER = "SAVED_FOR_LATER";

    private final Catalog mCatalog;
    private final Products mProducts;
    private final List<CartItem> mCart = new ArrayList<>();
    private final Map<String, List<ListItem>> mListItems = new LinkedHashMap<>();
    private final List<String> mHistory = new ArrayList<>();
    private final Map<String, Date> mPurchases = new LinkedHashMap<>();
    private int mNextId = 1;
    private int mNextOrder = 1;

    Shopping(final Catalog catalog, final Products products, final long startMillis) {
        mCatalog = catalog;
        mProducts = products;
        for (final Catalog.CartLine line : catalog.cart) {
            if (catalog.product(line.asin) != null) {
                mCart.add(new CartItem("CART-" + mNextId++, line.asin, line.quantity, line.savedForLater));
            }
        }
        for (final Catalog.WishList list : catalog.wishLists) {
            final List<ListItem> items = new ArrayList<>();
            for (final String asin : list.items) {
                if (catalog.product(asin) != null) {
                    items.add(new ListItem("ITEM-" + mNextId++, asin));
                }
            }
            mListItems.put(list.id, items);
        }
        mHistory.addAll(catalog.browsingHistory);
        for (final Catalog.Purchase purchase : catalog.purchases) {
            mPurchases.put(purchase.asin, new Date(startMillis - purchase.daysAgo * 86_400_000L));
        }
    }

    synchronized Map<String, Object> cart() {
        return cartResponse(new LinkedHashMap<String, Object>());
    }

    /**
     * Sets an item's quantity (0 removes it) and whether it is saved for later. A quantity above
     * the product's stock is lowered to it, with a message for its ASIN.
     */
    synchronized ShopBackend.Reply modifyCart(final Map<?, ?> request) {
        final String itemId = (String) request.get("itemId");
        final int quantity = ((Number) request.get("quantity")).intValue();
        final boolean saved = Boolean.TRUE.equals(request.get("isSavedItem"));
        final CartItem item = cartItem(itemId);
        if (item == null) {
            return ShopBackend.Reply.error(404, "no cart item " + itemId);
        }
        if (quantity < 0) {
            return ShopBackend.Reply.error(400, "negative quantity");
        }
        final Map<String, Object> asinMessages = new LinkedHashMap<>();
        if (quantity == 0) {
            mCart.remove(item);
        } else {
            item.quantity = limit(item.asin, quantity, asinMessages);
            item.saved = saved;
        }
        return ShopBackend.Reply.ok(cartResponse(asinMessages));
    }

    /**
     * Puts units of a product in the cart, adding to a line already there.
     */
    synchronized ShopBackend.Reply addToCart(final Map<?, ?> request) {
        final String asin = (String) request.get("asin");
        final int quantity = request.get("quantity") == null ? 1 : ((Number) request.get("quantity")).intValue();
        if (mCatalog.product(asin) == null || quantity < 1) {
            return ShopBackend.Reply.error(400, "cannot add " + asin);
        }
        final Map<String, Object> asinMessages = new LinkedHashMap<>();
        for (final CartItem item : mCart) {
            if (item.asin.equals(asin) && !item.saved) {
                item.quantity = limit(asin, item.quantity + quantity, asinMessages);
                return ShopBackend.Reply.ok(cartResponse(asinMessages));
            }
        }
        mCart.add(new CartItem("CART-" + mNextId++, asin, limit(asin, quantity, asinMessages), false));
        return ShopBackend.Reply.ok(cartResponse(asinMessages));
    }

    /**
     * @return the number of units in the shopping cart section
     */
    synchronized Map<String, Object> cartCount() {
        int count = 0;
        for (final CartItem item : mCart) {
            count += SHOPPING_CART.equals(type(item)) ? item.quantity : 0;
        }
        return map("cartCount", count);
    }

    /**
     * Places an order for the given items. Items that name a cart line leave the cart; every
     * product bought is recorded as a purchase.
     */
    synchronized ShopBackend.Reply placeOrder(final Map<?, ?> request) {
        final List<?> items = (List<?>) request.get("items");
        if (items == null || items.isEmpty()) {
            return ShopBackend.Reply.error(400, "no items to order");
        }
        double total = 0;
        int units = 0;
        final List<CartItem> ordered = new ArrayList<>();
        for (final Object entry : items) {
            final Map<?, ?> item = (Map<?, ?>) entry;
            final Catalog.Product product = mCatalog.product((String) item.get("asin"));
            final int quantity = item.get("quantity") == null ? 1 : ((Number) item.get("quantity")).intValue();
            if (product == null || !product.tvPurchasable || quantity < 1 || quantity > product.stock) {
                return ShopBackend.Reply.error(400, "cannot order " + item.get("asin"));
            }
            final CartItem cartItem = cartItem((String) item.get("cartId"));
            if (cartItem != null) {
                ordered.add(cartItem);
            }
            total += mProducts.price(product) * quantity;
            units += quantity;
        }
        mCart.removeAll(ordered);
        final Date now = new Date();
        for (final Object entry : items) {
            mPurchases.put((String) ((Map<?, ?>) entry).get("asin"), now);
        }
        return ShopBackend.Reply.ok(map("orderId", "ORDER-" + mNextOrder++, "total", mCatalog.money(total),
                "itemCount", units));
    }

    /**
     * Records that the customer viewed a product: it moves to the front of the browsing history.
     */
    synchronized void viewed(final String asin) {
        mHistory.remove(asin);
        mHistory.add(0, asin);
    }

    synchronized Map<String, Object> browsingHistory(final int page) {
        final List<Catalog.Product> products = new ArrayList<>();
        final Map<String, Object> purchases = new LinkedHashMap<>();
        final SimpleDateFormat format = isoFormat();
        for (int i = page * HISTORY_PAGE_SIZE; i < Math.min(mHistory.size(), (page + 1) * HISTORY_PAGE_SIZE); i++) {
            final Catalog.Product product = mCatalog.product(mHistory.get(i));
            if (product != null) {
                products.add(product);
                if (mPurchases.containsKey(product.asin)) {
                    purchases.put(product.asin, map("purchaseDate", format.format(mPurchases.get(product.asin))));
                }
            }
        }
        return map("basicProductEntityList", mProducts.basicProductsResponse(products).get("products"),
                "purchaseDetails", purchases);
    }

    synchronized Map<String, Object> wishLists() {
        final List<Object> lists = new ArrayList<>();
        for (final Catalog.WishList list : mCatalog.wishLists) {
            lists.add(map("listId", list.id, "listTitle", list.title, "isDefault", list.isDefault,
                    "isPrivate", list.isPrivate));
        }
        return map("lists", lists);
    }

    /**
     * A page of a list's items, after the item the key names (from the start without one). The
     * key of the next page is the last item returned, or null at the end.
     */
    synchronized ShopBackend.Reply wishListItems(final String listId, final String lastEvaluatedKey) {
        final List<ListItem> items = mListItems.get(listId);
        if (items == null) {
            return ShopBackend.Reply.error(404, "no list " + listId);
        }
        int from = 0;
        if (lastEvaluatedKey != null && !lastEvaluatedKey.isEmpty()) {
            while (from < items.size() && !items.get(from).id.equals(lastEvaluatedKey)) {
                from++;
            }
            from++;
        }
        final List<Object> page = new ArrayList<>();
        final int to = Math.min(from + WISH_LIST_PAGE_SIZE, items.size());
        for (int i = Math.min(from, items.size()); i < to; i++) {
            final ListItem item = items.get(i);
            final Catalog.Product product = mCatalog.product(item.asin);
            page.add(map("listItemId", item.id, "asin", product.asin, "title", product.title,
                    "imageUrl", product.image, "badgeUrl", product.badge,
                    "listPrice", product.listPrice == null ? null : mCatalog.money(product.listPrice),
                    "offerPrice", mCatalog.money(mProducts.price(product)),
                    "reviewsCount", product.ratingsCount, "starsRating", product.rating));
        }
        return ShopBackend.Reply.ok(map("items", page,
                "lastEvaluatedKey", to < items.size() ? items.get(to - 1).id : null));
    }

    synchronized ShopBackend.Reply removeFromWishList(final String listId, final String listItemId) {
        final List<ListItem> items = mListItems.get(listId);
        if (items != null) {
            for (final Iterator<ListItem> it = items.iterator(); it.hasNext(); ) {
                if (it.next().id.equals(listItemId)) {
                    it.remove();
                    return ShopBackend.Reply.ok(map("listId", listId, "listItemId", listItemId));
                }
            }
        }
        return ShopBackend.Reply.error(404, "no item " + listItemId + " in list " + listId);
    }

    /**
     * @return the treatment of each weblab asked for; C (control) for weblabs the catalog lacks
     */
    Map<String, Object> treatments(final List<String> ids) {
        final Map<String, Object> treatments = new LinkedHashMap<>();
        for (final String id : ids) {
            treatments.put(id, mCatalog.weblabs.containsKey(id) ? mCatalog.weblabs.get(id) : "C");
        }
        return map("treatments", treatments);
    }

    private Map<String, Object> cartResponse(final Map<String, Object> asinMessages) {
        final List<Object> items = new ArrayList<>();
        final Map<String, Object> counts = new LinkedHashMap<>();
        final Map<String, Object> messages = new LinkedHashMap<>();
        double subtotal = 0;
        for (final String type : new String[]{SHOPPING_CART, NOT_PURCHASABLE_ON_TV, SAVED_FOR_LATER}) {
            int count = 0;
            for (final CartItem item : mCart) {
                if (!type.equals(type(item))) {
                    continue;
                }
                final Catalog.Product product = mCatalog.product(item.asin);
                final double price = mProducts.price(product);
                count += item.quantity;
                if (SHOPPING_CART.equals(type)) {
                    subtotal += price * item.quantity;
                }
                items.add(map("itemId", item.id, "asin", item.asin, "offerId", Products.offerId(product),
                        "quantity", item.quantity, "title", product.title, "byLine", product.byLine,
                        "imageUrl", product.image, "price", mCatalog.money(price), "badgeImageUrl", product.badge,
                        "cartItemType", type, "isSavedItem", item.saved));
            }
            counts.put(type, count);
        }
        if (((Integer) counts.get(NOT_PURCHASABLE_ON_TV)) > 0) {
            final List<String> notice = new ArrayList<>();
            notice.add("These items can't be bought on this device.");
            messages.put(NOT_PURCHASABLE_ON_TV, notice);
        }
        return map("subtotal", mCatalog.money(subtotal), "cartItems", items, "counts", counts,
                "messages", messages, "asinMessages", asinMessages);
    }

    private String type(final CartItem item) {
        if (item.saved) {
            return SAVED_FOR_LATER;
        }
        return mCatalog.product(item.asin).tvPurchasable ? SHOPPING_CART : NOT_PURCHASABLE_ON_TV;
    }

    private int limit(final String asin, final int quantity, final Map<String, Object> asinMessages) {
        final Catalog.Product product = mCatalog.product(asin);
        if (quantity <= product.stock) {
            return quantity;
        }
        final List<String> messages = new ArrayList<>();
        messages.add("Only " + product.stock + " of \"" + product.title + "\" can be ordered; the quantity was set to "
                + product.stock + ".");
        asinMessages.put(asin, messages);
        return product.stock;
    }

    private CartItem cartItem(final String itemId) {
        for (final CartItem item : mCart) {
            if (item.id.equals(itemId)) {
                return item;
            }
        }
        return null;
    }

    static SimpleDateFormat isoFormat() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static final class CartItem {
        final String id;
        final String asin;
        int quantity;
        boolean saved;

        CartItem(final String id, final String asin, final int quantity, final boolean saved) {
            this.id = id;
            this.asin = asin;
            this.quantity = quantity;
            this.saved = saved;
        }
    }

    private static final class ListItem {
        final String id;
        final String asin;

        ListItem(final String id, final String asin) {
            this.id = id;
            this.asin = asin;
        }
    }
}
