/*
 * A Serializable holder that Gson fills from the API's JSON, read through getters by the bindings
 * and screens. It travels whole in intents and in the options sheet's arguments.
 */
package com.lordario.newsupdate.model;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One article of the News API's top-headlines, with its fields named as the API's JSON names them.
 */
public class Article implements Serializable {
    /**
     * Serializable as well, since it travels inside the article.
     */
    private ArticleSource source;
    private String title;
    private String description;
    private String url;
    private String urlToImage;
    /**
     * Parsed from the API's date string by NewsApi.GSON; BindingUtils turns it into the relative
     * and the full time texts.
     */
    private Timestamp publishedAt;
    private String content;

    public ArticleSource getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public Timestamp getPublishedAt() {
        return publishedAt;
    }

    public String getContent() {
        return content;
    }
}
