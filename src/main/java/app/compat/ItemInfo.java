/*
 * Immutable record of eight values captured when the item's source was made; nothing here builds
 * or loads anything.
 */
package app.compat;

/**
 * A media item's source, with the factory settings it was made with.
 */
public final class ItemInfo {
    public final MediaItemHolder item;
    public final DataSourceFactory dataSourceFactory;
    public final Parser parser;
    public final CommandTarget commandTarget;
    public final ContextCache contextCache;
    public final LoadPolicy loadPolicy;
    /**
     * Two long settings kept as given; no unit or meaning is applied to them here.
     */
    public final long firstSetting;
    public final long secondSetting;

    /**
     * Every argument is stored as is; nothing is copied or checked for null.
     */
    public ItemInfo(MediaItemHolder item, DataSourceFactory dataSourceFactory, Parser parser, CommandTarget commandTarget,
            ContextCache contextCache, LoadPolicy loadPolicy, long firstSetting, long secondSetting) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
        this.parser = parser;
        this.commandTarget = commandTarget;
        this.contextCache = contextCache;
        this.loadPolicy = loadPolicy;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
    }
}
