// Stands in for firebase-inappmessaging's ExperimentPayloadProto.ExperimentPayload (the A/B experiment a campaign
// belongs to) under the invented name proto.ExperimentMetadata: the experiment id.
package proto;

public class ExperimentMetadata {
    public String experimentId = "";
}
