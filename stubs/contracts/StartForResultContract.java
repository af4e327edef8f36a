// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
// (QrScanBridge's name). The real contract is final, so each member hands on to one; results come back
// as config.ActivityResultHolder.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import config.ActivityResultHolder;

public class StartForResultContract extends BridgeContract<Intent, ActivityResultHolder> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultHolder parseResult(int resultCode, Intent intent) {
        return new ActivityResultHolder(contract.parseResult(resultCode, intent));
    }
}
