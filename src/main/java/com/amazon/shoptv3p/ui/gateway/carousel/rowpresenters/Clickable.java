package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

/**
 * A clickable interface similar to the OnItemClickListener except it does not depend on Views.
 */
public interface Clickable {

    /**
     * Implementers get the raw item and must cast it to their expected type.
     */
    public void clicked(Object object);
}
