/*
 * Only finalPosition is fixed; damping and stiffness start at defaults and the setters accept any
 * value.
 */
package app.compat;

// A spring towards finalPosition; a damping ratio below 1 overshoots, 1 is critical damping.
public final class SpringConfig {
    public final float finalPosition;
    /**
     * Default 1 is critical damping: the target is reached without overshoot.
     */
    public float dampingRatio = 1.0F;
    /**
     * Higher stiffness pulls back harder and settles faster.
     */
    public float stiffness = 1500.0F;

    public SpringConfig(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public void setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }

    public void setStiffness(float stiffness) {
        this.stiffness = stiffness;
    }
}
