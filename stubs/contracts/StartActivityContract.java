// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
// (PhotoBridge's name). The real contract is final, so each member hands on to one; results come back
// as config.ActivityResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import config.ActivityResult;

public class StartActivityContract extends BridgeContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(contract.parseResult(resultCode, intent));
    }
}
