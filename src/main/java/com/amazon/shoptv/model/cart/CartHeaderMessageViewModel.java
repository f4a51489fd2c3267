package com.amazon.shoptv.model.cart;

import android.graphics.drawable.Drawable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A message shown under a cart section header, with an optional icon.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CartHeaderMessageViewModel {
    private String mMessage;
    private Drawable mIcon;
}
