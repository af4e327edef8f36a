/*
 * Searches a rectangle of a BitMatrix for a pattern made of three horizontal runs. The middle run
 * is of cells where image.b holds, with a run on each side where it does not, and each run is
 * close to moduleWidth long. find scans rows alternately outward from the middle row and passes
 * each matching triple to handlePossibleCenter, which confirms it vertically with crossCheckCenter
 * and stores it in possibleCenters. A candidate found a second time is returned at once; otherwise
 * find returns the first stored candidate, or throws FormatException if none was stored.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.FormatException;

import java.util.ArrayList;
import java.util.List;

public final class PatternFinder {
    public final BitMatrix image;
    public final List<PatternCandidate> possibleCenters;
    public final int startCol;
    public final int centerRow;
    public final int height;
    public final float moduleWidth;
    /**
     * Scratch counts used only by crossCheckCenter and overwritten on each call; find keeps its
     * own local array.
     */
    public final int[] stateCount;
    public final PointCallback callback;
    /**
     * The number of columns find scans: it stops before column startCol + halfWidth.
     */
    public final int halfWidth;



    public PatternFinder(BitMatrix image, int startCol, int startRow, int maxWidth, int maxHeight,
                  float moduleSize, PointCallback callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);

        this.startCol = startCol;
        this.centerRow = startRow;
        halfWidth = maxWidth;
        height = maxHeight;
        moduleWidth = moduleSize;
        stateCount = new int[3];
        this.callback = callback;
    }

    @SuppressWarnings("ReassignedVariable")
    public final float crossCheckCenter(int startY, int centerX, int stateCountTotal, int originalStateCountTotal) {
        BitMatrix image = this.image;

        int maxHeader = Integer.parseInt("0") != 0 ? 1 : image.e();
        int[] stateCount = Integer.parseInt("0") != 0 ? null : this.stateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;



        // Start counting up from center along y
        int y = startY;
        while (y >= 0 && image.b(centerX, y)) {
            if (stateCount[1] > stateCountTotal) {
                break;
            }
            stateCount[1]++;
            y--;
        }
        // If already too many modules in this state or ran off the edge:
        if (y < 0 || stateCount[1] > stateCountTotal) {
            return Float.NaN;
        }
        while (y >= 0 && !image.b(centerX, y)) {
            if (stateCount[0] > stateCountTotal) {
                break;
            }
            stateCount[0]++;
            y--;
        }
        if (stateCount[0] > stateCountTotal) {
            return Float.NaN;
        }

        // Now also count down from center
        y = startY + 1;
        while (y < maxHeader && image.b(centerX, y)) {
            if (stateCount[1] > stateCountTotal) {
                break;
            }
            stateCount[1]++;
            y++;
        }
        if (y == maxHeader || stateCount[1] > stateCountTotal) {
            return Float.NaN;
        }
        while (y < maxHeader && !image.b(centerX, y)) {
            if (stateCount[2] > stateCountTotal) {
                break;
            }
            stateCount[2]++;
            y++;
        }
        if (stateCount[2] > stateCountTotal) {
            return Float.NaN;
        }

        int stateCountTotal2 = stateCount[0] + stateCount[1] + stateCount[2];
        // The vertical total must differ from the horizontal one by less than 40%. With
        // originalStateCountTotal 15, a total of 20 passes (25 < 30) but 21 fails (30 >= 30).
        if (Integer.parseInt("0") == 0 && 5 * Math.abs(stateCountTotal2 - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }

        // y here is one past the lower outer run, so the result is the row at the centre of the
        // middle run.
        return isRatioValid(stateCount) ? centerFromStates(stateCount, y) : Float.NaN;
    }

    /**
     * end is one past the third run; stepping back over that run and then half the middle run
     * gives the centre. Example: end 20 with counts {4, 5, 4} gives 20 - 4 - 2.5 = 13.5.
     */
    public static float centerFromStates(int[] stateCount, int end) {
        int i = 1;
        float fl = 1.0f;
        if (Integer.parseInt("0") == 0) {
            end -= stateCount[2];
            fl = end;
            i = stateCount[1];
        }
        return fl - (i / 2.0f);
    }

    @SuppressWarnings("ReassignedVariable")
    public PatternCandidate find() throws FormatException {
        int startCol = this.startCol;
        int height = this.height;
        int maxJ = startCol + this.halfWidth;
        int middleI = this.centerRow;
        if (!(Integer.parseInt("0") != 0)) {
            // Rows are visited as middleI, middleI - 1, middleI + 1, middleI - 2 and so on, so
            // rows nearest the middle are tried first.
            middleI += height / 2;
        }
        // Pixel run lengths of the white/black/white states
        int[] stateCount = new int[3];

        // Scan rows alternating outward from the middle row
        for (int iGen = 0; iGen < height; iGen++) {
            // Search from middle outwards
            int i = middleI + ((iGen & 0x01) == 0 ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
            if (!(Integer.parseInt("0") != 0)) {
                stateCount[0] = 0;
            }
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = startCol;
            // Burn off leading white pixels before anything else; if we start in the middle of
            // a white run, it doesn't make sense to count its length, since we don't know if the
            // white run continued to the left of the start point
            while (j < maxJ && !image.b(j, i)) {
                j++;
            }
            // After the skip, the first cell reached jumps straight to state 1, so the row's first
            // left run stays 0 and that triple fails isRatioValid when moduleWidth is positive.
            int currentState = 0;
            while (j < maxJ) {
                if (image.b(j, i)) {
                    // Black pixel
                    if (currentState == 1) { // Counting black pixels
                        stateCount[1]++;
                    } else { // Counting white pixels
                        if (currentState == 2) { // A winner?
                            if (isRatioValid(stateCount)) {
                                PatternCandidate start = handlePossibleCenter(stateCount, i, j);
                                if (start != null) {
                                    return start;
                                }
                            }
                            // Shift the counts to continue with the next candidate
                            stateCount[0] = stateCount[2];
                            if (Integer.parseInt("0") == 0) {
                                stateCount[1] = 1;
                            }
                            stateCount[2] = 0;
                            currentState = 1;
                        } else {
                            stateCount[++currentState]++;
                        }
                    }
                } else { // White pixel
                    if (currentState == 1) { // Counting black pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
                j++;
            }
            // A triple still open at the right edge is checked with maxJ as its end. If the row
            // ended in state 1, stateCount[2] is 0 and the check fails when moduleWidth is
            // positive.
            if (isRatioValid(stateCount)) {
                PatternCandidate start = handlePossibleCenter(stateCount, i, maxJ);
                if (start != null) {
                    return start;
                }
            }
        }
        if (possibleCenters.isEmpty()) {
            throw FormatException.getFormatInstance();
        }
        return possibleCenters.get(0);
    }

    /**
     * Returns a candidate only when it merges with one already stored. A first sighting is stored,
     * passed to the callback, and answered with null so that find keeps scanning. The vertical
     * check lets each run reach twice the horizontal middle run.
     */
    public final PatternCandidate handlePossibleCenter(int[] stateCount, int i, int j) {
        float moduleP = Integer.parseInt("0") != 0 ? 1 : stateCount[0] + stateCount[1] + stateCount[2];
        float centerX = centerFromStates(stateCount, j);
        float centerY = crossCheckCenter(i, (int) centerX, 2 * stateCount[1], (int) moduleP);
        if (!Float.isNaN(centerY)) {
            int p = stateCount[0] + stateCount[1] + stateCount[2];

            // The estimated module size is the mean of the three horizontal runs; for example,
            // counts {4, 5, 4} give 13 / 3 ≈ 4.33.
            float estimatedModuleSize = Integer.parseInt("0") != 0 ? 1 : (float) p / 3.0f;
            for (PatternCandidate center : possibleCenters) {
                // Look for about the same center and module size:
                if (center.isSimilar(estimatedModuleSize, centerY, centerX)) {
                    return center.mergedWith(centerY, centerX, estimatedModuleSize);
                }
            }
            // Hadn't found this before; save it
            PatternCandidate point = new PatternCandidate(centerX, centerY, estimatedModuleSize);
            (Integer.parseInt("0") != 0 ? null : possibleCenters).add(point);
            if (callback != null) {
                callback.addPoint(point);
            }
        }
        return null;
    }

    /**
     * Each run must differ from moduleWidth by strictly less than half of it. With moduleWidth 4,
     * counts of 3, 4 and 5 pass, while 2 and 6 fail because their difference of 2 is not below 2.
     */
    public final boolean isRatioValid(int[] stateCount) {
        float diagonalSize = Integer.parseInt("0") != 0 ? 1 : this.moduleWidth;
        float maxVariance = diagonalSize / (Integer.parseInt("0") != 0 ? 1 : 2);
        for (int i = 0; i < 3; i++) {
            if (Math.abs(diagonalSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }
}
