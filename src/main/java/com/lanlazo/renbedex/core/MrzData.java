package com.lanlazo.renbedex.core;

/**
 * The fields of a machine-readable zone that open a document's chip: document number, dates of
 * birth and expiry (yyMMdd), issuing country, document code and optional data.
 */
public final class MrzData extends Mrz {
    public final String documentNumber;
    public final String dateOfBirth;
    public final String dateOfExpiry;
    public final String country;
    public final String documentCode;
    public final String optionalData1;

    public MrzData(String documentNumber, String dateOfBirth, String dateOfExpiry, String country, String documentCode, String optionalData1) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
        this.country = country;
        this.documentCode = documentCode;
        this.optionalData1 = optionalData1;
    }
}
