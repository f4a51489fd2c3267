package shopbackend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The catalog file the backend replacement serves from (README, "Stand-ins and replacements"):
 * departments, products, the customer's starting cart, wish lists and browsing history, the
 * merchandising creatives, the live broadcasts and rows, and weblab treatments. Times are minutes
 * relative to the server's start, so a catalog stays valid whenever it is served.
 */
final class Catalog {
    String currency = "$";
    List<Department> departments = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<CartLine> cart = new ArrayList<>();
    List<WishList> wishLists = new ArrayList<>();
    List<String> browsingHistory = new ArrayList<>();
    List<Purchase> purchases = new ArrayList<>();
    List<Creative> creatives = new ArrayList<>();
    List<LiveRow> liveRows = new ArrayList<>();
    List<Broadcast> broadcasts = new ArrayList<>();
    Map<String, String> weblabs = new LinkedHashMap<>();
    /** Legal text of each page of the app that shows one, by page ("cart"). */
    Map<String, String> legal = new LinkedHashMap<>();
    /** Path prefix → HTTP status that every request under it is answered with. */
    Map<String, Integer> faults = new LinkedHashMap<>();

    static final class Department {
        String id;
        String name;
        /** its browse node id */
        String node;
    }

    static final class Product {
        String asin;
        String title;
        String byLine;
        String brand;
        String department;
        double price;
        Double listPrice;
        String image;
        List<String> images = new ArrayList<>();
        String badge;
        double rating;
        int ratingsCount;
        List<String> keywords = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<String> similar;
        /** Most units one order may take. */
        int stock = 10;
        boolean tvPurchasable = true;
        String parentAsin;
        Deal deal;
    }

    static final class Video {
        String url;
        String image;
    }

    static final class Deal {
        String type = "LIGHTNING_DEAL";
        double price;
        long startsInMinutes;
        long lastsMinutes;
        long primeAccessMinutes;
        int claimedPercent;
        List<String> accessTypes = new ArrayList<>();
    }

    static final class CartLine {
        String asin;
        int quantity = 1;
        boolean savedForLater;
    }

    static final class WishList {
        String id;
        String title;
        boolean isDefault;
        boolean isPrivate;
        List<String> items = new ArrayList<>();
    }

    static final class Purchase {
        String asin;
        int daysAgo;
    }

    static final class Creative {
        String slot;
        String application;
        String page;
        List<Integer> campaigns;
        Map<String, String> details = new LinkedHashMap<>();
    }

    static final class LiveRow {
        String title;
        List<String> states = new ArrayList<>();
    }

    static final class Broadcast {
        String id;
        String title;
        String description;
        String showId;
        String showTitle;
        String hls;
        String image;
        String orientation = "landscape";
        long startsInMinutes;
        long lastsMinutes;
        long viewers;
    }

    static Catalog load(final Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            final Catalog catalog = new Gson().fromJson(reader, Catalog.class);
            if (catalog == null) {
                throw new IOException("empty catalog " + file);
            }
            return catalog;
        }
    }

    Product product(final String asin) {
        for (final Product product : products) {
            if (product.asin.equals(asin)) {
                return product;
            }
        }
        return null;
    }

    Department department(final String id) {
        for (final Department department : departments) {
            if (department.id.equals(id)) {
                return department;
            }
        }
        return null;
    }

    String money(final double amount) {
        return currency + String.format(Locale.US, "%.2f", amount);
    }

    /**
     * @return the words of a text, lower case, in order
     */
    static List<String> words(final String text) {
        if (text == null) {
            return Collections.emptyList();
        }
        final List<String> words = new ArrayList<>();
        for (final String word : text.toLowerCase(Locale.US).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
