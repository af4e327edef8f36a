// Stands in for play-services-maps' GoogleMap under the invented name maps.SearchResultsController, as the location
// search's switches (SearchActionConsumer, SearchCameraConsumer) read it: delegate = its IGoogleMapDelegate,
// setBottomInset(bottom) = setPadding(0, 0, 0, bottom). The shrunk H4.C_2 extends it, so the screen's map is one.
package maps;

public abstract class SearchResultsController {
    public final Object delegate;

    protected SearchResultsController(Object delegate) {
        this.delegate = delegate;
    }

    public abstract void setBottomInset(int bottom);
}
