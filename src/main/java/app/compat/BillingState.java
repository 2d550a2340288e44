/*
 * Extends the platform Activity without adding members, so it behaves as Activity does.
 */
package app.compat;

import android.app.Activity;

public class BillingState extends Activity {
}
