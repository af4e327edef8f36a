// Stands in for androidx.activity.result.ActivityResultCallback under the invented package config
// (the shrunk c.b_2: d = onActivityResult).
package config;

public interface b_2<O> extends c.b_2<O> {
}
