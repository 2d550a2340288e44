/*
 * Result callback variant whose subclasses must handle a ResultInfo.
 */
package app.compat;

public abstract class ResultCallback2 extends ResultCallback {
    public ResultCallback2(int kind, Object owner) {
        super(kind, owner);
    }

    public abstract void onResult(ResultInfo resultInfo);
}
