/*
 * DragHandleTutorial multiplies size by ratio to get how far its view travels.
 */
package app.compat;

// A size and the share of it that is used.
public final class Dimens {
    public float size;
    public float ratio;

    public Dimens(float size) {
        this.size = size;
        // Starts at the whole size.
        this.ratio = 1f;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
