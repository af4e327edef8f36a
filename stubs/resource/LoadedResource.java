// Stands in for Glide's Resource (Glide is not served) under the invented name resource.LoadedResource;
// the same contract as app.resource.Resource.
package resource;

public interface LoadedResource extends app.resource.Resource {
}
