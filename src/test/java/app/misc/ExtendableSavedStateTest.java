/*
 * Writes an ExtendableSavedState that holds two Bundles to a Parcel and reads it back through
 * CREATOR, checking that the superstate comes back and that each Bundle is found under its own
 * key.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

  @Test
  public void parcelRoundTripKeepsEachStateUnderItsKey() {
    // An empty superstate is read back as the shared EMPTY_STATE instance, which is why assertSame
    // can compare it below.
    ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
    Bundle first = new Bundle();
    first.putInt("n", 1);
    Bundle second = new Bundle();
    second.putString("s", "two");
    state.states.put("first", first);
    state.states.put("second", second);

    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // Reading must start at offset 0, where writing began, or the read would begin past the
    // written data.
    parcel.setDataPosition(0);
    ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertSame(AbsSavedState.EMPTY_STATE, read.getSuperState());
    assertEquals(2, read.states.size());
    // The cast shows that get returns a wider type than Bundle.
    assertEquals(1, ((Bundle) read.states.get("first")).getInt("n"));
    assertEquals("two", ((Bundle) read.states.get("second")).getString("s"));
  }
}
