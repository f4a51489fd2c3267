package com.amazon.shoptv3p.ui.search;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.search.carousels.SearchResultCarouselFragment;

import java.nio.file.Paths;

/**
 * The app started on a catalog with the search screen opened, as the search tests use it.
 */
final class SearchScreen {
    final AppDriver app;

    /** Starts the app on the catalog, opens search and leaves the nav bar for the search field. */
    SearchScreen(final String catalog) throws Exception {
        app = new AppDriver(Paths.get(catalog));
        app.launch();
        app.step("open:SearchActivity");
        app.step("DOWN");
    }

    /** Types the words into the focused search field and presses the keyboard's search key. */
    void search(final String words) {
        app.step("text:" + words);
        app.step("ime");
    }

    /** @return the focused view's class, texts and the screen, for assertions and their messages */
    String focused() {
        return app.focusedView().getClass().getSimpleName() + " " + AppDriver.describe(app.front());
    }

    /** @return the number of products in the results carousel */
    int results() {
        return ((SearchResultCarouselFragment) ((FragmentActivity) app.front()).getSupportFragmentManager()
                .findFragmentById(R.id.search_results_carousel)).getSearchResultCarouselAdapter().size();
    }

    /** @return the number of filter chips */
    int chips() {
        return ((RecyclerView) app.front().findViewById(R.id.filter_chips_carousel)).getAdapter().getItemCount();
    }
}
