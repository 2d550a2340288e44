// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource: only its Factory, with the fields the app reads under their names as read.
package androidx.media3.exoplayer.dash;

import app.compat.CommandTarget;
import app.compat.ContextCache;
import app.compat.DataSourceFactory;
import app.compat.LoadPolicy;

public final class DashMediaSource {

    public static final class Factory {
        public final DataSourceFactory uaN8crKcJafqnsPOzZnh;
        public final CommandTarget EzRYW52ZfKKwPOl;
        public final ContextCache rwjv9Vv4a1tOufSQlaIEp6tko;
        public final Object m2Yp3PQCb1Gn8KzZ97a1NhHK;
        public final LoadPolicy q5fKFNyjELUoJxa;
        public final long P7EtbexmmuOx3aBUARAqUpoPKqtq;
        public final long hyD9WGUaiySe;

        public Factory(DataSourceFactory dataSourceFactory, CommandTarget commandTarget, ContextCache contextCache,
                Object drmProvider, LoadPolicy loadPolicy, long firstSetting, long secondSetting) {
            this.uaN8crKcJafqnsPOzZnh = dataSourceFactory;
            this.EzRYW52ZfKKwPOl = commandTarget;
            this.rwjv9Vv4a1tOufSQlaIEp6tko = contextCache;
            this.m2Yp3PQCb1Gn8KzZ97a1NhHK = drmProvider;
            this.q5fKFNyjELUoJxa = loadPolicy;
            this.P7EtbexmmuOx3aBUARAqUpoPKqtq = firstSetting;
            this.hyD9WGUaiySe = secondSetting;
        }
    }
}
