package com.lanlazo.renbedex.core;

/**
 * What was extracted from a document: its MRZ (c), its printed data (a) and where both sit (b);
 * each is null when it was not found.
 */
public final class DocumentExtraction {
    private final Mrz mrz;
    private final DocumentData documentData;
    private final ExtractedDataCorners corners;

    public DocumentExtraction(Mrz mrz, DocumentData documentData, ExtractedDataCorners corners) {
        this.mrz = mrz;
        this.documentData = documentData;
        this.corners = corners;
    }

    public DocumentData a() {
        return documentData;
    }

    public ExtractedDataCorners b() {
        return corners;
    }

    public Mrz c() {
        return mrz;
    }
}
