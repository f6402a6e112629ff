/*
 * Checks that the launcher entry is SettingsActivity and that initializing MainApplication or
 * SettingsActivity fails with UnsatisfiedLinkError, because their static initialization reaches a
 * native method that is not bound.
 */
package com.galrorel.novip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's classes as far as they go without the protector's native library. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void launchesSettingsAndTheStartStopsAtTheUnboundNatives() {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    // The launch intent's component comes from the manifest's launcher activity.
    assertEquals(SettingsActivity.class.getName(), pm.getLaunchIntentForPackage(
        context.getPackageName()).getComponent().getClassName());

    for (String name : new String[] {"com.galrorel.novip.MainApplication",
        "com.galrorel.novip.SettingsActivity"}) {
      // Class.forName with initialize set to true runs the static initializer, and the error is
      // raised there.
      UnsatisfiedLinkError error = assertThrows(UnsatisfiedLinkError.class,
          () -> Class.forName(name, true, getClass().getClassLoader()));
      // The error's own message doubles as the assertion message, so a failure shows which native
      // method was reached instead.
      assertTrue(error.getMessage(), error.getMessage().contains("Hidden0.special_clinit_"));
    }
  }
}
