/*
 * Cart header row that pairs a fixed title with a count and a list of message models. The list is
 * created empty in the constructor, so getMessages never returns null and addMessage works
 * straight away. The count reads zero until setCount is called.
 */
package com.amazon.shoptv.model.cart;

import java.util.ArrayList;
import java.util.List;

public class CartHeaderViewModel extends CartViewModel {
    private String mTitle;
    private List<CartHeaderMessageViewModel> mMessages;
    private int mCount;

    public CartHeaderViewModel(final String title, final int type, final int scrollPosition) {
        super(type, scrollPosition);
        this.mTitle = title;
        this.mMessages = new ArrayList<>();
    }

    public String getTitle() {
        return mTitle;
    }

    public List<CartHeaderMessageViewModel> getMessages() {
        return mMessages;
    }

    public void addMessage(CartHeaderMessageViewModel message) {
        mMessages.add(message);
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }
}
