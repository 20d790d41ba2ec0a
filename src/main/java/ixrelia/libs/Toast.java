/*
 * Thin wrapper that hands makeText straight to the platform Toast.
 */
package ixrelia.libs;

import android.content.Context;

public class Toast {

	public static android.widget.Toast makeText(Context context, CharSequence text, int duration) {
		return android.widget.Toast.makeText(context, text, duration);
	}

}
