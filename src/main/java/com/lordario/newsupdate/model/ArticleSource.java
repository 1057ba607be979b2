/*
 * Holds the one source field read here, the name, and is Serializable so it can travel inside an
 * Article.
 */
package com.lordario.newsupdate.model;

import java.io.Serializable;

/**
 * The source of an article, as the News API names it.
 */
public class ArticleSource implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
