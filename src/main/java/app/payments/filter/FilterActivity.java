package app.payments.filter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Search/filter screen; its view model records whether a query is typed (CallbackDispatcher2 kind
 * 20 sets it on each query change).
 */
public class FilterActivity extends AppCompatActivity {

    public final FilterViewModel vm = new FilterViewModel();

    public static class FilterViewModel extends ViewModel {

        public final MutableLiveData<Boolean> queryPresent = new MutableLiveData<>(Boolean.FALSE);

        public void setQueryPresent(boolean present) {
            queryPresent.setValue(present);
        }
    }
}
