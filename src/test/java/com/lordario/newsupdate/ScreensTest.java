/*
 * Exercises the app's screens end to end under Robolectric against the local news server, which
 * StubNews.start brings up before each test. Helpers build activities from the intent a screen
 * started, read list rows as data-binding objects once they appear, and drive the bottom
 * navigation, pull-to-refresh and a row's options sheet. The main looper is paused, so every step
 * that posts work idles it, and answers from the network are awaited by polling with
 * StubNews.waitFor. The tests cover the splash hand-off, headlines, the offline dialog, a refused
 * call, sources, detail, the browser hand-off and saved articles.
 */
package com.lordario.newsupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordario.newsupdate.databinding.NewsItemBinding;
import com.lordario.newsupdate.databinding.SourceItemBinding;
import com.lordario.newsupdate.util.BindingUtils;
import com.lordario.newsupdate.util.CustomWebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Titles of the first and second headline rows of the default list, as given by the server's
     * data.
     */
    private static final String PORT_TITLE = "Port traffic hits a five-year high as holiday orders surge";
    private static final String LENDERS_TITLE = "Regional lenders tighten terms for small businesses";

    @Before
    public void pointAtStub() throws Exception {
        StubNews.start();
    }

    /**
     * Asserts that the started intent names exactly the expected class before building that
     * activity from the same intent, so the caller's extras reach it and a wrong target fails
     * here.
     */
    private static <T extends AppCompatActivity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static NewsActivity main() {
        // Builds NewsActivity with no intent extras, as a plain launch. setup runs create, start,
        // resume and makes the activity visible.
        return Robolectric.buildActivity(NewsActivity.class).setup().get();
    }

    private static List<NewsItemBinding> headlines(AppCompatActivity activity) throws Exception {
        return StubNews.rows(activity.findViewById(R.id.rv_news_posts));
    }

    private static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout offers no getter for its listener, so reflection reads the private
        // mListener field and calls onRefresh as a user's pull would. If the library renames that
        // field, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static void navigate(NewsActivity main, int item) {
        // Selecting an item fires the navigation listener. Idling then runs whatever that posted
        // to the main looper before the caller reads the screen.
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each screen's banner is set up with its size and the unit id. */
    private static void assertBanner(AppCompatActivity activity, int id) {
        AdView ad = activity.findViewById(id);
        assertEquals(AdSize.BANNER, ad.getAdSize());
        assertEquals(activity.getString(R.string.banner_ad_unit_id), ad.getAdUnitId());
    }

    private static DetailActivity detailOf(NewsActivity main, int row) throws Exception {
        // Clicking a row's root view is what opens the detail screen, and the intent it started is
        // used to build DetailActivity.
        headlines(main).get(row).getRoot().performClick();
        return open(shadowOf(main).getNextStartedActivity(), DetailActivity.class);
    }

    private static DialogFragment optionsOf(NewsActivity main, int row) throws Exception {
        headlines(main).get(row).ivOptions.performClick();
        // The sheet is shown through the fragment manager, which commits later on the main looper,
        // so the looper is idled before looking the sheet up by BottomSheetFragment.TAG. If the
        // sheet was never added, the lookup gives null and the cast passes that null on.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(BottomSheetFragment.TAG);
    }

    @Test
    public void splashOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After SPLASH_MILLIS of looper time, the splash must have finished itself and started
        // NewsActivity. open checks that the target is NewsActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        open(shadowOf(splash).getNextStartedActivity(), NewsActivity.class);
    }

    @Test
    public void headlinesListTheCategoryNewestFirstWithImagesAndRefresh() throws Exception {
        NewsActivity main = main();
        List<NewsItemBinding> rows = headlines(main);
        assertEquals(2, rows.size());
        assertEquals(PORT_TITLE, rows.get(0).tvNewsTitle.getText().toString());
        assertEquals(LENDERS_TITLE, rows.get(1).tvNewsTitle.getText().toString());
        // Only the source prefix and bullet are checked, because the relative age after them
        // depends on the clock.
        assertTrue(rows.get(0).tvNewsSource.getText().toString().startsWith("Harbor Business Daily \u2022 "));
        // The image comes from the server's PNG path in the background, so the test polls until
        // the row's ImageView holds a drawable.
        StubNews.waitFor(() -> rows.get(0).ivNewsImage.getDrawable() != null);
        assertBanner(main, R.id.adView);

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        pullDown(swipe);
        // Calling the listener directly bypasses the layout's own gesture handling, so a true
        // value here shows that the app's listener turned the spinner on.
        assertTrue(swipe.isRefreshing());
        StubNews.waitFor(() -> !swipe.isRefreshing());
        // There are still two rows after the refresh, so a reload replaces the list instead of
        // appending to it.
        assertEquals(2, headlines(main).size());
    }

    @Test
    public void noNetworkShowsTheDialogWhoseOkClosesIt() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network set before the activity is built, the app finds no connection at
        // startup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewsActivity main = main();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonOk).performClick();
        assertFalse(dialog.isShowing());
        // getChildCount is read directly, not through rows, because rows waits for children and
        // would time out on an empty list.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_news_posts)).getChildCount());
    }

    @Test
    public void aRefusedCallStopsTheSpinnerWithAMessage() throws Exception {
        // An empty key makes the server answer 401. The test polls until the load_failed toast
        // appears, then expects the spinner to be off. The finally block clears the property so
        // later tests make keyed calls again.
        System.setProperty("newsapi.key", "");
        try {
            NewsActivity main = main();
            StubNews.waitFor(() -> main.getString(R.string.load_failed).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh)).isRefreshing());
        } finally {
            System.clearProperty("newsapi.key");
        }
    }

    @Test
    public void sourcesListAndOpenTheTopicOfOne() throws Exception {
        NewsActivity main = main();
        navigate(main, R.id.nav_sources);
        RecyclerView list = main.findViewById(R.id.rv_sources);
        List<SourceItemBinding> sources = StubNews.rows(list);
        // The count comes from the adapter, which covers every source whether or not its row is
        // laid out.
        assertEquals(5, list.getAdapter().getItemCount());
        SourceItemBinding tech = sources.get(1);
        assertEquals("Tech Circuit", tech.tvSourceName.getText().toString());
        // The category line is the lower-case category and the upper-case country joined by a
        // bullet, as in getSourceName.
        assertEquals("technology \u2022 US", tech.tvSourceCategory.getText().toString());

        tech.btnOpen.performClick();
        // The source's Open button starts TopicActivity. Its title is the source name, and each of
        // its headline rows shows that source, so only that source's articles came back.
        TopicActivity topic = open(shadowOf(main).getNextStartedActivity(), TopicActivity.class);
        assertEquals("Tech Circuit", topic.getSupportActionBar().getTitle());
        assertBanner(topic, R.id.adViewdTopic);
        List<NewsItemBinding> rows = headlines(topic);
        assertEquals(2, rows.size());
        for (NewsItemBinding row : rows) {
            assertTrue(row.tvNewsSource.getText().toString().startsWith("Tech Circuit \u2022 "));
        }
    }

    @Test
    public void detailShowsTheArticleSharesItAndOpensItsPage() throws Exception {
        DetailActivity detail = detailOf(main(), 0);
        assertEquals(PORT_TITLE, ((TextView) detail.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals("Harbor Business Daily", ((TextView) detail.findViewById(R.id.tv_news_source)).getText().toString());
        // The expected time is formatted by formatDateForDetails from the same instant, so the
        // check holds in any default time zone.
        assertEquals(BindingUtils.formatDateForDetails(Timestamp.from(Instant.parse("2026-12-15T08:30:00Z"))),
                ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_news_desc)).getText().toString().startsWith("Container volumes"));
        String content = ((TextView) detail.findViewById(R.id.tv_news_content)).getText().toString();
        assertTrue(content.endsWith("Electronics led the gains"));
        assertBanner(detail, R.id.adViewdDetail);

        // The server prefixes stored paths with the request's Host origin, so the link is the base
        // address with /v2/ replaced by the article path. For example, a base ending in /v2/
        // becomes one ending in /articles/port-traffic-five-year-high.
        String link = StubNews.baseUrl().replace("/v2/", "/articles/port-traffic-five-year-high");
        detail.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // Share starts a chooser that wraps an ACTION_SEND intent. Only the end of its text is
        // checked, because the link may follow other words.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));

        detail.findViewById(R.id.btn_read_full).performClick();
        // Read full opens WebActivity, whose WebView must have loaded exactly the link and must
        // use CustomWebViewClient.
        WebActivity web = open(shadowOf(detail).getNextStartedActivity(), WebActivity.class);
        android.webkit.WebView webView = web.findViewById(R.id.webview);
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof CustomWebViewClient);
        assertBanner(web, R.id.adViewdWeb);
    }

    @Test
    public void rowOptionsOpenTheLinkInTheBrowser() throws Exception {
        NewsActivity main = main();
        DialogFragment sheet = optionsOf(main, 1);
        sheet.getDialog().findViewById(R.id.btn_open_in_browser).performClick();
        // Open in browser sends ACTION_VIEW with the second row's link. After idling, the sheet
        // must no longer be added, so it dismissed itself.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/articles/lenders-tighten-terms"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void savedListsWhatDetailAndTheSheetKeptOnceEach() throws Exception {
        // Robolectric gives each test a fresh application, so the saved list starts empty here.
        NewsActivity main = main();
        DetailActivity detail = detailOf(main, 0);
        detail.findViewById(R.id.iv_save).performClick();
        // The same article is saved twice, yet it must appear only once, because
        // SavedArticles.save replaces an entry with the same link.
        detail.findViewById(R.id.iv_save).performClick();
        assertEquals(main.getString(R.string.saved), ShadowToast.getTextOfLatestToast());

        DialogFragment sheet = optionsOf(main, 1);
        sheet.getDialog().findViewById(R.id.btn_save).performClick();

        // Saved needs no network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        navigate(main, R.id.nav_saved);
        List<NewsItemBinding> saved = headlines(main);
        assertEquals(2, saved.size());
        // Newest saved comes first: the article saved from the sheet heads the list, ahead of the
        // one saved from detail.
        assertEquals(LENDERS_TITLE, saved.get(0).tvNewsTitle.getText().toString());
        assertEquals(PORT_TITLE, saved.get(1).tvNewsTitle.getText().toString());
    }
}
