package shopbackend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * The media host of the backend replacement: every {@code .m3u8} path is an HLS playlist of
 * 10-second AAC audio segments ({@code .aac}, silent ADTS frames) and ends after the length of the
 * broadcast whose stream it is (two minutes for any other video), so a player really loads and
 * plays it. The images of the image host are placeholders: one disc on a plain ground, in a colour
 * of their own for each image path, so that images of different products tell apart.
 */
final class Media {
    static final int SEGMENT_SECONDS = 10;
    private static final int OTHER_VIDEO_SECONDS = 120;
    /** AAC-LC frames of 1024 samples at 44.1 kHz: 431 make 10 seconds. */
    private static final int FRAMES_PER_SEGMENT = 431;
    private static final int FRAME_BYTES = 16;

    private final Catalog mCatalog;

    Media(final Catalog catalog) {
        mCatalog = catalog;
    }

    /**
     * @return the playlist of the stream at the path: its segments, then its end
     */
    byte[] playlist(final String path) {
        final int segments = Math.max(1, seconds(path) / SEGMENT_SECONDS);
        final String base = path.substring(path.lastIndexOf('/') + 1, path.length() - ".m3u8".length());
        final StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                .append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i < segments; i++) {
            playlist.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(base).append('-').append(i)
                    .append(".aac\n");
        }
        return playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * @return a segment: 10 seconds of silent AAC-LC stereo ADTS frames
     */
    static byte[] segment() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream(FRAMES_PER_SEGMENT * FRAME_BYTES);
        for (int i = 0; i < FRAMES_PER_SEGMENT; i++) {
            // ADTS header: sync, MPEG-4, no CRC; AAC LC, 44.1 kHz, 2 channels; frame length; VBR fullness
            out.write(0xFF);
            out.write(0xF1);
            out.write(0x50);
            out.write(0x80 | (FRAME_BYTES >> 11));
            out.write((FRAME_BYTES >> 3) & 0xFF);
            out.write(((FRAME_BYTES & 7) << 5) | 0x1F);
            out.write(0xFC);
            for (int b = 7; b < FRAME_BYTES; b++) {
                out.write(0);
            }
        }
        return out.toByteArray();
    }

    private int seconds(final String path) {
        for (final Catalog.Broadcast broadcast : mCatalog.broadcasts) {
            if (broadcast.hls != null && broadcast.hls.endsWith(path)) {
                return (int) broadcast.lastsMinutes * 60;
            }
        }
        return OTHER_VIDEO_SECONDS;
    }

    /**
     * @return the placeholder image of the path, as a PNG
     */
    static byte[] image(final String path) {
        final BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        final Graphics2D graphics = image.createGraphics();
        final float hue = (path.hashCode() & 0xFFFF) / (float) 0xFFFF;
        graphics.setColor(Color.getHSBColor(hue, 0.25f, 0.35f));
        graphics.fillRect(0, 0, 320, 240);
        graphics.setColor(Color.getHSBColor(hue, 0.7f, 0.9f));
        graphics.fillOval(90, 50, 140, 140);
        graphics.dispose();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
