/*
 * Mutable parameter object for a search call, holding keyword, alias, optional filters, sort and
 * page number. A node-based constructor fills in an empty keyword, a fixed alias and a single node
 * filter. Equality and hashing cover all five fields, so two inputs match only when every
 * parameter matches.
 */
package com.amazon.shoptv.model;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the input parameters used during the search api.
 */
public class SearchInput {

    private final String mKeyword;
    private final String mAlias;
    /**
     * Stays null unless the node constructor or setFilters assigns it.
     */
    private List<Pair<String, String>> mFilters;
    private String mSort;
    private int mPageNumber;

    public SearchInput(String keyword, String alias) {
        // Page numbering starts at 1 when no page is given.
        this(keyword, alias, 1 /* pageNumber */);
    }

    public SearchInput(String keyword, String alias, int pageNumber) {
        mKeyword = keyword;
        mAlias = alias;
        mPageNumber = pageNumber;
    }

    /**
     *
     * @param node The node id used as a search filter
     */
    public SearchInput(long node) {
        this(node, 1 /* pageNumber */);
    }

    /**
     *
     * @param node The node id used as a search filter
     */
    public SearchInput(long node, int pageNumber) {
        // A node search has an empty keyword and the alias "aps", and is narrowed by one ("node",
        // id) filter pair; for example, node 42 gives the filter ("node", "42").
        this("" /* keyword */, "aps" /* alias */, pageNumber);
        mFilters = new ArrayList<>(1);
        mFilters.add( new Pair<>( "node", String.valueOf( node ) ) );
    }

    public String getKeyword() {
        return mKeyword;
    }

    public String getAlias() {
        return mAlias;
    }

    public String getSort() {
        return mSort;
    }

    public void setSort(String sort) {
        this.mSort = sort;
    }

    public List<Pair<String, String>> getFilters() {
        return mFilters;
    }

    public void setFilters(List<Pair<String, String>> filters) {
        this.mFilters = filters;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public void setPageNumber( int pageNumber ) {
        this.mPageNumber = pageNumber;
    }

    /**
     * The cheap int comparison comes first; the strings and the filter list are compared
     * null-safely, so two null fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchInput that = (SearchInput) o;

        if (mPageNumber != that.mPageNumber) return false;
        if (mKeyword != null ? !mKeyword.equals(that.mKeyword) : that.mKeyword != null) return false;
        if (mAlias != null ? !mAlias.equals(that.mAlias) : that.mAlias != null) return false;
        if (mSort != null ? !mSort.equals(that.mSort) : that.mSort != null) return false;
        return mFilters != null ? mFilters.equals(that.mFilters) : that.mFilters == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme with 0 for null fields; with every field null and
        // page 1 the result is 1. Because sort, filters and page are settable, changing them after
        // using the object as a hash key changes its hash.
        int result = mKeyword != null ? mKeyword.hashCode() : 0;
        result = 31 * result + (mAlias != null ? mAlias.hashCode() : 0);
        result = 31 * result + (mSort != null ? mSort.hashCode() : 0);
        result = 31 * result + (mFilters != null ? mFilters.hashCode() : 0);
        result = 31 * result + mPageNumber;
        return result;
    }
}
