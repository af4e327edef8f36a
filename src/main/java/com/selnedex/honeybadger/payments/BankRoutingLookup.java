/*
 * Maps a routing-number string to a string resource id through a fixed table. It also nests the
 * base type for bill-pay menu items and a back-press contract.
 */
package com.selnedex.honeybadger.payments;

import android.text.TextUtils;

import menu.MenuItemBase;

public interface BankRoutingLookup {
    /**
     * Returns 0 for null or empty input. Otherwise it matches the exact string; several numbers
     * share one id (for example "250001318" returns the same id as "250001301"), and any unlisted
     * string, such as "123", gets the default id.
     */
    static int getBankNameResId(String bankRoutingNumber) {
        if (TextUtils.isEmpty(bankRoutingNumber)) {
            return 0;
        }

        switch (bankRoutingNumber) {
            case "250000375":
            case "250090000":
                return 2132017351;
            case "250001301":
            case "250001314":
            case "250001315":
            case "250001318":
                return 2132017350;
            case "250001360":
                return 2132017345;
            case "250001304":
                return 2132017346;
            case "250001302":
                return 2132017343;
            case "250001310":
                return 2132017344;
            case "250001313":
                return 2132017349;
            case "250001323":
                return 2132017348;
            default:
                return 2132017347;

        }
    }

    abstract class BillPayMenuItem
            extends MenuItemBase {

        public BillPayMenuItem() {
            super(1);
        }

        /**
         * Called by BillPayMenuFragment.attachPresenter with the fragment this item will serve.
         */
        public abstract void attachFragment(BillPayMenuFragment menuFragment);
    }

    /**
     * PaymentCreditAmountFragment returns true only when it has popped its own child back stack,
     * and false to leave the back press to the caller.
     */
    interface BackHandler {
        boolean handleBack();
    }
}
