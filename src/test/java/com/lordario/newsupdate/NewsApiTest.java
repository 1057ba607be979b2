/*
 * Calls NewsApi's Retrofit interface synchronously against the local NewsApiStub server.
 * StubNews.start runs before each test, so the property it sets is in place before NewsApi.create
 * builds the client. One test checks the parsed sports headlines, their order and their time, and
 * the other checks that a call made with an empty key is refused.
 */
package com.lordario.newsupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.network.NewsApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NewsApiTest {
    private NewsApi api;

    @Before
    public void pointAtStub() throws Exception {
        StubNews.start();
        api = NewsApi.create(RuntimeEnvironment.getApplication());
    }

    @After
    public void dropKey() {
        // Clears the key property after every test, so an empty key set by one test cannot reach
        // the next one run in the same JVM.
        System.clearProperty("newsapi.key");
    }

    @Test
    public void categoryHeadlinesComeNewestFirstWithTheirTime() throws Exception {
        List<Article> articles = api.topHeadlines("gb", "sports").execute().body().articles;
        assertEquals(2, articles.size());
        assertEquals("Late winner sends county side into the cup quarter-finals", articles.get(0).getTitle());
        // Compares epoch milliseconds, so the parsed publishedAt must hold the same UTC instant
        // whatever the JVM's time zone.
        assertEquals(Instant.parse("2026-12-15T07:15:00Z").toEpochMilli(), articles.get(0).getPublishedAt().getTime());
        // The server sorts by publishedAt descending, so the first article must be strictly later
        // than the second.
        assertTrue(articles.get(0).getPublishedAt().after(articles.get(1).getPublishedAt()));
        assertEquals("Pitchside Sports", articles.get(1).getSource().getName());
    }

    @Test
    public void aMissingKeyIsRefused() throws Exception {
        // A fresh client is built after the property changes, because the one built in pointAtStub
        // already exists.
        System.setProperty("newsapi.key", "");
        Response<NewsApi.Articles> response = NewsApi.create(RuntimeEnvironment.getApplication())
                .topHeadlines("us", "business").execute();
        assertEquals(401, response.code());
        // Retrofit leaves body() null for a non-2xx answer, so the server's JSON error, with code
        // apiKeyMissing, is read from errorBody.
        assertTrue(response.errorBody().string().contains("\"apiKeyMissing\""));
    }
}
