// Stands in for the shrunk name of play-services-base's queued API call message (runner, client id, api).
package K4;

public class J_2 {
    public final T_2 a;
    public final int b;
    public final com.google.android.gms.common.api.b_2 c;

    public J_2(T_2 runner, int clientId, com.google.android.gms.common.api.b_2 api) {
        this.a = runner;
        this.b = clientId;
        this.c = api;
    }
}
