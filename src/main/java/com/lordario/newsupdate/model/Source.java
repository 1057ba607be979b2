/*
 * A plain holder that Gson fills, read by SourceAdapter's bindings and TopicActivity.start. Unlike
 * Article it is not Serializable, so screens pass its id and name instead.
 */
package com.lordario.newsupdate.model;

/**
 * One news source of the News API's sources list, with its fields named as the API's JSON names
 * them.
 */
public class Source {
    /**
     * Sent as the sources query when this source's headlines are fetched.
     */
    private String id;
    private String name;
    private String description;
    private String url;
    private String category;
    private String country;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public String getCountry() {
        return country;
    }
}
