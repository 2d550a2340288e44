/*
 * Singleton that reads the touch position, progress and swipe edge of a platform BackEvent and
 * creates new BackEvent instances.
 */
package app.compat;

import android.window.BackEvent;

public final class BackEventAccessor {
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    public final float readProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final float readTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final float readTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final int readSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    /**
     * Arguments follow the BackEvent constructor's order: touch X, touch Y, progress, then swipe
     * edge.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
