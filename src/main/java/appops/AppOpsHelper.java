package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {

    /** The app op that guards the permission, or null when none does. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /** Notes the op for the package on behalf of this process and returns its mode. */
    public static int checkOpForPackage(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }

    /** Checks the op's mode for the uid and its package. */
    public static int checkOpForUid(Context context, int uid, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).checkOpNoThrow(op, uid, packageName);
    }
}
