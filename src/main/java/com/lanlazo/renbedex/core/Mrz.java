package com.lanlazo.renbedex.core;

/**
 * The machine-readable zone of an identity document, as read or typed in: one line (Mrz1Line) or
 * its fields (MrzData). The NFC reader needs it to open the chip.
 */
public abstract class Mrz {
}
