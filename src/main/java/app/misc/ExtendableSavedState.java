/*
 * A parcelable saved state that carries, besides its base state, an IndexedMap from String keys to
 * Bundles. writeToParcel writes the base state, the entry count, the key array and the Bundle
 * array in index order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. CREATOR rebuilds instances, passing a class loader when one is given.
 */
package app.misc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelstate.SavedStateBase;
import support.IndexedMap;

public class ExtendableSavedState extends SavedStateBase {

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
      new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
          return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
          return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };

  public final IndexedMap states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.states = new IndexedMap();
  }

  public ExtendableSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count comes first because both arrays must be allocated at that size before
    // readStringArray and readTypedArray can fill them.
    int size = in.readInt();
    String[] keys = new String[size];
    in.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    in.readTypedArray(states, Bundle.CREATOR);
    this.states = new IndexedMap(size);
    for (int i = 0; i < size; i++) {
      this.states.put(keys[i], states[i]);
    }
  }

  @Override
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states=" + states
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    int size = states.size();
    out.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    for (int i = 0; i < size; i++) {
      // keyAt and valueAt walk entries by position, so keys[i] and states[i] stay paired for the
      // reader.
      keys[i] = (String) this.states.keyAt(i);
      states[i] = (Bundle) this.states.valueAt(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(states, 0);
  }
}
