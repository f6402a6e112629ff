/*
 * Loads the app's launcher drawable and its button color state list through DrawableResources,
 * then checks the drawable's size and the color chosen for each state.
 */
package resources;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.galrorel.novip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourcesTest {

  @Test
  public void loadsTheAppsDrawableAndColorStateList() {
    Context context = RuntimeEnvironment.getApplication();
    Drawable icon = DrawableResources.getDrawable(context, R.drawable.ic_launcher);
    assertEquals(48, icon.getIntrinsicWidth());

    ColorStateList colors = DrawableResources.getColorStateList(context, R.color.button_background);
    assertEquals(0xFF6200EE, colors.getDefaultColor());
    // A negative attribute id matches a state where that attribute is not set, so this asks for
    // the disabled color.
    assertEquals(0xFF9E9E9E, colors.getColorForState(new int[] {-android.R.attr.state_enabled}, 0));
    // Enabled plus pressed selects the pressed color, which differs from the default one.
    assertEquals(0xFF3700B3, colors.getColorForState(
        new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, 0));
  }
}
