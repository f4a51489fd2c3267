/*
 * Read-only wish list record with an id, a title, and default and private flags, made with a
 * Lombok no-argument constructor. Equality and hashing use all four fields, with each boolean
 * hashed as 1 or 0.
 */
package com.amazon.shoptv.model;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class WishList {

    private String mListId;
    private String mListTitle;
    private boolean mIsDefault;
    private boolean mIsPrivate;

    public String getListId() {
        return mListId;
    }

    public String getListTitle() {
        return mListTitle;
    }

    public boolean isDefault() {
        return mIsDefault;
    }

    public boolean isPrivate() {
        return mIsPrivate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o) return false;

        if (getClass() != o.getClass()) return false;

        WishList wishList = (WishList) o;

        // The boolean flags are compared before the strings, so lists that differ only in a flag
        // are rejected without comparing strings.
        if (mIsDefault != wishList.mIsDefault) return false;
        if (mIsPrivate != wishList.mIsPrivate) return false;
        if (!mListId.equals(wishList.mListId)) return false;
        return mListTitle.equals(wishList.mListTitle);

    }

    @Override
    public int hashCode() {
        int result = mListId.hashCode();
        result = 31 * result + mListTitle.hashCode();
        result = 31 * result + (mIsDefault ? 1 : 0);
        result = 31 * result + (mIsPrivate ? 1 : 0);
        return result;
    }
}
