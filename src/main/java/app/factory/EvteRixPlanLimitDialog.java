package app.factory;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

/**
 * The dialog the transaction detail screen shows instead of starting a plan when the account
 * already holds its maximum of active installment plans; the message names that maximum.
 */
public final class EvteRixPlanLimitDialog extends CustomDialogFragment {

    public static void show(int maxPlans, FragmentManager fragmentManager) {
        EvteRixPlanLimitDialog dialog = new EvteRixPlanLimitDialog();
        dialog.setStyle(1, 2132082701);
        dialog.setCancelable(true);
        dialog.positiveButtonRes = android.R.string.ok;
        Bundle arguments = new Bundle();
        arguments.putInt("max_plans", maxPlans);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "EvteRixPlanLimitDialog");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        messageText = context.getString(R.string.evterix_max_plans_message, requireArguments().getInt("max_plans"));
    }
}
