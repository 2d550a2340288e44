/*
 * A Runnable that, when run, copies the target's pendingValue into currentValue for kind 0, or
 * clears pendingValue for any other kind.
 */
package app.compat;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final DocumentAdapter target;

    public DeferredTask(DocumentAdapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(){
        switch(this.kind){
            case 0: {
                this.target.currentValue=this.target.pendingValue;
                return;
            }

            // Every kind other than 0 lands here.
            default: {
                this.target.pendingValue=null;
                return;
            }

        }
    }
}
