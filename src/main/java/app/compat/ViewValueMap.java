package app.compat;

import android.view.View;

import java.util.HashMap;

/**
 * Maps each view to a map from key to float[], and only index 0 of each array is read. Code that
 * uses the int constructor must assign values before reading.
 */
public final class ViewValueMap {

    public HashMap values;

    public ViewValueMap() {
        values = new HashMap();
    }

    // Returns the first value stored for the view and key, or NaN if there is none
    public float getFloatValue(View view, String key) {
        // NaN marks an absent value. Test for it with Float.isNaN, because NaN never equals
        // itself.
        float value = Float.NaN;

        HashMap viewMap = values;
        if (viewMap.containsKey(view)) {
            HashMap viewObj = (HashMap) viewMap.get(view);
            if (viewObj != null && viewObj.containsKey(key)) {
                float[] cachedValue = (float[]) viewObj.get(key);
                if (cachedValue != null && cachedValue.length > 0) {
                    value = cachedValue[0];
                }

            }
        }

        return value;
    }

    // Leaves the map unset
    public ViewValueMap(int i) {
    }
}
