/*
 * Shows one product at the top of a TV screen with a row of similar products below it. newInstance
 * puts the product id, an optional image URL and a ref marker into the arguments Bundle, and every
 * later step reads them back from there. onCreateView binds the top product with its image only.
 * onViewCreated focuses it, shows the spinner and asks SimilarItemsService for similar items. The
 * success callback fills in the top product's title and price and builds the row; the error
 * callback shows a message instead. bindItem does all binding, and clicking any bound item opens
 * DetailActivity.
 */
package com.amazon.shoptv.ui.quicksim;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.MiniProduct;
import com.amazon.shoptv.model.SimilarItems;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Shows a product and, in a row below it, the products similar to it, loaded from
 * {@link SimilarItemsService}. Clicking any of them opens its detail page.
 */
public class QuickSimFragment extends AppFragmentBase {

    /**
     * Keys of the arguments Bundle; newInstance writes them and the lifecycle methods,
     * showSimilarItems and the click handler read them, so a key changed in one place must change
     * in all.
     */
    private static final String ARG_ASIN = "asin";
    private static final String ARG_IMAGE_URL = "imageUrl";
    private static final String ARG_REF_MARKER = "refMarker";

    /**
     * Package-private rather than private so QuickSimFragment_MembersInjector, in the same
     * package, can assign them when injectFragment runs.
     */
    @Inject SimilarItemsService mSimilarItemsService;
    @Inject TVSSBasicProductsService mTvssBasicProductsService;
    @Inject ErrorDisplayService mErrorDisplayService;
    @Inject ClickStreamLogger mClickStreamLogger;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject WebLabService mWebLabService;
    @Inject CustomerInfo mCustomerInfo;

    /**
     * Set in onCreateView and reused later by the asynchronous callbacks, which touch them only
     * while the fragment is still added.
     */
    private View mProductView;
    private LinearLayout mSimilarItemsRow;
    private ProgressBar mSpinner;
    private TextView mMessage;

    /**
     * @param asin      the product
     * @param imageUrl  its image, shown before the product loads; may be null
     * @param refMarker where the customer came from
     */
    public static QuickSimFragment newInstance(final String asin, final String imageUrl, final String refMarker) {
        // Kept in the arguments rather than in fields so the framework gives them back when it
        // recreates the fragment.
        final Bundle args = new Bundle();
        args.putString(ARG_ASIN, asin);
        args.putString(ARG_IMAGE_URL, imageUrl);
        args.putString(ARG_REF_MARKER, refMarker);
        final QuickSimFragment fragment = new QuickSimFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectFragment(final ActivityDaggerComponent activityDaggerComponent) {
        // Fills the @Inject fields through the activity's component; this must happen before
        // onViewCreated reads mSimilarItemsService.
        activityDaggerComponent.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = inflater.inflate(R.layout.fragment_quick_sim, container, false);
        mProductView = view.findViewById(R.id.quick_sim_product);
        mSimilarItemsRow = view.findViewById(R.id.quick_sim_similar_items);
        mSpinner = view.findViewById(R.id.quick_sim_spinner);
        mMessage = view.findViewById(R.id.quick_sim_message);
        final String asin = getArguments().getString(ARG_ASIN);
        // Title and price are still null here, so the top item shows only its image or the
        // placeholder, but its click already works because the asin is known.
        bindItem(mProductView, asin, null, getArguments().getString(ARG_IMAGE_URL), null);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus starts on the top product, and hasMoreNavigableViews relies on that focus to
        // decide where D-pad UP goes.
        mProductView.requestFocus();
        mSpinner.setVisibility(View.VISIBLE);
        mSimilarItemsService.getSimilarItems(getArguments().getString(ARG_ASIN), new SuccessErrorCallback<SimilarItems>() {
            @Override
            public void onSuccess(final SimilarItems similarItems) {
                // The reply can arrive after the fragment is detached; without this check
                // getActivity() and the views could no longer be used.
                if (isAdded()) {
                    showSimilarItems(similarItems);
                }
            }

            @Override
            public void onError(final Exception e) {
                if (isAdded()) {
                    // The top product keeps the image-only binding from onCreateView.
                    mSpinner.setVisibility(View.GONE);
                    mMessage.setText(R.string.quick_sim_load_error);
                    mMessage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * D-pad UP has somewhere to go unless the product at the top has the focus.
     */
    @Override
    public boolean hasMoreNavigableViews(final int keyCode) {
        // Example: UP while the top product has focus gives false; UP while a similar item has
        // focus gives true; DOWN always gives true.
        return keyCode != KeyEvent.KEYCODE_DPAD_UP || !mProductView.hasFocus();
    }

    private void showSimilarItems(final SimilarItems similarItems) {
        mSpinner.setVisibility(View.GONE);
        final MiniProduct product = similarItems.getInRequestProduct();
        // A null in-request product leaves the binding from onCreateView as it is.
        if (product != null) {
            // The image passed to newInstance wins; the service's image is used only when that one
            // is null or empty.
            bindItem(mProductView, product.getAsin(), product.getTitle(),
                    TextUtils.isEmpty(getArguments().getString(ARG_IMAGE_URL)) ? product.getImageUrl()
                            : getArguments().getString(ARG_IMAGE_URL), product.getOfferPrice());
        }
        // Clearing first stops a second result from adding a duplicate set of items.
        mSimilarItemsRow.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (final MiniProduct similar : similarItems.getSimilarProducts()) {
            // The row is passed as parent only for layout params; addView below does the
            // attaching.
            final View itemView = inflater.inflate(R.layout.quick_sim_item, mSimilarItemsRow, false);
            bindItem(itemView, similar.getAsin(), similar.getTitle(), similar.getImageUrl(), similar.getOfferPrice());
            mSimilarItemsRow.addView(itemView);
        }
        // An empty list leaves the row empty and shows a message instead of the items.
        if (similarItems.getSimilarProducts().isEmpty()) {
            mMessage.setText(R.string.quick_sim_no_similar_items);
            mMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * itemView must contain the three quick_sim_item ids, which holds for both the top product
     * view and each inflated quick_sim_item.
     */
    private void bindItem(final View itemView, final String asin, final String title, final String imageUrl,
                          final String price) {
        final TextView titleView = itemView.findViewById(R.id.quick_sim_item_title);
        final TextView priceView = itemView.findViewById(R.id.quick_sim_item_price);
        final ImageView imageView = itemView.findViewById(R.id.quick_sim_item_image);
        titleView.setText(title);
        priceView.setText(price);
        // A null or empty URL sets the placeholder directly, without calling Picasso.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.ui_core_image_placeholder);
        } else {
            Picasso.with(getActivity()).load(imageUrl).placeholder(R.drawable.ui_core_image_placeholder).into(imageView);
        }
        // The ref marker is read from the arguments at click time, so every item passes on the
        // same one.
        itemView.setOnClickListener(v -> DetailActivity.show(getActivity(), asin, getArguments().getString(ARG_REF_MARKER)));
    }
}
