package support;

import androidx.collection.SimpleArrayMap;

/** A map whose entries are also reached by index, as SimpleArrayMap keeps them. */
public class IndexedMap extends SimpleArrayMap<Object, Object> {

  public IndexedMap() {
  }

  public IndexedMap(int capacity) {
    super(capacity);
  }
}
