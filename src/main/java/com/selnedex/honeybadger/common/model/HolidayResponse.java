/*
 * Holds the Gson-mapped form of a JSON document whose items array lists entries, each with
 * creation and update stamps, creator and organizer records, and start and end objects that carry
 * a date string. Gson fills each field from its @SerializedName key, so a key renamed on either
 * side leaves the field null rather than failing. The nested Item, Start, End, Creator and
 * Organizer types are static, so Gson can build them without an outer HolidayResponse instance.
 * Nothing here parses or checks values: dates, timestamps and tokens stay raw strings, and every
 * getter returns the stored reference as is.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level object; each field matches one key of the root JSON object, and keys not listed here
 * are ignored when Gson deserializes.
 */
public class HolidayResponse {
    @SerializedName("accessRole")
    private String accessRole;
    /**
     * Typed as List<Object>, so Gson turns each element into its default types (maps for objects,
     * Double for numbers, String, Boolean, lists); callers must cast and inspect, and the explicit
     * null stays when the key is missing.
     */
    @SerializedName("defaultReminders")
    private List<Object> defaultReminders = null;
    /**
     * etag, kind and updated also appear on Item under the same keys; these copies are bound from
     * the root object, not from any entry.
     */
    @SerializedName("etag")
    private String etag;
    /**
     * Null, not an empty list, when the document has no items key, so guard before iterating.
     */
    @SerializedName("items")
    private List<Item> items = null;
    @SerializedName("kind")
    private String kind;
    /**
     * Kept as an opaque string; nothing in this class reads or changes it.
     */
    @SerializedName("nextSyncToken")
    private String nextSyncToken;
    /**
     * summary exists both here and on each Item; the two are separate fields with no link between
     * them.
     */
    @SerializedName("summary")
    private String summary;
    @SerializedName("timeZone")
    private String timeZone;
    /**
     * Raw string as received; no date parsing happens here, so comparisons must parse it first.
     */
    @SerializedName("updated")
    private String updated;

    public String getAccessRole() {
        return accessRole;
    }

    public List<Object> getDefaultReminders() {
        return defaultReminders;
    }

    public String getEtag() {
        return etag;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    public List<Item> getItems() {
        return items;
    }

    public String getKind() {
        return kind;
    }

    public String getNextSyncToken() {
        return nextSyncToken;
    }

    public String getSummary() {
        return summary;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUpdated() {
        return updated;
    }

    public void setAccessRole(String accessRole) {
        this.accessRole = accessRole;
    }

    public void setDefaultReminders(List<Object> defaultReminders) {
        this.defaultReminders = defaultReminders;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    /**
     * Stores the given reference without copying; passing null gives the same state as a document
     * with no items key.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setNextSyncToken(String nextSyncToken) {
        this.nextSyncToken = nextSyncToken;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * One entry of the items array; only the annotated keys below are bound, and Gson skips any
     * other keys in an item.
     */
    public static class Item {

        /**
         * created and updated are raw strings, like the dates held by Start and End.
         */
        @SerializedName("created")
        private String created;
        @SerializedName("creator")
        private Creator creator;
        @SerializedName("description")
        private String description;
        @SerializedName("end")
        private End end;
        @SerializedName("etag")
        private String etag;
        @SerializedName("htmlLink")
        private String htmlLink;
        @SerializedName("iCalUID")
        private String iCalUID;
        @SerializedName("id")
        private String id;
        @SerializedName("kind")
        private String kind;
        @SerializedName("organizer")
        private Organizer organizer;
        /**
         * Boxed so that a missing key reads as null instead of 0.
         */
        @SerializedName("sequence")
        private Integer sequence;
        @SerializedName("start")
        private Start start;
        /**
         * status, transparency and visibility are free-form strings; this class defines no
         * constants or checks for their values.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("summary")
        private String summary;
        @SerializedName("transparency")
        private String transparency;
        @SerializedName("updated")
        private String updated;
        @SerializedName("visibility")
        private String visibility;

        public String getCreated() {
            return created;
        }

        public Creator getCreator() {
            return creator;
        }

        public String getDescription() {
            return description;
        }

        public End getEnd() {
            return end;
        }

        public String getEtag() {
            return etag;
        }

        public String getHtmlLink() {
            return htmlLink;
        }

        public String getICalUID() {
            return iCalUID;
        }

        public String getId() {
            return id;
        }

        public String getKind() {
            return kind;
        }

        public Organizer getOrganizer() {
            return organizer;
        }

        public Integer getSequence() {
            return sequence;
        }

        public Start getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }

        public String getSummary() {
            return summary;
        }

        public String getTransparency() {
            return transparency;
        }

        public String getUpdated() {
            return updated;
        }

        public String getVisibility() {
            return visibility;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(Creator creator) {
            this.creator = creator;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnd(End end) {
            this.end = end;
        }

        public void setEtag(String etag) {
            this.etag = etag;
        }

        public void setHtmlLink(String htmlLink) {
            this.htmlLink = htmlLink;
        }

        public void setICalUID(String iCalUID) {
            this.iCalUID = iCalUID;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setOrganizer(Organizer organizer) {
            this.organizer = organizer;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public void setStart(Start start) {
            this.start = start;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTransparency(String transparency) {
            this.transparency = transparency;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

    }

    /**
     * Wraps an item's start object; only its date key is bound, kept as an unparsed string, and
     * any other key in that object is dropped.
     */
    public static class Start {

        @SerializedName("date")
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

    }

    /**
     * Same three keys as Creator but a separate type, so code handling both must be written once
     * for each.
     */
    public static class Organizer {

        @SerializedName("displayName")
        private String displayName;
        @SerializedName("email")
        private String email;
        /**
         * Boxed Boolean: null when the key is absent, so unboxing it directly, as in if
         * (getSelf()), throws NullPointerException.
         */
        @SerializedName("self")
        private Boolean self;

        public String getDisplayName() {
            return displayName;
        }

        public String getEmail() {
            return email;
        }

        public Boolean getSelf() {
            return self;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setSelf(Boolean self) {
            this.self = self;
        }

    }

    /**
     * Same shape as Start for the end object; the two are distinct types, so a Start cannot be
     * passed where an End is expected.
     */
    public static class End {

        @SerializedName("date")
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

    }

    /**
     * Bound from an item's creator object; identical in shape to Organizer.
     */
    public static class Creator {

        @SerializedName("displayName")
        private String displayName;
        @SerializedName("email")
        private String email;
        @SerializedName("self")
        private Boolean self;

        public String getDisplayName() {
            return displayName;
        }

        public String getEmail() {
            return email;
        }

        public Boolean getSelf() {
            return self;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setSelf(Boolean self) {
            this.self = self;
        }

    }
}
