/*
 * Static helpers that binding classes call to build texts from article and source fields and to
 * load images with GlideApp. The text helpers combine parts through join, so a missing part drops
 * out together with its separator.
 */
package com.lordario.newsupdate.util;

import android.text.format.DateUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The texts and images that the binding classes put into their views. Each method takes the nulls
 * that the bindings pass before their data comes.
 */
public class BindingUtils {
    private static final String SEPARATOR = " \u2022 ";
    private static final int THUMBNAIL_CORNER_DP = 8;

    /** Drops the "[+N chars]" tail that the News API puts on an article's content. */
    public static String truncateExtra(String content) {
        // Removes, once and only at the very end, optional whitespace followed by a bracketed plus
        // sign, digits and the word chars: "Text [+120 chars]" becomes "Text", and content without
        // that tail comes back unchanged.
        return content == null ? null : content.replaceFirst("\\s*\\[\\+\\d+ chars]$", "");
    }

    /** The source's name and how long ago the article was published, e.g. "BBC News • 3 hours ago". */
    public static String getSourceAndTime(String sourceName, Timestamp publishedAt) {
        // Measured against the current time, with minutes as the smallest unit shown; an article
        // published 3 hours before now reads "3 hours ago".
        return join(sourceName, publishedAt == null ? null : DateUtils.getRelativeTimeSpanString(
                publishedAt.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString());
    }

    /** A readable date and time, e.g. "15 Dec 2026, 09:05". */
    public static String formatDateForDetails(Timestamp publishedAt) {
        return publishedAt == null ? null
                : new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(publishedAt);
    }

    /** A source's category and country, e.g. "general • US". */
    public static String getSourceName(String category, String country) {
        // Upper-cased with Locale.ROOT, so "us" always becomes "US", whatever the device's
        // language.
        return join(category, country == null ? null : country.toUpperCase(Locale.ROOT));
    }

    public static void loadImage(ImageView view, String urlToImage, String url) {
        // Uses the view's context, so the request follows the lifecycle of the screen that holds
        // the view.
        GlideApp.with(view.getContext()).load(urlToImage).into(view);
    }

    public static void loadThumbnailImage(ImageView view, String urlToImage, String url) {
        // Adds NewsGlideModule's rounded-corner options, built from the view's context and the
        // corner size in dp.
        GlideApp.with(view.getContext()).load(urlToImage)
                .apply(NewsGlideModule.roundedCornerImage(new RequestOptions(), view.getContext(), THUMBNAIL_CORNER_DP))
                .into(view);
    }

    public static void loadSourceImage(ImageView view, String url) {
        // Loads the given url straight into the view, with no extra options.
        GlideApp.with(view.getContext()).load(url).into(view);
    }

    /** The parts that are there, joined by a dot; null when neither is. */
    private static String join(String first, String second) {
        if (first == null || second == null) {
            // With one part missing the other comes back alone, and with both missing the result
            // is null: join("general", null) gives "general".
            return first == null ? second : first;
        }
        return first + SEPARATOR + second;
    }
}
