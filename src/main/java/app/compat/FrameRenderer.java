/*
 * A single-method interface with one yes-or-no question for implementers.
 */
package app.compat;

public interface FrameRenderer {
    // The billing answer: whether this user may still start a free trial.
    boolean isTrialEligible();
}
