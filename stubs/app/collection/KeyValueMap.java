// Stands in for androidx.collection.ArrayMap under an invented name: it is one.
package app.collection;

import androidx.collection.ArrayMap;

public class KeyValueMap<K, V> extends ArrayMap<K, V> {
}
