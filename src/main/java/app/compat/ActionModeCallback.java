/*
 * Gives every role the same final shape. The one-argument form sets kind 0, no keys and a false
 * flag. The four-argument form stores a parser as wrapped.
 */
package app.compat;

import java.util.List;

/**
 * One callback in several roles. With one argument it wraps either an action mode's
 * ActionModeCallbackWrapper, which gets the mode's events, or the PlaybackClock whose frames it
 * schedules. Kind 10 is a Parser that wraps another parser and keeps the given keys.
 */
public final class ActionModeCallback implements Parser {
    public final int kind;
    public final Object wrapped;
    public final List keys;
    public final boolean flag;

    public ActionModeCallback(Object wrapped) {
        this.kind = 0;
        this.wrapped = wrapped;
        this.keys = null;
        this.flag = false;
    }

    public ActionModeCallback(int kind, Parser parser, List keys, boolean flag) {
        this.kind = kind;
        this.wrapped = parser;
        this.keys = keys;
        this.flag = flag;
    }

    /**
     * Casts wrapped to ActionModeCallbackWrapper and returns that object's answer, so calling this
     * on the parser form or the clock form throws ClassCastException.
     */
    public boolean onPrepareActionMode(Object mode, Object menu) {
        return ((ActionModeCallbackWrapper) wrapped).onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(Object mode) {
        ((ActionModeCallbackWrapper) wrapped).onDestroyActionMode(mode);
    }
}
