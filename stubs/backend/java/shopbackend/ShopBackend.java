package shopbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

/**
 * Replacement for the app's backend (README, "Stand-ins and replacements"): one HTTPS server
 * that answers the TV shopping service, shopping API, live-video proxy, search completion, weblab
 * and metrics calls the app makes. Every answer is computed from a catalog file and from state
 * kept in memory (cart, orders, wish lists, browsing history, follows, metric posts). Which host
 * name a call uses does not matter: paths tell the calls apart.
 *
 * <p>TLS uses the JVM's default SSL context, so the keystore comes from -Djavax.net.ssl.keyStore
 * (made at build time, see pom.xml).
 *
 * <p>Start: {@code java -cp ... shopbackend.ShopBackend <catalog.json> <port>}, or
 * {@link #start(Path, int)} in-process.
 */
public final class ShopBackend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpsServer mServer;
    private final ExecutorService mExecutor;
    private final Catalog mCatalog;
    private final Products mProducts;
    private final Shopping mShopping;
    private final Live mLive;
    private final Media mMedia;
    private final Map<String, Integer> mFaults = new LinkedHashMap<>();
    private final List<String> mMetricPosts = Collections.synchronizedList(new ArrayList<String>());

    private ShopBackend(final Catalog catalog, final int port) throws IOException {
        mCatalog = catalog;
        final long startMillis = System.currentTimeMillis();
        mProducts = new Products(catalog, startMillis);
        mShopping = new Shopping(catalog, mProducts, startMillis);
        mLive = new Live(catalog, startMillis);
        mMedia = new Media(catalog);
        mFaults.putAll(catalog.faults);
        mServer = HttpsServer.create(new InetSocketAddress(port), 0);
        try {
            mServer.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (final NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        mServer.createContext("/", this::handle);
        mExecutor = Executors.newFixedThreadPool(4);
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    /**
     * Starts the server.
     *
     * @param catalogFile the catalog to serve
     * @param port        the port to listen on; 0 picks a free one
     * @return the running server
     */
    public static ShopBackend start(final Path catalogFile, final int port) throws IOException {
        return new ShopBackend(Catalog.load(catalogFile), port);
    }

    /**
     * @return the port the server listens on
     */
    public int port() {
        return mServer.getAddress().getPort();
    }

    /**
     * Stops the server at once.
     */
    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /**
     * From now on, answers every request whose path starts with the prefix with this status.
     *
     * @param pathPrefix e.g. "/search"
     * @param status     e.g. 500; 0 removes the fault
     */
    public void fail(final String pathPrefix, final int status) {
        synchronized (mFaults) {
            if (status == 0) {
                mFaults.remove(pathPrefix);
            } else {
                mFaults.put(pathPrefix, status);
            }
        }
    }

    /**
     * @return the bodies of the metric posts received so far, oldest first
     */
    public List<String> metricPosts() {
        synchronized (mMetricPosts) {
            return new ArrayList<>(mMetricPosts);
        }
    }

    public static void main(final String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ShopBackend <catalog.json> <port>");
            System.exit(2);
        }
        final ShopBackend backend = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("ShopBackend serving " + args[0] + " on port " + backend.port());
    }

    private void handle(final HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            final Call call = new Call(exchange);
            reply = fault(call.path);
            if (reply == null && media(exchange, call.path)) {
                return;
            }
            if (reply == null) {
                reply = route(call);
            }
        } catch (final JsonParseException | IllegalArgumentException e) {
            reply = Reply.error(400, "bad request: " + e.getMessage());
        } catch (final RuntimeException e) {
            reply = Reply.error(500, e.toString());
        }
        final byte[] body = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Answers a call for the media host's playlists and segments, or for the image host's images.
     *
     * @return whether the path was one of them
     */
    private boolean media(final HttpExchange exchange, final String path) throws IOException {
        final byte[] body;
        if (path.endsWith(".m3u8")) {
            body = mMedia.playlist(path);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        } else if (path.endsWith(".aac")) {
            body = Media.segment();
            exchange.getResponseHeaders().set("Content-Type", "audio/aac");
        } else if (path.endsWith(".jpg")) {
            body = Media.image(path);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            return false;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    private Reply fault(final String path) {
        synchronized (mFaults) {
            for (final Map.Entry<String, Integer> fault : mFaults.entrySet()) {
                if (path.startsWith(fault.getKey())) {
                    return Reply.error(fault.getValue(), "fault set for " + fault.getKey());
                }
            }
        }
        return null;
    }

    private Reply route(final Call call) {
        final List<String> p = call.segments;
        final String first = p.isEmpty() ? "" : p.get(0);
        switch (first) {
            case "api":
                // search completion: /api/2017/suggestions
                if (call.is("GET", 3) && "suggestions".equals(p.get(2))) {
                    return Reply.ok(mProducts.suggestions(call.query("prefix")));
                }
                break;
            case "metrics":
                if ("POST".equals(call.method)) {
                    mMetricPosts.add(call.body);
                    return new Reply(204, null);
                }
                break;
            case "marketplaces":
                // shopping API: /marketplaces/{id}/cart/count
                if (call.is("GET", 4) && "cart".equals(p.get(2)) && "count".equals(p.get(3))) {
                    if (call.cookie("session-id") == null) {
                        return Reply.error(401, "no session");
                    }
                    return Reply.ok(mShopping.cartCount());
                }
                break;
            case "firetvservice":
                return live(call);
            case "csrf":
                if (call.is("GET", 2) && "generator".equals(p.get(1))) {
                    if (call.cookie("session-id") == null) {
                        return Reply.error(401, "no session");
                    }
                    return Reply.ok(mLive.csrfToken());
                }
                break;
            default:
                return tvShoppingService(call);
        }
        return Reply.error(404, "no such call: " + call.method + " " + call.path);
    }

    private Reply live(final Call call) {
        final String name = call.segments.size() == 2 ? call.segments.get(1) : "";
        if ("sendFollowMessage".equals(name) && "POST".equals(call.method)) {
            if (call.cookie("session-id") == null) {
                return Reply.error(401, "no session");
            }
            return mLive.follow(call.header("anti-csrftoken-a2z"), call.json(Map.class));
        }
        if (!"GET".equals(call.method)) {
            return Reply.error(405, "method not allowed");
        }
        if (!call.hasBearerToken()) {
            return Reply.error(401, "no token");
        }
        switch (name) {
            case "contentRowTypes":
                return Reply.ok(mLive.contentRowTypes());
            case "contentRowsWithCustomerId":
                return Reply.ok(mLive.contentRows());
            case "recommendations":
                return Reply.ok(mLive.recommendations(false));
            case "recommendationsV2":
                return Reply.ok(mLive.recommendations(true));
            default:
                return Reply.error(404, "no such call: " + call.path);
        }
    }

    private Reply tvShoppingService(final Call call) {
        if (!call.hasBearerToken()) {
            return Reply.error(401, "no token");
        }
        final List<String> p = call.segments;
        final String first = p.isEmpty() ? "" : p.get(0);
        switch (first) {
            case "creatives":
                if (call.is("GET", 1)) {
                    return Reply.ok(mProducts.creatives(call.query("application"), call.query("page"),
                            call.queries("slot"), call.intQuery("campaign", 0), call.intQuery("maxResults", 100)));
                }
                break;
            case "products":
                if (call.is("GET", 2)) {
                    final Object product = mProducts.product(p.get(1));
                    if (product == null) {
                        return Reply.error(404, "no product " + p.get(1));
                    }
                    mShopping.viewed(p.get(1));
                    return Reply.ok(product);
                }
                break;
            case "basicproducts":
                if (call.is("GET", 1)) {
                    return Reply.ok(mProducts.basicProducts(call.queries("asin")));
                }
                break;
            case "search":
                if (call.is("GET", 1)) {
                    return Reply.ok(mProducts.search(call.query("keyword"), call.query("alias"), call.query("sort"),
                            call.queries("filter"), call.intQuery("page", 1)));
                }
                break;
            case "similaritems":
                if (call.is("GET", 2)) {
                    final Object similar = mProducts.similarItems(p.get(1));
                    return similar == null ? Reply.error(404, "no product " + p.get(1)) : Reply.ok(similar);
                }
                break;
            case "legalinfo":
                if (call.is("GET", 2)) {
                    final String legalInfo = mCatalog.legal.get(p.get(1));
                    return legalInfo == null ? Reply.error(404, "no legal text for " + p.get(1))
                            : Reply.ok(Products.map("legalInfo", legalInfo));
                }
                break;
            case "amazonlive":
                // /amazonlive/broadcasts/{id}/viewers
                if (call.is("GET", 4) && "broadcasts".equals(p.get(1)) && "viewers".equals(p.get(3))) {
                    final Object viewers = mLive.concurrentViewers(p.get(2));
                    return viewers == null ? Reply.error(404, "no broadcast " + p.get(2)) : Reply.ok(viewers);
                }
                break;
            case "browsinghistory":
                if (call.is("GET", 1)) {
                    return Reply.ok(mShopping.browsingHistory(call.intQuery("page", 0)));
                }
                break;
            case "cart":
                if (call.is("GET", 1)) {
                    return Reply.ok(mShopping.cart());
                }
                if (call.is("POST", 2) && "modify".equals(p.get(1))) {
                    return mShopping.modifyCart(call.json(Map.class));
                }
                if (call.is("POST", 2) && "add".equals(p.get(1))) {
                    return mShopping.addToCart(call.json(Map.class));
                }
                break;
            case "orders":
                if (call.is("POST", 1)) {
                    return mShopping.placeOrder(call.json(Map.class));
                }
                break;
            case "wishlists":
                if (call.is("GET", 1)) {
                    return Reply.ok(mShopping.wishLists());
                }
                if (call.is("GET", 3) && "items".equals(p.get(2))) {
                    return mShopping.wishListItems(p.get(1), call.query("lastEvaluatedKey"));
                }
                if (call.is("DELETE", 4) && "items".equals(p.get(2))) {
                    return mShopping.removeFromWishList(p.get(1), p.get(3));
                }
                break;
            case "weblabs":
                if (call.is("GET", 1)) {
                    return Reply.ok(mShopping.treatments(call.queries("id")));
                }
                break;
            default:
                break;
        }
        return Reply.error(404, "no such call: " + call.method + " " + call.path);
    }

    /**
     * An answer: a status and a body turned into JSON (null for none).
     */
    static final class Reply {
        final int status;
        final Object body;

        Reply(final int status, final Object body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(final Object body) {
            return new Reply(200, body);
        }

        /**
         * An error answer, with the body the shopping API's error model reads.
         */
        static Reply error(final int status, final String message) {
            final Map<String, Object> details = new LinkedHashMap<>();
            details.put("message", message);
            final Map<String, Object> body = new LinkedHashMap<>();
            body.put("details", details);
            return new Reply(status, body);
        }
    }

    /**
     * One request: method, path split into segments, query, headers and body.
     */
    static final class Call {
        final String method;
        final String path;
        final List<String> segments = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String body;
        private final HttpExchange mExchange;

        Call(final HttpExchange exchange) throws IOException {
            mExchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            for (final String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(decode(segment));
                }
            }
            final String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (final String pair : rawQuery.split("&")) {
                    final int equals = pair.indexOf('=');
                    final String key = decode(equals < 0 ? pair : pair.substring(0, equals));
                    final String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
            body = read(exchange.getRequestBody());
        }

        boolean is(final String wantedMethod, final int segmentCount) {
            return wantedMethod.equals(method) && segments.size() == segmentCount;
        }

        String query(final String name) {
            final List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> queries(final String name) {
            final List<String> values = query.get(name);
            return values == null ? Collections.<String>emptyList() : values;
        }

        int intQuery(final String name, final int fallback) {
            final String value = query(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        String header(final String name) {
            return mExchange.getRequestHeaders().getFirst(name);
        }

        boolean hasBearerToken() {
            final String authorization = header("Authorization");
            return authorization != null && authorization.startsWith("Bearer ")
                    && !authorization.substring("Bearer ".length()).trim().isEmpty();
        }

        /**
         * @return the value of a cookie, or null when it is absent or "null"
         */
        String cookie(final String name) {
            final List<String> headers = mExchange.getRequestHeaders().get("Cookie");
            if (headers == null) {
                return null;
            }
            for (final String header : headers) {
                for (final String cookie : header.split(";")) {
                    final int equals = cookie.indexOf('=');
                    if (equals > 0 && cookie.substring(0, equals).trim().equals(name)) {
                        final String value = cookie.substring(equals + 1).trim();
                        return value.isEmpty() || "null".equals(value) ? null : value;
                    }
                }
            }
            return null;
        }

        <T> T json(final Class<T> type) {
            final T value = GSON.fromJson(body, type);
            if (value == null) {
                throw new IllegalArgumentException("no body");
            }
            return value;
        }

        private static String decode(final String text) {
            try {
                return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
            } catch (final java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String read(final InputStream in) throws IOException {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
