/*
 * Drives the calculator screen under Robolectric: each test sets up a fresh App, then clicks its
 * static views and checks results, toast text, clipboard and started intents. The log helper fills
 * base and number, clicks the compute button and returns the result text.
 */
package ixrelia.logarithmcalculator;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	ActivityController<App> controller;

	@Before
	public void start() {
		// setup runs create, start and resume, so App's static views exist before each test.
		controller = Robolectric.buildActivity(App.class).setup();
	}

	String log(String base, String number) {
		App.n1.setText(base);
		App.n2.setText(number);
		App.b1.performClick();
		return "" + App.res.getText();
	}

	@Test
	public void startShowsTheScreenAndTheBanner() {
		assertTrue(App.res.isShown() && App.addview.isShown());
		assertEquals(1, App.addview.getChildCount());
		controller.destroy();
		assertEquals(0, App.addview.getChildCount());
	}

	@Test
	public void logarithmAndItsFallbacks() {
		assertEquals("3.0", log("2", "8"));
		// An unreadable number makes the app fall back to base 10 and number 100, so the result is
		// log10(100) = 2.0.
		assertEquals("2.0", log("2", "x"));
		assertEquals("10 100", App.n1.getText() + " " + App.n2.getText());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry no correct number"));
		// An unreadable base falls back to e, giving ln(100) = 4.605170185988092.
		assertEquals("4.605170185988092", log("x", "100"));
		assertEquals("e(2.718281828459045)", App.n1.getText().toString());
	}

	@Test
	public void copyAndClear() {
		log("2", "8");
		App.b7.performClick();
		assertEquals("3.0", "" + App.ctx.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
		assertEquals("Result copied to clipboard", ShadowToast.getTextOfLatestToast());
		App.b6.performClick();
		assertEquals("", App.n1.getText().toString() + App.n2.getText() + App.res.getText());
	}

	@Test
	public void storeButtonsOpenTheirPages() {
		String pages = "";
		for (View button : new View[] { App.b2, App.b3, App.b4, App.b5 }) {
			button.performClick();
			// Each click must start one activity; its data string is collected in click order.
			pages += Shadows.shadowOf(controller.get()).getNextStartedActivity().getDataString() + ";";
		}
		assertEquals("market://details?id=ixrelia.logarithmcalculator;market://search?q=pub:Ixrelia;"
				+ "market://search?q=pub:Ixrelia math;market://search?q=pub:Ixrelia games;", pages);
	}

	@Test
	public void backFinishes() {
		assertTrue(controller.get().onKeyUp(KeyEvent.KEYCODE_BACK, null));
		assertTrue(controller.get().isFinishing());
	}

}
