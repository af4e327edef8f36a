package app.sharing;

import app.dataconnections.DataSharingActionHandler;

import com.selnedex.honeybadger.common.model.DataConnection;
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment;
import io.reactivex.functions.Consumer;

/**
 * The data sharing screen's answer to its revoke confirmation dialog: the confirmed connection is
 * handed to DataSharingActionHandler kind 0, which asks the presenter to revoke it.
 */
public final class RevokeConnectionHandler implements Consumer<Boolean> {
    public final DataSharingFragment fragment;
    public final DataConnection connection;

    public RevokeConnectionHandler(DataSharingFragment fragment, DataConnection connection) {
        this.fragment = fragment;
        this.connection = connection;
    }

    @Override
    public void accept(Boolean confirmed) {
        new DataSharingActionHandler(fragment, 0, connection).invoke(confirmed);
    }
}
