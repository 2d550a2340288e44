/*
 * Dispatch depends on kind: 0 hands runnables to the shared registry executor, 1 runs them on the
 * calling thread, 2 drops them, and any other value runs them on the main thread.
 */
package app.compat;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
   // selects how submitted runnables are dispatched
   public final int kind;

   public SwitchingExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            TaskRegistry.getInstance().taskManager.executor.execute(runnable);
            return;
         case 1:
            runnable.run();
            return;
         case 2:
            // runnables are discarded in this mode
            return;
         default:
            // On the main thread the runnable runs at once; from any other thread it is posted to
            // the main handler and runs later.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
               runnable.run();
            } else {
               MainHandlerHolder.handler.post(runnable);
            }
      }
   }
}
