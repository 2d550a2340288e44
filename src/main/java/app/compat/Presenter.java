/*
 * Base for presenters that fill a view from a DataSource in refresh; the listener is fixed at
 * construction for subclasses to notify.
 */
package app.compat;

import android.view.View;

// Fills a view from a data source; its listener hears when a refresh is done.
public abstract class Presenter {
    public final PresenterListener listener;

    public Presenter(PresenterListener listener) {
        this.listener = listener;
    }

    public abstract void refresh(DataSource dataSource, View view);
}
