// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.ConsentSender: the component that sends
// consent settings to the bound service (service, null when none is bound); afterSend counts a send.
package app.measurement;

public class ConsentSender extends ServiceComponent {
    public ConsentService service;
    public int sent;

    public void afterSend() {
        sent++;
    }
}
