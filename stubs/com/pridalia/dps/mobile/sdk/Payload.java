// Stands in for zxing's com.google.zxing.oned.rss.DataCharacter under the SDK's name Payload (one decoded
// character: value, checksum portion); getValue is the real one's.
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.oned.rss.DataCharacter;

public class Payload extends DataCharacter {
    public Payload(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
