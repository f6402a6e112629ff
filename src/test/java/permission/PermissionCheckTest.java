/*
 * Drives PermissionCheck under Robolectric, granting permissions on the shadow application and
 * setting op modes on the shadow AppOpsManager. A denied permission wins over any op, and a
 * permission with no op counts as granted once it is held. Otherwise the op mode decides between
 * granted and PERMISSION_DENIED_APP_OP, both for this app and for another uid whose package is
 * looked up through the package manager.
 */
package permission;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static androidx.core.content.PermissionChecker.PERMISSION_DENIED_APP_OP;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppOpsManager;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {

  private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
  /**
   * A uid other than the app's own, used to check a caller that is not this process.
   */
  private static final int OTHER_UID = 12345;

  private Application app;
  private ShadowAppOpsManager appOps;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    appOps = shadowOf(app.getSystemService(AppOpsManager.class));
  }

  @Test
  public void deniedPermissionWinsOverAnyOp() {
    // Nothing has been granted yet, so the answer is denied whatever the op mode.
    assertEquals(PERMISSION_DENIED, PermissionCheck.checkSelfPermission(app, LOCATION));
  }

  @Test
  public void grantedPermissionWithoutOpIsGranted() {
    // INTERNET has no app op, so the grant alone decides the result.
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
    assertEquals(PERMISSION_GRANTED,
        PermissionCheck.checkSelfPermission(app, Manifest.permission.INTERNET));
  }

  @Test
  public void selfCheckFollowsTheOpModeForTheUid() {
    shadowOf(app).grantPermissions(LOCATION);
    String op = AppOpsManager.permissionToOp(LOCATION);
    // The mode is keyed by this app's own uid and package, which is what the self check reads.
    appOps.setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    assertEquals(PERMISSION_GRANTED, PermissionCheck.checkSelfPermission(app, LOCATION));
    // MODE_IGNORED turns the same granted permission into PERMISSION_DENIED_APP_OP.
    appOps.setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
    assertEquals(PERMISSION_DENIED_APP_OP, PermissionCheck.checkSelfPermission(app, LOCATION));
  }

  @Test
  public void nullPackageTakesTheUidsFirstPackage() {
    int pid = Process.myPid();
    shadowOf(app).grantPermissions(pid, OTHER_UID, LOCATION);
    // The permission is granted to this pid and uid, but the uid has no packages yet, and the
    // check comes back denied.
    assertEquals(PERMISSION_DENIED,
        PermissionCheck.checkPermissionForPackage(app, LOCATION, pid, OTHER_UID, null));

    // Registering a package for the uid gives the null package argument a package to resolve to.
    shadowOf(app.getPackageManager()).setPackagesForUid(OTHER_UID, "com.example.other");
    String op = AppOpsManager.permissionToOp(LOCATION);
    // The package-only note is made for this process, the proxy, so its mode is keyed by our uid.
    appOps.setMode(op, Process.myUid(), "com.example.other", AppOpsManager.MODE_ALLOWED);
    assertEquals(PERMISSION_GRANTED,
        PermissionCheck.checkPermissionForPackage(app, LOCATION, pid, OTHER_UID, null));
    // MODE_ERRORED is reported as PERMISSION_DENIED_APP_OP, just as MODE_IGNORED is.
    appOps.setMode(op, Process.myUid(), "com.example.other", AppOpsManager.MODE_ERRORED);
    assertEquals(PERMISSION_DENIED_APP_OP,
        PermissionCheck.checkPermissionForPackage(app, LOCATION, pid, OTHER_UID, null));
  }
}
