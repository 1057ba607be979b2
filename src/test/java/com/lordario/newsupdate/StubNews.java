/*
 * Shared test helpers. start brings up one NewsApiStub server per JVM on a free loopback port and
 * sets its base address in the newsapi.baseUrl property on every call. waitFor advances the paused
 * main looper while real time passes for background threads, and rows returns a list's row
 * bindings once it shows any.
 */
package com.lordario.newsupdate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import newsapi.NewsApiStub;

/** Points the app at the News API stand-in of stubs/, and waits for its answers on the main looper. */
final class StubNews {
    private static String baseUrl;

    static synchronized void start() throws IOException {
        // Port 0 lets the system pick a free port. The server is started once and reused, and the
        // property is set again on every call, so a cleared property is restored.
        if (baseUrl == null) {
            baseUrl = "http://127.0.0.1:" + NewsApiStub.start(0).getAddress().getPort() + "/v2/";
        }
        System.setProperty("newsapi.baseUrl", baseUrl);
    }

    static String baseUrl() {
        return baseUrl;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of 50 ms looper time plus 20 ms real sleep, which is about 10 s of
        // looper time and 4 s of real time before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // The real sleep gives background threads time to deliver answers, which the next idle
            // then runs on the main looper.
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** The bindings of a list's rows, once it shows some. */
    static <T extends ViewDataBinding> List<T> rows(RecyclerView list) throws InterruptedException {
        waitFor(() -> list.getChildCount() > 0);
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows that are laid out are read. getBinding gives null for a view not inflated
            // through data binding.
            rows.add(DataBindingUtil.getBinding(row));
        }
        return rows;
    }
}
