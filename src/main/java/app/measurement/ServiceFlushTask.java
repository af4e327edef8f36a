/*
 * Wraps a service's flush call as a BaseTask whose execute delegates straight to that same
 * service.
 */
package app.measurement;

public final class ServiceFlushTask extends BaseTask {
    public final MeasurementService service;

    public ServiceFlushTask(MeasurementService service, EndFlowInjector endFlow) {
        super(endFlow);
        this.service = service;
    }

    @Override
    public final void execute() {
        service.flush();
    }
}
