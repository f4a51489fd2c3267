/*
 * Each test starts a fresh BackendHarness and gets SearchService, OrderService or WishListService
 * from it. It drives a call through an Answer, which await completes by pumping the main looper.
 * Small adapters let one Answer stand in for callbacks of other shapes: SearchAnswer for the
 * cache-flagged search callback and ActionAnswer for the result-less one. The answer() helper
 * turns a method reference into a started call.
 */
package com.amazon.shoptv.service;

import android.app.Application;

import com.amazon.shoptv.model.Search.LegacySearchResponse;
import com.amazon.shoptv.model.SearchInput;
import com.amazon.shoptv.model.WishList;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;
import com.amazon.shoptv.model.cart.CartItems;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.platform.util.CallbackAction;
import com.amazon.shoptv.tvshoppingservice.model.wishlist.WishListItemsResponse;
import com.amazon.shoptv.ui.carousel.Cards.ListCarouselItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.amazon.shoptv.service.BackendHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Search, cart and wish lists through the app's services against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingServicesTest {

    private BackendHarness mHarness;

    @Before
    public void setUp() throws Exception {
        mHarness = new BackendHarness();
    }

    @After
    public void tearDown() {
        // Stops the backend so port 443 is free for the next test's harness.
        mHarness.stop();
    }

    @Test
    public void searchResultsFollowTheQuery() {
        // Results are compared in order, so these checks cover ranking as well as which products
        // match.
        assertEquals(asList("B0TV000001", "B0TV000002"), asins(search(new SearchInput("speaker", "aps"))));
        assertEquals(asList("B0TV000014", "B0TV000013"), asins(search(new SearchInput("skillet", "aps"))));

        final LegacySearchResponse misspelt = search(new SearchInput("skilet", "aps"));
        // A misspelt keyword yields an available count of "0", kept as a string, together with a
        // spell correction naming the intended word.
        assertEquals("0", misspelt.getResultsMetadata().getAvailableResultCount());
        assertEquals("skillet", misspelt.getCorrections().getSpellCorrection().getKeywords().get(0));
    }

    @Test
    public void aServerErrorReachesTheCallersError() {
        // From here on the backend answers /search with status 500.
        mHarness.mBackend.fail("/search", 500);
        final SearchAnswer answer = new SearchAnswer();
        mHarness.get(SearchService.class).searchWithKeyword(new SearchInput("speaker", "aps"), answer);
        await(answer);
        // Only mError is checked, because result() would throw an AssertionError once an error has
        // been recorded.
        assertNotNull(answer.mError);
    }

    @Test
    public void theCartChangesAndReportsItsCount() {
        final OrderService orderService = mHarness.get(OrderService.class);
        final BackendHarness.Answer<CartItems> cart = await(answer(orderService::getCart));
        assertEquals(3, cart.result().getCartItemsCount(CartItemType.SHOPPING_CART));
        // The line at index 1 is kept so its item id can be sent to modifyCart with a quantity of
        // 0.
        final CartItem skillets = cart.result().getCartItemsForCartItemType(CartItemType.SHOPPING_CART).get(1);
        assertEquals(2, skillets.getQuantity());

        final BackendHarness.Answer<CartItems> changed = await(answer(
                callback -> orderService.modifyCart(skillets.getItemId(), 0, false, callback)));
        // Setting that line's quantity to 0 drops the count from 3 to 1, and the reply carries the
        // new subtotal.
        assertEquals(1, changed.result().getCartItemsCount(CartItemType.SHOPPING_CART));
        assertEquals("$29.99", changed.result().getSubtotal());

    }

    @Test
    public void aRemovedItemLeavesItsList() {
        final WishListService wishListService = mHarness.get(WishListService.class);
        // The first list returned is LIST-1, the default list, which the rest of the test reads
        // and edits.
        final BackendHarness.Answer<List<WishList>> lists = await(answer(wishListService::getUserLists));
        assertEquals("LIST-1", lists.result().get(0).getListId());
        assertTrue(lists.result().get(0).isDefault());

        final BackendHarness.Answer<WishListItemsResponse> firstPage = await(answer(
                callback -> wishListService.getListItems("LIST-1", null, callback)));
        assertEquals(10, firstPage.result().getItems().size());
        final ListCarouselItem removed = firstPage.result().getItems().get(0);
        assertEquals("B0TV000003", removed.getAsin());

        final ActionAnswer removal = new ActionAnswer();
        wishListService.removeFromWishList("LIST-1", removed.getListItemId(), removal);
        // result() throws if the removal reported an error, which stops the test before the list
        // is read again.
        await(removal).result();

        final BackendHarness.Answer<WishListItemsResponse> after = await(answer(
                callback -> wishListService.getListItems("LIST-1", null, callback)));
        assertFalse(asinsOf(after.result().getItems()).contains("B0TV000003"));
        // the page fills up from the rest of the list
        assertEquals(10, after.result().getItems().size());
    }

    /**
     * Runs one keyword search to completion and returns its response, failing the test on an error
     * or a timeout.
     */
    private LegacySearchResponse search(final SearchInput input) {
        final SearchAnswer answer = new SearchAnswer();
        mHarness.get(SearchService.class).searchWithKeyword(input, answer);
        return await(answer).result();
    }

    private static List<String> asins(final LegacySearchResponse response) {
        final List<String> asins = new ArrayList<>();
        for (final com.amazon.shoptv.model.MiniProduct product : response.getLegacySearchResults().getMiniProducts()) {
            asins.add(product.getAsin());
        }
        return asins;
    }

    private static List<String> asinsOf(final List<ListCarouselItem> items) {
        final List<String> asins = new ArrayList<>();
        for (final ListCarouselItem item : items) {
            asins.add(item.getAsin());
        }
        return asins;
    }

    /**
     * Builds a mutable ArrayList; assertEquals compares lists element by element, so the list
     * class does not matter.
     */
    private static List<String> asList(final String... values) {
        final List<String> list = new ArrayList<>();
        for (final String value : values) {
            list.add(value);
        }
        return list;
    }

    /**
     * A call that delivers its result to the given callback, written as a lambda or a method
     * reference such as orderService::getCart.
     */
    private interface Call<T> {
        void make(com.amazon.shoptv.platform.util.Callback<T> callback);
    }

    /**
     * Creates the Answer and starts the call with it, returning before any reply; await must
     * follow for the result to arrive.
     */
    private static <T> BackendHarness.Answer<T> answer(final Call<T> call) {
        final BackendHarness.Answer<T> answer = new BackendHarness.Answer<>();
        call.make(answer);
        return answer;
    }

    /**
     * Search reports through the two-argument onSuccess; this forwards to Answer's one-argument
     * onSuccess and drops the cached flag.
     */
    private static final class SearchAnswer extends BackendHarness.Answer<LegacySearchResponse>
            implements CacheCheckedCallback<LegacySearchResponse> {
        @Override
        public void onSuccess(final LegacySearchResponse result, final boolean isCachedData) {
            onSuccess(result);
        }
    }

    /**
     * The action callback's onSuccess carries no value, so Boolean.TRUE is recorded to let the
     * non-null check in result() pass.
     */
    private static final class ActionAnswer extends BackendHarness.Answer<Boolean> implements CallbackAction {
        @Override
        public void onSuccess() {
            onSuccess(Boolean.TRUE);
        }
    }
}
