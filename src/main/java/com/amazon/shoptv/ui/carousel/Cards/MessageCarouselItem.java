/*
 * Carousel card holding a text message and its alignment, LEFT or CENTER, both set by the
 * constructor; the alignment is final, while the message field is package-visible.
 */
package com.amazon.shoptv.ui.carousel.Cards;

public class MessageCarouselItem extends AbstractCarouselItem {
    public enum MessageAlignment {LEFT, CENTER}

    String mMessage;
    private final MessageAlignment mAlignment;

    public MessageCarouselItem(String message, MessageAlignment alignment) {
        mMessage = message;
        mAlignment = alignment;
    }

    public String getMessage() {
        return mMessage;
    }

    public MessageAlignment getAlignment() {
        return mAlignment;
    }
}
