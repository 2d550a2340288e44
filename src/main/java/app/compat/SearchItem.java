/*
 * A search result whose type and id are held by LayoutRequest.
 */
package app.compat;

// A search result: a title and an icon; the callback answers a click.
public final class SearchItem extends LayoutRequest {
    public final String title;
    public final int iconRes;
    public final ResultCallback callback;

    public SearchItem(int type, String title, int iconRes, long id, ResultCallback callback) {
        // Passes no Action and a null last argument to LayoutRequest, so the fields below carry
        // the item's data.
        super(type, (Action) null, id, null);
        this.title = title;
        this.iconRes = iconRes;
        this.callback = callback;
    }
}
