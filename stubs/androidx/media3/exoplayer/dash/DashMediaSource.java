// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource: only its Factory, with the fields the app reads.
package androidx.media3.exoplayer.dash;

import app.compat.CommandTarget;
import app.compat.ContextCache;
import app.compat.DataSourceFactory;
import app.compat.LoadPolicy;

public final class DashMediaSource {

    public static final class Factory {
        public final DataSourceFactory dataSourceFactory;
        public final CommandTarget commandTarget;
        public final ContextCache contextCache;
        public final Object drmProvider;
        public final LoadPolicy loadPolicy;
        public final long firstSetting;
        public final long secondSetting;

        /**
         * Only stores its arguments, unlike media3's Factory, which takes a data source factory
         * and creates sources in createMediaSource.
         */
        public Factory(DataSourceFactory dataSourceFactory, CommandTarget commandTarget, ContextCache contextCache,
                Object drmProvider, LoadPolicy loadPolicy, long firstSetting, long secondSetting) {
            this.dataSourceFactory = dataSourceFactory;
            this.commandTarget = commandTarget;
            this.contextCache = contextCache;
            this.drmProvider = drmProvider;
            this.loadPolicy = loadPolicy;
            this.firstSetting = firstSetting;
            this.secondSetting = secondSetting;
        }
    }
}
