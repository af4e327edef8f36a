/*
 * Maps a document type, an MRZ and the device's NFC antenna position to an int resource ID, either
 * for a hint string or for an overlay drawable. Both public entry points first ask NfcDocumentUtil
 * where the document's chip sits and NfcDeviceAntennaUtil where the antenna is. They then branch
 * on enum ordinals. Only document ordinal 0 depends on the chip side, and that case is handed to
 * one of five helper tables; ordinals 1 and 2 depend on the antenna alone. Zero comes back where
 * no case fits, and document ordinals above 2 throw NoWhenBranchMatchedException.
 */
package renbedex.ui.binding;

import android.content.Context;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.nfc.util.NfcDeviceAntennaUtil;
import com.lanlazo.renbedex.nfc.util.NfcDeviceAntennaUtil.Location;
import com.lanlazo.renbedex.nfc.util.NfcDocumentUtil;
import com.lanlazo.renbedex.nfc.util.NfcDocumentUtil.ChipLocation;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static methods. All inputs come from the arguments and the two utility lookups, and
 * nothing is cached between calls.
 */
public final class NfcResourceIds {
    // Picks the hint resource from the document type and antenna location
    public static final int getNfcHintString(Context context, RenbeDexSettings.Nfc.Advanced.DocType docType, Mrz mrz) {
        // Throws a NullPointerException naming context if context is null. docType is not checked
        // by name here, but calling docType.ordinal() on a null throws anyway.
        Intrinsics.checkNotNull(context, "context");
        // Both lookups run on every call, even though only the ordinal-0 branch reads the chip
        // location. The mrz argument is used only through this lookup.
        ChipLocation chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz);
        Location antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context);
        int hintStringId;
        // Document types are matched by their declaration order
        switch (docType.ordinal()) {
            case 0:
                // This is the only branch that depends on the chip side. For example, chip FRONT
                // with antenna MIDDLE matches the second test in getChipLocationString.
                hintStringId = getChipLocationString(chipLocation, antennaLocation);
                break;

            case 1:
                // The preset to 0 is needed because the inner switch has no default. An antenna
                // location with no case below, UNAVAILABLE among them, leaves 0 as the result.
                hintStringId = 0;
                // As with any switch on an enum, a null antenna location throws a
                // NullPointerException here.
                switch (antennaLocation) {
                    case TOP:
                        hintStringId = 2132018541;
                        break;

                    case MIDDLE:
                        hintStringId = 2132018540;
                        break;

                    case BOTTOM:
                        hintStringId = 2132018539;
                        break;

                    case UNKNOWN:
                        hintStringId = 2132018542;
                        break;
                }
                break;

            case 2:
                // This has the same shape as ordinal 1 with its own constants, and UNAVAILABLE
                // again leaves 0.
                hintStringId = 0;
                switch (antennaLocation) {
                    case TOP:
                        hintStringId = 2132018537;
                        break;

                    case MIDDLE:
                        hintStringId = 2132018536;
                        break;

                    case BOTTOM:
                        hintStringId = 2132018535;
                        break;

                    case UNKNOWN:
                        hintStringId = 2132018538;
                        break;
                }
                break;

            default:
                // Any DocType ordinal above 2 ends here.
                throw new NoWhenBranchMatchedException();
        }
        return hintStringId;
    }

    // Picks the drawable from the content type, document type and antenna location
    public static final int getNfcOverlayDrawable(
            Context context,
            RenbeDexSettings.Nfc.Advanced.DocType docType,
            Mrz mrz,
            NfcReaderFragment.b_2 contentType
    ) {
        Intrinsics.checkNotNull(context, "context");
        // Unlike the hint lookup, this method checks docType by name too. contentType and mrz are
        // not checked here, and a null contentType fails at contentType.ordinal().
        Intrinsics.checkNotNull(docType, "docType");
        int n;
        ChipLocation chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz);
        Location antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context);
        // Content and document types are matched by their declaration order
        switch (contentType.ordinal()) {
            case 0:
                switch (docType.ordinal()) {
                    case 0:
                        // This is the chip-aware table for content ordinal 0. The other three
                        // families call their own helper in the same way.
                        n = getChipImageDefault(chipLocation, antennaLocation);
                        break;

                    case 1:
                        n = 0;
                        // Unlike the hint lookup, this switch lists UNAVAILABLE with an early
                        // return and throws for any constant it does not list. So n is set before
                        // every break.
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231350;
                                break;

                            case MIDDLE:
                                n = 2131231349;
                                break;

                            case BOTTOM:
                                n = 2131231348;
                                break;

                            case UNKNOWN:
                                n = 2131231351;
                                break;

                            case UNAVAILABLE:
                                // This returns at once instead of breaking, which skips the shared
                                // return at the end. The caller gets the same 0 that the helper
                                // tables give when nothing matches.
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    case 2:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231346;
                                break;

                            case MIDDLE:
                                n = 2131231345;
                                break;

                            case BOTTOM:
                                n = 2131231344;
                                break;

                            case UNKNOWN:
                                n = 2131231347;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    default:
                        // DocType ordinals above 2 throw in every content family, including the
                        // default one.
                        throw new NoWhenBranchMatchedException();
                }
                break;

            case 1:
                switch (docType.ordinal()) {
                    case 0:
                        n = getChipImageAlt(chipLocation, antennaLocation);
                        break;

                    case 1:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231333;
                                break;

                            case MIDDLE:
                                n = 2131231332;
                                break;

                            case BOTTOM:
                                n = 2131231331;
                                break;

                            case UNKNOWN:
                                n = 2131231334;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    case 2:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231329;
                                break;

                            case MIDDLE:
                                n = 2131231328;
                                break;

                            case BOTTOM:
                                n = 2131231327;
                                break;

                            case UNKNOWN:
                                n = 2131231330;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;

            case 2:
                switch (docType.ordinal()) {
                    case 0:
                        n = getChipImageSecondary(chipLocation, antennaLocation);
                        break;

                    case 1:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231368;
                                break;

                            case MIDDLE:
                                n = 2131231367;
                                break;

                            case BOTTOM:
                                n = 2131231366;
                                break;

                            case UNKNOWN:
                                n = 2131231369;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    case 2:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231364;
                                break;

                            case MIDDLE:
                                n = 2131231363;
                                break;

                            case BOTTOM:
                                n = 2131231362;
                                break;

                            case UNKNOWN:
                                n = 2131231365;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;

            default:
                // Reached for content ordinal 3 and every higher ordinal.
                switch (docType.ordinal()) {
                    case 0:
                        n = getChipImageTertiary(chipLocation, antennaLocation);
                        break;

                    case 1:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231316;
                                break;

                            case MIDDLE:
                                n = 2131231315;
                                break;

                            case BOTTOM:
                                n = 2131231314;
                                break;

                            case UNKNOWN:
                                n = 2131231317;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    case 2:
                        n = 0;
                        switch (antennaLocation) {
                            case TOP:
                                n = 2131231312;
                                break;

                            case MIDDLE:
                                n = 2131231311;
                                break;

                            case BOTTOM:
                                n = 2131231310;
                                break;

                            case UNKNOWN:
                                n = 2131231313;
                                break;

                            case UNAVAILABLE:
                                return 0;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
        // n is definitely assigned here, because every path above sets it, returns early or
        // throws.
        return n;
    }

    /**
     * Tests the eight pairs of chip FRONT or BACK with antenna TOP, MIDDLE, BOTTOM or UNKNOWN,
     * then a chip location of UNKNOWN. The conditions never overlap, so their order does not
     * change the result. Anything else gives 0. For example, chip BACK with antenna UNAVAILABLE
     * matches no pair, fails the UNKNOWN test and returns 0.
     */
    public static int getChipImageDefault(
            ChipLocation chipLocation,
            Location antennaLocation
    ) {
        int n;
        // The comparisons use ==, so a null chip or antenna location matches nothing and ends in 0
        // instead of throwing.
        if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.TOP)) {
            n = 2131231358;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231357;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231356;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231359;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.TOP)) {
            n = 2131231354;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231353;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231352;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231355;
        } else if ((chipLocation == ChipLocation.UNKNOWN)) {
            n = 2131231360;
        } else {
            n = 0;
        }
        return n;
    }

    /**
     * Uses the same decision table as getChipImageDefault with its own constants. It serves
     * content ordinal 1 with document ordinal 0.
     */
    public static int getChipImageAlt(ChipLocation chipLocation, Location antennaLocation) {
        int n;
        if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.TOP)) {
            n = 2131231341;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231340;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231339;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231342;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.TOP)) {
            n = 2131231337;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231336;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231335;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231338;
        } else if ((chipLocation == ChipLocation.UNKNOWN)) {
            n = 2131231343;
        } else {
            n = 0;
        }
        return n;
    }

    /**
     * Uses the same decision table as getChipImageDefault with its own constants. It serves
     * content ordinal 2 with document ordinal 0.
     */
    public static int getChipImageSecondary(ChipLocation chipLocation, Location antennaLocation) {
        int n;
        if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.TOP)) {
            n = 2131231376;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231375;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231374;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231377;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.TOP)) {
            n = 2131231372;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231371;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231370;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231373;
        } else if ((chipLocation == ChipLocation.UNKNOWN)) {
            n = 2131231378;
        } else {
            n = 0;
        }
        return n;
    }

    /**
     * Uses the same decision table as getChipImageDefault with its own constants. It serves the
     * default content branch, ordinal 3 and up, with document ordinal 0.
     */
    public static int getChipImageTertiary(
            ChipLocation chipLocation,
            Location antennaLocation
    ) {
        int n;
        if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.TOP)) {
            n = 2131231324;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231323;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231322;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231325;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.TOP)) {
            n = 2131231320;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.MIDDLE)) {
            n = 2131231319;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.BOTTOM)) {
            n = 2131231318;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.UNKNOWN)) {
            n = 2131231321;
        } else if ((chipLocation == ChipLocation.UNKNOWN)) {
            n = 2131231326;
        } else {
            n = 0;
        }
        return n;
    }

    /**
     * This is the string counterpart of the image tables, used by getNfcHintString for document
     * ordinal 0. A FRONT or BACK chip with antenna UNAVAILABLE returns 0 here. So a hint for an
     * unavailable antenna is 0 for every document type, except when the chip side is UNKNOWN.
     */
    public static int getChipLocationString(
            ChipLocation chipLocation,
            Location antennaLocation
    ) {
        int n;
        if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.TOP)) {
            n = 2132018549;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.MIDDLE)) {
            n = 2132018548;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.BOTTOM)) {
            n = 2132018547;
        } else if ((chipLocation == ChipLocation.FRONT) && (antennaLocation == Location.UNKNOWN)) {
            n = 2132018550;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.TOP)) {
            n = 2132018545;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.MIDDLE)) {
            n = 2132018544;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.BOTTOM)) {
            n = 2132018543;
        } else if ((chipLocation == ChipLocation.BACK) && (antennaLocation == Location.UNKNOWN)) {
            n = 2132018546;
        } else if ((chipLocation == ChipLocation.UNKNOWN)) {
            n = 2132018551;
        } else {
            // The 0 also covers a null chip location and any chip location other than FRONT, BACK
            // and UNKNOWN.
            n = 0;
        }
        return n;
    }
}
