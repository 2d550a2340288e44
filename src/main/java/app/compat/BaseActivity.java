/*
 * Extends BillingState, and so Activity, without adding any members.
 */
package app.compat;

public class BaseActivity extends BillingState {
}
