/*
 * Wraps a service's drain call as a BaseTask whose execute delegates straight to that service.
 */
package app.measurement;

public final class ServiceDrainTask extends BaseTask {
    public final MeasurementService service;

    public ServiceDrainTask(MeasurementService svc, EndFlowInjector endFlow) {
        super(endFlow);
        this.service = svc;
    }

    @Override
    public final void execute() {
    	service.drain();
    }
}
