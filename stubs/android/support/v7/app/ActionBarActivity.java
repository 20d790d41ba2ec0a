// Stand-in: no registry here serves the support library as a jar. A plain Activity.
package android.support.v7.app;

public class ActionBarActivity extends android.app.Activity {
}
