/*
 * Checks BindingUtils' text helpers on plain strings and timestamps, under Robolectric so Android
 * classes work. The helpers cut the trailing character-count marker, join category and country
 * with a bullet, add a relative age and format a full date and time.
 */
package com.lordario.newsupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lordario.newsupdate.util.BindingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Timestamp;

@RunWith(RobolectricTestRunner.class)
public class BindingUtilsTest {

    @Test
    public void truncateExtraDropsOnlyTheCharsTail() {
        assertEquals("Forecasters issued a warning.", BindingUtils.truncateExtra("Forecasters issued a warning. [+1298 chars]"));
        // A bracketed count in the middle of the text stays, so only a marker at the end is
        // removed.
        assertEquals("Prices [+3] rose", BindingUtils.truncateExtra("Prices [+3] rose"));
        assertNull(BindingUtils.truncateExtra(null));
    }

    @Test
    public void getSourceNameJoinsCategoryAndCountry() {
        // The country comes out upper-cased. Either part may be missing, and the bullet appears
        // only when both are present.
        assertEquals("sports \u2022 GB", BindingUtils.getSourceName("sports", "gb"));
        assertEquals("sports", BindingUtils.getSourceName("sports", null));
        assertEquals("GB", BindingUtils.getSourceName(null, "gb"));
        assertNull(BindingUtils.getSourceName(null, null));
    }

    @Test
    public void getSourceAndTimeTellsHowLongAgo() {
        // The timestamp is built from the current clock so that the relative text reads three
        // hours: 3 × 3,600,000 ms = 10,800,000 ms before now.
        Timestamp threeHoursAgo = new Timestamp(System.currentTimeMillis() - 3 * 3600_000L);
        assertEquals("Tech Circuit \u2022 3 hours ago", BindingUtils.getSourceAndTime("Tech Circuit", threeHoursAgo));
        assertEquals("Tech Circuit", BindingUtils.getSourceAndTime("Tech Circuit", null));
        assertEquals("3 hours ago", BindingUtils.getSourceAndTime(null, threeHoursAgo));
    }

    @Test
    public void formatDateForDetailsGivesDateAndTime() {
        // Timestamp.valueOf reads its text in the JVM's default time zone.
        assertEquals("15 Dec 2026, 09:05", BindingUtils.formatDateForDetails(Timestamp.valueOf("2026-12-15 09:05:00")));
        assertNull(BindingUtils.formatDateForDetails(null));
    }
}
