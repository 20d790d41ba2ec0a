/*
 * Activity that computes the logarithm of one number to a chosen base, read from two text fields,
 * and writes it into a result field. Other buttons clear the fields, copy the result to the
 * clipboard, or call Store display methods. The views and context sit in static fields that
 * onCreate fills and the static clicker reads, so clicker only works after onCreate has run.
 */
package ixrelia.logarithmcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import ixrelia.libs.Add;
import ixrelia.libs.Store;
import ixrelia.libs.Var;

@SuppressLint("NewApi")
public class App extends ActionBarActivity {


	public static Context ctx;
	public static LinearLayout addview;
	static EditText n1, n2;
	static Button b1, b2, b3, b4, b5, b6,b7;
	static EditText res;

	/**
	 * Must run after setContentView, because it looks up R.id.add in the inflated layout.
	 */
	public void init() {
		ctx = this;
		Var.preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
		Store.InitStoreService();
		Add.initadview((LinearLayout) findViewById(R.id.add));
		Var.apppath = ctx.getPackageName();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// On release of the back key, the return value comes from Var.finish() instead of the
			// default handling.
			return Var.finish();
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app);
		init();
		n1 = (EditText) findViewById(R.id.n1);
		n2 = (EditText) findViewById(R.id.n2);

		b1 = (Button) findViewById(R.id.b1);
		b2 = (Button) findViewById(R.id.b2);
		b3 = (Button) findViewById(R.id.b3);
		b4 = (Button) findViewById(R.id.b4);
		b5 = (Button) findViewById(R.id.b5);
		b6 = (Button) findViewById(R.id.b6);
		b7 = (Button) findViewById(R.id.b7);
		res = (EditText) findViewById(R.id.res);
		addview = (LinearLayout) findViewById(R.id.add);

		View.OnClickListener click = new View.OnClickListener() {
			public void onClick(View v) {
				App.clicker(v);
			}
		};
		n2.requestFocus();
		b1.setOnClickListener(click);
		b2.setOnClickListener(click);
		b3.setOnClickListener(click);
		b4.setOnClickListener(click);
		b5.setOnClickListener(click);
		b6.setOnClickListener(click);
		b7.setOnClickListener(click);
	}

	/**
	 * Picks the action by comparing the clicked view's identity with each stored button.
	 */
	public static void clicker(View v) {
		if (v == b1) {
			Double nos;
			try {
				nos = Double.parseDouble(n2.getText().toString());
			} catch (Exception e) {
				// An unparsable number falls back to 100 and the base field is set to "10" before
				// the base is parsed, so the shown answer is 2.
				n2.setText("100");
				nos = 100.0;
				ixrelia.libs.Toast
						.makeText(
								ctx,
								"Sorry no correct number for getting a Logarithmic ,Providing example answer",
								android.widget.Toast.LENGTH_LONG).show();
				n1.setText("10");
			}
			Double base;
			try {
				base = Double.parseDouble(n1.getText().toString());
			} catch (Exception e) {
				// The text written here is not itself parsable, so a later click falls back to
				// Math.E again.
				n1.setText("e(2.718281828459045)");
				base = Math.E;
			}
			// Change of base: log_base(x) = ln(x)/ln(base), so 8 with base 2 gives 3. A base of 1
			// divides by zero and yields Infinity or NaN.
			Double result = (Math.log(nos)) / (Math.log(base));
			res.setText("" + result);
			res.setActivated(false);
		} else if (v == b2) {
			Store.showfull();
		} else if (v == b3) {
			Store.showPubOtherApp();
		} else if (v == b4) {
			Store.showPubMathTools();
		} else if (v == b5) {
			Store.showPubOtherGames();
		} else if (v == b6) {
			n1.setText("");
			n2.setText("");
			res.setText("");
		} else if (v == b7) {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ctx
					.getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("Log", res.getText());
			clipboard.setPrimaryClip(clip);
			ixrelia.libs.Toast.makeText(ctx, "Result copied to clipboard", android.widget.Toast.LENGTH_LONG)
					.show();
		}

	}

	@Override
	protected void onDestroy() {
		Store.EndStoreService();
		try {
			Add.destroy();
		} catch (Exception e) {

		} finally {
			// The finally block runs super.onDestroy even when Add.destroy throws.
			super.onDestroy();
		}

	}

}
