package com.lanlazo.renbedex.core;

/**
 * A one-line machine-readable zone (30 characters), as on the back of a driving licence.
 */
public final class Mrz1Line extends Mrz {
    public final String mrz;

    public Mrz1Line(String mrz) {
        this.mrz = mrz;
    }
}
