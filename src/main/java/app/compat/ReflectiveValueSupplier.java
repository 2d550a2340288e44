/*
 * Builds one value chosen by a fixed index: serializers for two enums, list serializers for
 * usage-report, wallpaper and weather types, a disk cache, a wrapped web-URL pattern, a flag for
 * whether the notification listener has a connection, or an accessible LoopingLayoutManager field.
 * Each produce call runs the chosen branch again. Any failure is rethrown unchecked.
 */
package app.compat;

import android.util.Patterns;

import bitpit.launcher.backend.account.email.model.VerifyEmailRequest;
import bitpit.launcher.backend.analytics.usage.model.UsageReport;
import bitpit.launcher.backend.weather.model.DailyWeatherDataPoint;
import bitpit.launcher.backend.weather.model.HourlyWeatherDataPoint;
import bitpit.launcher.backend.weather.model.MinutelyWeatherDataPoint;
import bitpit.launcher.notification.NotificationListener;
import bitpit.launcher.theming.wallpapers.WallpaperInfo;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;

public final class ReflectiveValueSupplier implements Producer {
    /**
     * Values 0 to 16 pick specific branches in produce; any other value, negatives included, falls
     * through to the reflective field lookup.
     */
    public final int index;

    public ReflectiveValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        try {
            switch (this.index) {
                case 0:
                    // The name array and the all-null annotation array each hold one entry per
                    // listed serial name, given in the order of values().
                    return EnumSerializers.createAnnotated("bitpit.launcher.theming.TextThemeMode", TextThemeMode.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null});
                case 1:
                    return EnumSerializers.createAnnotated("bitpit.launcher.icon.icon_pack.nld_icon_pack.AdaptiveAnyconsShapeOverride", AdaptiveAnyconsShapeOverride.values(), new String[]{"circle", "squircle", "rounded_square"}, new Annotation[][]{null, null, null});
                case 2:
                    NotificationListener listener = NotificationListenerHolder.getInstance();
                    // False when no listener instance exists or its connection is null, otherwise
                    // true; a null listener is checked before its connection is read.
                    return Boolean.valueOf((listener != null ? listener.connection : null) != null);
                case 3:
                    return Boolean.TRUE;
                case 4:
                    return new SelectedSerializer(1);
                case 5:
                    return new ElementListSerializer(UsageReport.FeedEntry.$serializer.INSTANCE);
                case 6:
                    return new ElementListSerializer(UsageReport.Launch.$serializer.INSTANCE);
                case 7:
                    return new ElementListSerializer(UsageReport.Notification.$serializer.INSTANCE);
                case 8:
                    return new ElementListSerializer(UsageReport.Activity.$serializer.INSTANCE);
                case 9:
                    return new ElementListSerializer(UsageReport.SurveyResponse.$serializer.INSTANCE);
                case 10:
                    DiskCacheBuilder builder = new DiskCacheBuilder();
                    // The cache directory is a coil3_disk_cache subfolder resolved against the
                    // shared cache root and set on the builder before build.
                    builder.directory = CachePaths.cacheRoot.resolve("coil3_disk_cache");
                    return builder.build();
                case 11:
                    return new PatternWrapper(Patterns.WEB_URL);
                case 12:
                    return new ElementListSerializer(new SelectedSerializer(3));
                case 13:
                    return new ElementListSerializer(WallpaperInfo.$serializer.INSTANCE);
                case 14:
                    return new ElementListSerializer(MinutelyWeatherDataPoint.$serializer.INSTANCE);
                case 15:
                    return new ElementListSerializer(HourlyWeatherDataPoint.$serializer.INSTANCE);
                case 16:
                    return new ElementListSerializer(DailyWeatherDataPoint.$serializer.INSTANCE);
                default:
                    // Finds a declared, possibly non-public field and makes it accessible; a
                    // missing field raises NoSuchFieldException, which the catch below rethrows.
                    AccessibleObject declaredField = LoopingLayoutManager.class.getDeclaredField("extraLayoutSpace");
                    declaredField.setAccessible(true);
                    return declaredField;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, propagates as is, because sneakyThrow throws it
            // itself and never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
