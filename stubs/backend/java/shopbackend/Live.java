package shopbackend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static shopbackend.Products.map;

/**
 * The live-video side of the backend replacement: each broadcast's state follows its schedule
 * (upcoming, live, then past), the landing page rows hold the broadcasts in the states the
 * catalog gives them, and the recommended clips are those of live and past broadcasts. Follow
 * messages need a CSRF token this server issued.
 */
final class Live {
    private final Catalog mCatalog;
    private final long mStartMillis;
    private final SecureRandom mRandom = new SecureRandom();
    private final Set<String> mCsrfTokens = new LinkedHashSet<>();
    private final Set<String> mFollowedShows = new LinkedHashSet<>();

    Live(final Catalog catalog, final long startMillis) {
        mCatalog = catalog;
        mStartMillis = startMillis;
    }

    Map<String, Object> contentRowTypes() {
        final List<Object> titles = new ArrayList<>();
        for (final Catalog.LiveRow row : mCatalog.liveRows) {
            titles.add(row.title);
        }
        return map("contentRowTypes", titles);
    }

    /**
     * Every row with the broadcasts now in its states: live ones by viewers, upcoming ones by
     * start, past ones most recent first.
     */
    Map<String, Object> contentRows() {
        final long now = System.currentTimeMillis();
        final SimpleDateFormat format = Shopping.isoFormat();
        final Map<String, Object> rows = new LinkedHashMap<>();
        for (final Catalog.LiveRow row : mCatalog.liveRows) {
            final List<Catalog.Broadcast> broadcasts = new ArrayList<>();
            for (final Catalog.Broadcast broadcast : mCatalog.broadcasts) {
                if (row.states.contains(state(broadcast, now))) {
                    broadcasts.add(broadcast);
                }
            }
            broadcasts.sort(order(now));
            final List<Object> items = new ArrayList<>();
            for (final Catalog.Broadcast broadcast : broadcasts) {
                items.add(map(
                        "broadcastId", broadcast.id,
                        "broadcastTitle", broadcast.title,
                        "showId", broadcast.showId,
                        "showTitle", broadcast.showTitle,
                        "hlsUrl", "UPCOMING".equals(state(broadcast, now)) ? null : broadcast.hls,
                        "slateImageUrl", broadcast.image,
                        "state", state(broadcast, now),
                        "scheduleStartTime", format.format(new Date(start(broadcast))),
                        "scheduleEndTime", format.format(new Date(end(broadcast))),
                        "videoOrientation", broadcast.orientation));
            }
            rows.put(row.title, items);
        }
        return map("contentRows", rows);
    }

    /**
     * Clips of the broadcasts that have a stream (live, then past), best first; the second
     * version puts the shows the customer follows first.
     */
    synchronized Map<String, Object> recommendations(final boolean followedFirst) {
        final long now = System.currentTimeMillis();
        final List<Catalog.Broadcast> broadcasts = new ArrayList<>();
        for (final Catalog.Broadcast broadcast : mCatalog.broadcasts) {
            if (broadcast.hls != null && !"UPCOMING".equals(state(broadcast, now))) {
                broadcasts.add(broadcast);
            }
        }
        final Comparator<Catalog.Broadcast> byFollowing =
                Comparator.comparingInt(broadcast -> followedFirst && mFollowedShows.contains(broadcast.showId) ? 0 : 1);
        broadcasts.sort(byFollowing.thenComparing(order(now)));
        final List<Object> recommendations = new ArrayList<>();
        for (final Catalog.Broadcast broadcast : broadcasts) {
            recommendations.add(map("recommendationId", broadcast.id, "title", broadcast.title,
                    "description", broadcast.description, "hlsUrl", broadcast.hls, "heroImageUrl", broadcast.image));
        }
        return map("recommendations", recommendations);
    }

    /**
     * @return the viewers of a broadcast now: its audience while it is live, else 0; null for an
     * unknown broadcast
     */
    Map<String, Object> concurrentViewers(final String broadcastId) {
        for (final Catalog.Broadcast broadcast : mCatalog.broadcasts) {
            if (broadcast.id.equals(broadcastId)) {
                final boolean live = "LIVE".equals(state(broadcast, System.currentTimeMillis()));
                return map("broadcastId", broadcastId, "concurrentViewers", live ? broadcast.viewers : 0L);
            }
        }
        return null;
    }

    synchronized Map<String, Object> csrfToken() {
        final String token = Long.toHexString(mRandom.nextLong()) + Long.toHexString(mRandom.nextLong());
        mCsrfTokens.add(token);
        return map("csrfToken", token);
    }

    /**
     * Follows the show of a broadcast; the token must be one this server issued.
     */
    synchronized ShopBackend.Reply follow(final String csrfToken, final Map<?, ?> request) {
        if (csrfToken == null || !mCsrfTokens.contains(csrfToken)) {
            return ShopBackend.Reply.error(403, "missing or unknown CSRF token");
        }
        for (final Catalog.Broadcast broadcast : mCatalog.broadcasts) {
            if (broadcast.id.equals(request.get("broadcastId"))) {
                mFollowedShows.add(broadcast.showId);
                return ShopBackend.Reply.ok(map("showId", broadcast.showId, "followed", true));
            }
        }
        return ShopBackend.Reply.error(404, "no broadcast " + request.get("broadcastId"));
    }

    private String state(final Catalog.Broadcast broadcast, final long now) {
        return now < start(broadcast) ? "UPCOMING" : now < end(broadcast) ? "LIVE" : "PAST";
    }

    /**
     * Live broadcasts first (most viewers first), then upcoming ones (soonest first), then past
     * ones (most recent first).
     */
    private Comparator<Catalog.Broadcast> order(final long now) {
        return (a, b) -> {
            final String state = state(a, now);
            final int byState = Integer.compare(rank(state), rank(state(b, now)));
            if (byState != 0) {
                return byState;
            }
            switch (state) {
                case "LIVE":
                    return Long.compare(b.viewers, a.viewers);
                case "UPCOMING":
                    return Long.compare(start(a), start(b));
                default:
                    return Long.compare(end(b), end(a));
            }
        };
    }

    private static int rank(final String state) {
        return "LIVE".equals(state) ? 0 : "UPCOMING".equals(state) ? 1 : 2;
    }

    private long start(final Catalog.Broadcast broadcast) {
        return mStartMillis + broadcast.startsInMinutes * 60_000L;
    }

    private long end(final Catalog.Broadcast broadcast) {
        return start(broadcast) + broadcast.lastsMinutes * 60_000L;
    }
}
