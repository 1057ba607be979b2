/*
 * Drives the app from launch and prints what it shows, with no assertions. It starts the local
 * news server and advances the main looper past the splash delay. It then follows the intent the
 * splash started into NewsActivity and prints each headline row's title and source line under the
 * first category's name.
 */
package com.lordario.newsupdate;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lordario.newsupdate.databinding.NewsItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Not a test: runs the app as its host would, against the News API stand-in, and prints what the
 * Headlines list shows. Run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        StubNews.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric's main looper is paused, so the splash hand-off runs only once the looper
        // clock is advanced by SPLASH_MILLIS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getShortClassName());
        // Building from next gives NewsActivity the exact intent the splash started, extras
        // included.
        NewsActivity main = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
        System.out.println("Headlines, " + main.getResources().getStringArray(R.array.categories)[0] + ":");
        // rows waits until the list has children, so printing starts only after the headlines have
        // arrived.
        for (NewsItemBinding row : StubNews.<NewsItemBinding>rows(main.findViewById(R.id.rv_news_posts))) {
            System.out.println("  " + row.tvNewsTitle.getText() + "\n    " + row.tvNewsSource.getText());
        }
    }
}
