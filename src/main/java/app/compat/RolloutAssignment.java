/*
 * Pairs a rollout id with the variant id assigned in it; both are final strings set once.
 */
package app.compat;

public final class RolloutAssignment extends AbstractPlaceholder {
    public final String rolloutId;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
