package app.compat;

public interface ResultCallback2 extends ResultCallback {
    /**
     * Extends ResultCallback with a result that carries a ResultInfo.
     */
    void onResult(ResultInfo resultInfo);
}
