package parcelstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Saved state that keeps its superstate, as AbsSavedState does. */
public abstract class SavedStateBase extends AbsSavedState {

  protected SavedStateBase(Parcelable superState) {
    super(superState);
  }

  protected SavedStateBase(Parcel in, ClassLoader loader) {
    super(in, loader);
  }
}
