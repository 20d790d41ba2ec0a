// Stand-in for the ad network, not rebuilt here: a placeholder banner that shows "Ad".
package ixrelia.libs;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import ixrelia.logarithmcalculator.App;

public class Add {

	public static void initadview(LinearLayout view) {
		TextView banner = new TextView(view.getContext());
		banner.setText("Ad");
		banner.setBackgroundColor(Color.LTGRAY);
		view.addView(banner);
	}

	public static void destroy() {
		App.addview.removeAllViews();
	}

}
