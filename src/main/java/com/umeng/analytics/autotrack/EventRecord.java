/*
 * Mutable holder for one tracked event: the constructor fixes timestamp, name and type, while
 * event id, page path, page name, referrer and properties stay null until their setters run.
 * Fields are public, so getters and direct field access see the same values.
 */
package com.umeng.analytics.autotrack;

import java.util.Map;

public class EventRecord {
    public String eventId;
    public long timestamp;
    public String name;
    public String type;
    public String pagePath;
    public String pageName;
    /**
     * Declared as a raw Map; getProperties hands it back as Map<String, String> without checking
     * the entries.
     */
    public Map properties;
    public String referrer;

    public EventRecord(final long timestamp, final String name, final String type) {
        this.timestamp = timestamp;
        this.name = name;
        this.type = type;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
