// Stands in for the store's billing service: answers unpaid and no trial unless a test's own call sets trialEligible.
package app.compat;

public final class PlayBilling implements FrameRenderer {
    public boolean trialEligible;

    @Override
    public boolean isTrialEligible() {
        return trialEligible;
    }
}
