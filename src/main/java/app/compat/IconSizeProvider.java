/*
 * Contract with one method that returns a preferred height for a given Context.
 */
package app.compat;

import android.content.Context;

public interface IconSizeProvider {
    
	int getPreferredHeight(Context context);
}
