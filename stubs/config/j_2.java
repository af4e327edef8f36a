// Stands in for androidx.activity.result.PickVisualMediaRequest under the invented package config
// (the input type of the profile screen's visual-media launcher). The real class is final, so this
// holds one.
package config;

import androidx.activity.result.PickVisualMediaRequest;

public class j_2 {
    public final PickVisualMediaRequest request;

    public j_2(PickVisualMediaRequest request) {
        this.request = request;
    }
}
