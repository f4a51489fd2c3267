/*
 * Client-side search response built from the service's response. The constructor copies the
 * metadata, corrections, refinements, department, sort and clickstream fields as they are, and
 * turns the raw results into a LegacySearchResults that uses the context and customer info for
 * product conversion. Lombok generates a getter for every field.
 */
package com.amazon.shoptv.model.Search;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchClickstreamMetadata;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchCorrections;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchDepartment;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinement;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchResultsMetadata;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchSort;

import java.util.List;

import lombok.Getter;

@Getter
public class LegacySearchResponse {

    private SearchResultsMetadata resultsMetadata;
    private LegacySearchResults legacySearchResults;
    private SearchCorrections corrections;
    private List<SearchRefinement> refinements;
    private SearchDepartment department;
    private SearchSort sort;
    private SearchClickstreamMetadata clickstreamMetadata;

    /**
     * Everything except the results is copied by reference; only the results go through a
     * conversion step, which needs the context and customer info.
     */
    public LegacySearchResponse(
            Context context,
            com.amazon.shoptv.tvshoppingservice.model.search.LegacySearchResponse serviceSearchResponse,
            CustomerInfo customerInfo) {
        this.resultsMetadata = serviceSearchResponse.getResultsMetadata();
        this.corrections = serviceSearchResponse.getCorrections();
        this.refinements = serviceSearchResponse.getRefinements();
        this.department = serviceSearchResponse.getDepartment();
        this.sort = serviceSearchResponse.getSort();
        this.clickstreamMetadata = serviceSearchResponse.getClickstreamMetadata();

        // A non-null results object is always assigned, so callers can read legacySearchResults
        // without a null check even when the service returned none.
        if (serviceSearchResponse.getResults() != null) {
            this.legacySearchResults = new LegacySearchResults(context, serviceSearchResponse.getResults(), customerInfo);
        }
        else {
            // If the API returns a null value for results, substitute an "empty" LegacySearchResults object.
            this.legacySearchResults = new LegacySearchResults();
        }
    }
}
