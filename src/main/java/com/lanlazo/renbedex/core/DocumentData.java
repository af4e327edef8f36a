package com.lanlazo.renbedex.core;

import java.util.Map;

/**
 * The printed data read from a document (field name to text), such as the name and dates on a
 * driving licence.
 */
public final class DocumentData {
    public final Map<String, String> fields;

    public DocumentData(Map<String, String> fields) {
        this.fields = fields;
    }
}
