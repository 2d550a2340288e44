/*
 * Holds an offer's TrialStatus in a single final field.
 */
package app.compat;

public final class OfferDetails {
    public final TrialStatus trialStatus;

    public OfferDetails(TrialStatus trialStatus) {
        this.trialStatus = trialStatus;
    }
}
