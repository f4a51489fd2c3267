package com.amazon.shoptv.ui.carousel.Cards;

import com.amazon.shoptv.R;

/**
 * An action offered in the menu of a {@link MiniProductCardView} (opened with the MENU key).
 */
public abstract class CarouselMenuItem {

    /**
     * The actions a card menu can offer, each with the label shown in the menu.
     */
    public enum Action {
        REMOVE(R.string.carousel_menu_item_remove);

        private final int mLabelResId;

        Action(int labelResId) {
            mLabelResId = labelResId;
        }

        /**
         * @return the string resource of the label shown for this action
         */
        public int getLabelResId() {
            return mLabelResId;
        }
    }

    private final Action mAction;

    public CarouselMenuItem(Action action) {
        mAction = action;
    }

    public Action getAction() {
        return mAction;
    }

    /**
     * Runs the action on the item of the card whose menu was used.
     */
    public abstract void execute(MiniProductCarouselItem item);
}
