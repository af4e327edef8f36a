package com.lanlazo.renbedex.core;

/**
 * The kind of document the analysis recognised (e.g. "PASSPORT", "ID_CARD", "CHECK_FRONT") and how
 * sure it is, from 0 to 1.
 */
public final class DocumentClassification {
    public final String documentType;
    public final float confidence;

    public DocumentClassification(String documentType, float confidence) {
        this.documentType = documentType;
        this.confidence = confidence;
    }
}
