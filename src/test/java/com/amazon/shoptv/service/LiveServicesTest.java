/*
 * Each test starts a fresh BackendHarness, which brings up the backend replacement and wires the
 * app's services by hand. The test asks a service for data with an Answer callback and calls
 * await, which pumps the main looper until the callback fires. Replies arrive wrapped in
 * SimpleAPIResponse and are unwrapped with get(Class) into the expected model type before their
 * contents are compared with what the backend serves.
 */
package com.amazon.shoptv.service;

import android.app.Application;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.model.ContentRowTypesResponse;
import com.amazon.shoptv.amazonlive.model.ContentRowsResponse;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.externalapi.searchcompletion.model.SearchSuggestion;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.tvshoppingservice.model.amazonlive.BroadcastStatus;
import com.amazon.shoptv.tvshoppingservice.model.recommendations.AmazonLiveRecommendation;
import com.amazon.shoptv.tvshoppingservice.model.recommendations.GetAmazonLiveRecommendationsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.amazon.shoptv.service.BackendHarness.await;
import static org.junit.Assert.assertEquals;

/**
 * Live rows, recommended clips and search suggestions through the app's services against the
 * backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveServicesTest {

    /**
     * Made anew before each test, so no service instance or backend state carries over from one
     * test to the next.
     */
    private BackendHarness mHarness;

    @Before
    public void setUp() throws Exception {
        mHarness = new BackendHarness();
    }

    @After
    public void tearDown() {
        // Stopping the backend frees port 443 for the next test's harness, which would otherwise
        // keep retrying the bind for up to two minutes before giving up.
        mHarness.stop();
    }

    @Test
    public void liveRowsFollowTheBroadcastSchedule() {
        final AmazonLiveService liveService = mHarness.get(AmazonLiveService.class);
        final BackendHarness.Answer<SimpleAPIResponse> types = new BackendHarness.Answer<>();
        liveService.getContentRowTypes(types);
        // The row types come back in this order, and the first one is the key used below to pick
        // the live row.
        assertEquals(Arrays.asList("Live and Trending", "Upcoming", "Recently Live"),
                await(types).result().get(ContentRowTypesResponse.class).getContentRowTypes());

        final BackendHarness.Answer<SimpleAPIResponse> rows = new BackendHarness.Answer<>();
        liveService.getContentRowsWithCustomerIdFromProxy(rows);
        // The rows come as a map keyed by row type name; only the first broadcast in the live row
        // is checked, for its id and its LIVE state.
        final List<Broadcast> live = await(rows).result().get(ContentRowsResponse.class).getContentRows().get("Live and Trending");
        assertEquals("BC-2", live.get(0).getBroadcastId());
        assertEquals(BroadcastStatus.LIVE, live.get(0).getState());

        final BackendHarness.Answer<SimpleAPIResponse> clips = new BackendHarness.Answer<>();
        liveService.getRecommendationsFromProxy(clips);
        final List<String> clipIds = new ArrayList<>();
        for (final AmazonLiveRecommendation clip
                : await(clips).result().get(GetAmazonLiveRecommendationsResponse.class).getRecommendations()) {
            clipIds.add(clip.getRecommendationId());
        }
        // The recommendations keep the backend's order, so the ids are compared as an ordered list
        // rather than as a set.
        assertEquals(Arrays.asList("BC-2", "BC-1", "BC-5", "BC-6"), clipIds);
    }

    @Test
    public void suggestionsCompleteThePrefix() {
        final BackendHarness.Answer<List<SearchSuggestion>> suggestions = new BackendHarness.Answer<>();
        // Asks for completions of the prefix "ten"; the suggestion values are compared in the
        // order the callback receives them.
        mHarness.get(SearchCompletionService.class).getSearchSuggestions("ten", suggestions);
        final List<String> values = new ArrayList<>();
        for (final SearchSuggestion suggestion : await(suggestions).result()) {
            values.add(suggestion.getSearchSuggestionValue());
        }
        assertEquals(Arrays.asList("tent", "camping tent", "trailhead camping tent, 4 person"), values);
    }
}
