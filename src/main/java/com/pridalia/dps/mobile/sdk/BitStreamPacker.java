/*
 * Packs the 12-bit values of a list of character pairs into one BitArray, most significant bit
 * first. It writes the right character of the first segment, then the left character of each later
 * segment and its right character when present. The first segment's left character is never
 * written.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;

import java.util.List;

public final class BitStreamPacker {


    public static BitArray pack(List<Segment> segments) {

        int s = segments.size();
        byte b = 0;
        b = (byte) ((Integer.parseInt("0") != 0) ? 0 : 1);
        // b is 1 here, so s segments give 2s-1 words, and one fewer when the last segment has no
        // right character. For example, 3 segments with a full last pair give 5 words, or 60 bits.
        int numWords = 2 * s - b;
        if (segments.get(segments.size() - 1).getRight() == null) {
            --numWords;
        }
        BitArray newBits = new BitArray(12 * numWords);
        int currentBit = 0;
        DataCharacter p;

        // Precondition: segments is non-empty and its first segment has a right character;
        // otherwise this dereference fails.
        p = segments.get(0).getRight();
        int temp = p.getValue();
        // Writes bit 11 down to bit 0, so a value of 5 fills twelve positions as 000000000101.
        for (int j = 11; j >= 0; --j) {
            if ((temp & 1 << j) != 0) {
                newBits.set(currentBit);
            }
            ++currentBit;
        }

        for (int i = 1; i < segments.size(); ++i) {
            Segment segB = segments.get(i);
            p = segB.getLeft();
            temp = p.getValue();
            for (int k = 11; k >= 0; --k) {
                if ((temp & 1 << k) != 0) {
                    newBits.set(currentBit);
                }
                ++currentBit;
            }

            if (segB.getRight() != null) {
                p = segB.getRight();
                temp = p.getValue();
                for (int l = 11; l >= 0; --l) {
                    if ((temp & 1 << l) != 0) {
                        newBits.set(currentBit);
                    }
                    ++currentBit;
                }
            }
        }

        return newBits;
    }

}
