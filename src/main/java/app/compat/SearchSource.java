/*
 * Search source that offers a single lock-icon result when a debug build's query matches its
 * label. The constructor stores its collaborators and reads the label text and the case setting
 * once. isSearchable gates on those values, and createResult builds the result through
 * SearchManager.startSearch with a ResultCallback that points back at this source.
 */
package app.compat;

import android.content.Context;

import bitpit.launcher.R;

import np.NPFog;

public final class SearchSource extends SearchSourceBase {

    public final ClockSource host;
    public final ResourceProvider resources;
    public final TaskExecutor executor;
    public final ErrorReporter locale;
    public final boolean caseInsensitive;
    public final EventListener clock;
    public final LocaleSettings formatter;
    public final PreferenceStore prefs;
    public final SearchManager searchManager;
    public final String label;
    public final Context context;

    public SearchSource(Context context, PreferenceStore prefs, LocaleSettings formatter, ResourceProvider resources,
                        ClockSource host, SearchManager searchManager, TaskExecutor executor, EventListener clock,
                        ErrorReporter locale) {
        this.context = context;
        this.prefs = prefs;
        this.formatter = formatter;
        this.resources = resources;
        this.host = host;
        this.searchManager = searchManager;
        this.executor = executor;
        this.clock = clock;
        this.locale = locale;
        // Read once here; later changes to formatter are not seen by isSearchable.
        caseInsensitive = formatter.isCaseInsensitive();
        // The label text is fixed at construction, so a locale change after this point leaves the
        // old text in place.
        label = context.getString(NPFog.d(2107103977));
    }

    @Override
    public final SearchResult createResult(String q) {
        String hint = context.getString(NPFog.d(2107104146));
        Config cfg = Config.SEARCH;
        // ResultCallback holds this source, so whatever it does later works against these same
        // fields.
        ResultCallback cb = new ResultCallback(10, this);
        // Most arguments are constants; only the hint string comes from resources, and the query q
        // is not passed on.
        return SearchManager.startSearch(searchManager, 0, hint, 0, 0, null,
                R.drawable.ic_ip_act_lock, null, null, true, cfg, 0L, cb, 2493);
    }

    @Override
    public final boolean isSearchable(String q) {
        boolean debug = BuildInfo.isDebug;
        // All three must hold. A release build returns false even for a matching query, and a
        // debug build with caseInsensitive false also returns false.
        if (!debug || !StringUtils.equalsIgnoreCase(label, q, true)
                || !caseInsensitive) {
            return false;
        }
        return true;
    }
}
