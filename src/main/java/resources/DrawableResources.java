/*
 * Loads drawables and color state lists by resource id, handing drawables to the shared
 * DrawableManager and color state lists to ContextColors.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import drawables.DrawableManager;
import permission.ContextColors;

public abstract class DrawableResources {

    public static Drawable getDrawable(Context context, int drawableId) {
        // Passes the context through, so the drawable is resolved against that context's resources
        // and theme.
        return DrawableManager.get().getDrawable(context,drawableId);
    }

    public static ColorStateList getColorStateList(Context context, int colorStateListId) {
        return ContextColors.getColorStateList(context,colorStateListId);
    }
}
