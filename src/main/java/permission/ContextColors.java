package permission;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextColors {

    /**
     * The color state list for the id, styled by the context's theme. core's ContextCompat would
     * inflate a selector through androidx.core's R, which this build cannot make (its styleable
     * names android:lStar, which the API 29 framework that aapt links against lacks); from API 23,
     * the app's minimum, the framework does the same work.
     */
    public static ColorStateList getColorStateList(Context context, int colorStateListId) {
        return context.getColorStateList(colorStateListId);
    }
}
