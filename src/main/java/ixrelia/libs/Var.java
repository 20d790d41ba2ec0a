/*
 * Static holder for preferences and the app path; finish closes App.ctx, which must be an
 * Activity.
 */
package ixrelia.libs;

import android.app.Activity;
import android.content.SharedPreferences;

import ixrelia.logarithmcalculator.App;

public class Var {

	public static SharedPreferences preferences;
	public static String apppath;

	public static boolean finish() {
		((Activity) App.ctx).finish();
		return true;
	}

}
