package permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import appops.AppOpsHelper;
import util.Equality;

public abstract class PermissionCheck {

    /**
     * Checks whether a particular permission has been granted to a particular package.
     *
     * @param context The Context to use.
     * @param permission The name of the permission being checked.
     * @param pid The process ID being checked against.
     * @param uid The user ID that has been assigned to the application.
     * @param packageName The package name of the application to check the permission for.
     *
     * @return {@link PackageManager#PERMISSION_GRANTED} if the package has the permission,
     *         {@link PackageManager#PERMISSION_DENIED} if not, or
     *         {@link PermissionChecker#PERMISSION_DENIED_APP_OP} if the permission is granted but
     *         its app op is not allowed.
     */
    public static int checkPermissionForPackage(@NonNull Context context, @NonNull String permission,
                                                int pid, int uid, @Nullable String packageName) {
        // A denied permission wins before any app op is looked up, so the result there is never
        // PERMISSION_DENIED_APP_OP.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        // A permission with no matching app op counts as granted once the permission check has
        // passed.
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        if (packageName == null) {
            // With no package given, the first package that shares the uid is checked. A uid with
            // no packages is denied.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }

        // Only MODE_ALLOWED counts as allowed. Every other mode gives PERMISSION_DENIED_APP_OP.
        int mode;

        int callingUid = android.os.Process.myUid();
        String myPackageName = context.getPackageName();
        // A uid or package that differs from this process is checked by package name. Only this
        // process's own uid and package take the uid-based check.
        if (callingUid != uid || !Equality.equal(myPackageName, packageName)) {
            mode = AppOpsHelper.checkOpForPackage(context, op, packageName);
        } else {
            mode = AppOpsHelper.checkOpForUid(context, uid, op, packageName);
        }

        return (mode == AppOpsManager.MODE_ALLOWED) ? PackageManager.PERMISSION_GRANTED
                : PermissionChecker.PERMISSION_DENIED_APP_OP;
    }

    /**
     * <p>Like {@link #checkPermissionForPackage}, for the current process, uid and package.
     */
    public static int checkSelfPermission(@NonNull Context context, @NonNull String permission) {
        // The uid and package passed here both match this process, which leads to checkOpForUid.
        return checkPermissionForPackage(context, permission, android.os.Process.myPid(),
                android.os.Process.myUid(), context.getPackageName());
    }
}
