/*
 * Receives show and hide notifications; onHidden also carries an integer state.
 */
package app.compat;

public abstract interface VisibilityListener
{
  public abstract void onHidden(int state);

  public abstract void onShown();
}
