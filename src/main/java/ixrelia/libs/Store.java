/*
 * Opens store pages through the app's shared context: each show method builds a market query for
 * open, which starts a view intent; the service hooks are empty.
 */
package ixrelia.libs;

import android.content.Intent;
import android.net.Uri;

import ixrelia.logarithmcalculator.App;

public class Store {

	public static void InitStoreService() {
	}

	public static void EndStoreService() {
	}

	static void open(String link) {
		App.ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + link)));
	}

	public static void showfull() {
		// Var.apppath must be set beforehand, or the page id reads null.
		open("details?id=" + Var.apppath);
	}

	public static void showPubOtherApp() {
		open("search?q=pub:Ixrelia");
	}

	public static void showPubMathTools() {
		open("search?q=pub:Ixrelia math");
	}

	public static void showPubOtherGames() {
		open("search?q=pub:Ixrelia games");
	}

}
