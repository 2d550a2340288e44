/*
 * Builds a new object on each create() call, chosen by the integer id fixed at construction. The
 * objects include parser-backed value holders, a spring configuration, a channel, serializers for
 * licence, takeout and theme types, provider lists, a cache and a whitespace pattern. Ids 0 to 28
 * each have their own case, and every other id falls through to the default branch. Case 14
 * creates further ObjectFactory instances with id 4, so one factory can nest others inside the
 * definitions it returns.
 */
package app.compat;

import android.util.LruCache;

import bitpit.launcher.backend.purchase.stripe.model.PurchaseOffer;
import bitpit.launcher.themes.ThemeFont$Default;
import bitpit.launcher.themes.ThemeFont$Pro;
import bitpit.launcher.themes.ThemeFont$Remote$$serializer;
import bitpit.launcher.themes.ThemeWallpaper$Embedded;
import bitpit.launcher.themes.ThemeWallpaper$WallpaperCollection;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class ObjectFactory implements Factory {
    // Selects which object create() builds.
    public final int classId;

    /**
     * The id is stored without any range check; an id with no matching case is not rejected but
     * served by the default branch in create().
     */
    public ObjectFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object create() {
        switch (this.classId) {
            case 0: {
                JmesPathParser jmesPathParser = new JmesPathParser();
                // The parser is configured before it is wrapped, unlike case 4, which wraps a
                // parser that Configurator never sees.
                Configurator.configure(jmesPathParser);
                return new NullValue(jmesPathParser);
            }
            case 1: {
                return new Element();
            }
            case 2:
                return LocalDateTimeSerializer.INSTANCE;
            case 3: {
                // The spring is built with 0.0F, and damping 0.75 and stiffness 200 are set before
                // it is returned, so callers only see the tuned values.
                SpringConfig spring = new SpringConfig(0.0F);
                spring.setDampingRatio(0.75F);
                spring.setStiffness(200.0F);
                return spring;
            }
            case 4: {
                NullValue nullValue = new NullValue(new JmesPathParser());
                return new NullValueHolder(nullValue);
            }
            case 5:
                return Channels.create(Integer.MAX_VALUE, 0, 6);
            case 6: {
                // The selector passed to ModelSerializerFactory decides what is built. Cases 6 and 10
                // both pass 1.
                return new ModelSerializerFactory(1);
            }
            case 7: {
                return new ModelSerializerFactory(0);
            }
            case 8: {
                return new ModelSerializerFactory(2);
            }
            case 9: {
                return new ModelSerializerFactory(3);
            }
            case 10: {
                return new ModelSerializerFactory(1);
            }
            case 11: {
                // ProLicenseType keys are paired with PurchaseOffer values; the key serializer
                // comes from the enum's companion and the value serializer is the generated
                // singleton.
                KSerializer keySerializer = ProLicenseType.Companion.serializer();
                PurchaseOffer.$serializer valueSerializer = PurchaseOffer.$serializer.INSTANCE;
                return new KeyValueSerializer(keySerializer, valueSerializer);
            }
            case 12:
                // Names and null annotation slots are positional: index 0 goes to the first
                // constant of ProLicenseType.values() and index 1 to the second, so reordering the
                // constants changes which name each gets.
                return EnumSerializers.createAnnotated("bitpit.launcher.backend.purchase.stripe.model.ProLicenseType",
                        ProLicenseType.values(), new String[]{"lifetime", "yearly"},
                        new Annotation[][]{null, null});
            case 13: {
                return ProLicenseType.Companion.serializer();
            }
            case 14: {
                // The shared lazily computed list is sorted with EntryComparator(0), and one
                // TypedDefinition typed as RegisteredService is emitted per element, each wrapping
                // a LazyDefinition around a new ObjectFactory(4).
                List sorted = CollectionUtils.sortedWith((List) Lazies.first.getValue(),
                        new EntryComparator(0));
                ArrayList result = new ArrayList<>();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    // The cast throws ClassCastException for any element that is not a
                    // PluginProvider; an empty list gives an empty result.
                    PluginProvider provider = (PluginProvider) sorted.get(i);
                    ObjectFactory factory = new ObjectFactory(4);
                    LazyDefinition definition = new LazyDefinition(factory, null, 6);
                    ClassRef type = ClassRefs.of(RegisteredService.class);
                    result.add(new TypedDefinition(definition, type));
                }
                return result;
            }
            case 15: {
                // This case has the same shape as case 14 but sorts with EntryComparator(1); an
                // empty list returns an empty ArrayList.
                List sorted = CollectionUtils.sortedWith((List) Lazies.second.getValue(),
                        new EntryComparator(1));
                ArrayList result = new ArrayList<>();
                // No element of this list can be cast to the expected entry type.
                if (sorted.size() > 0) {
                    sorted.get(0).getClass();
                    throw new ClassCastException();
                }
                return result;
            }
            case 16: {
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                return new KeyValueSerializer(textSerializer, textSerializer);
            }
            case 17: {
                CommandGroup group = new CommandGroup(0, "Secret commands", 0L, 0, 29);
                return new CommandGroupItem(group);
            }
            case 18:
                return new StateHolder();
            case 19: {
                Iterator iterator;
                try {
                    // The list is built from an iterator over one new PluginProvider; any
                    // Throwable while building the iterator is rethrown as
                    // ServiceConfigurationError carrying the same message and the original as its
                    // cause.
                    iterator = Arrays.asList(new PluginProvider[]{new PluginProvider()})
                            .iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return Lists.toReadOnly(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 20: {
                Iterator iterator;
                try {
                    // This uses the same pipeline as case 19 over an empty array, so the resulting
                    // list is empty.
                    iterator = Arrays.asList(new ExtensionProvider[0]).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return Lists.toReadOnly(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 21:
                // The maximum size is 64; with LruCache's default per-entry size of 1, at most 64
                // entries are kept before the least recently used one is evicted.
                return new LruCache<>(64);
            case 22:
                // The pattern matches runs of one or more whitespace characters; splitting "a \t
                // b" with it gives "a" and "b".
                return Pattern.compile("\\s+");
            case 23: {
                TakeoutRequestError[] errors = TakeoutRequestError.values();
                // The serializer is named by the fully qualified takeout error name and covers
                // every constant returned by TakeoutRequestError.values().
                return new NamedSerializer("bitpit.launcher.backend.takeout.model.TakeoutRequestError", errors);
            }
            case 24: {
                return TakeoutRequestError.Companion.serializer();
            }
            case 25: {
                ClassRef baseClass = ClassRefs.of(ThemeWallpaper.class);
                // Subclass handles and serializers are parallel arrays: index 0 is Embedded and
                // index 1 is WallpaperCollection, so both arrays must change together.
                ClassHandle[] subclasses = {ClassRefs.of(ThemeWallpaper$Embedded.class),
                        ClassRefs.of(ThemeWallpaper$WallpaperCollection.class)};
                KSerializer[] serializers = {ThemeWallpaper$Embedded.$serializer.INSTANCE,
                        ThemeWallpaper$WallpaperCollection.$serializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new SealedSerializer("bitpit.launcher.themes.ThemeWallpaper", baseClass, subclasses, serializers,
                        annotations);
            }
            case 26: {
                ClassRef baseClass = ClassRefs.of(ThemeFont.class);
                // Three subclasses are matched by index to three serializers: Default gets one
                // named "default", Pro gets one named "neo", and RemoteThemeFont gets the
                // generated Remote serializer.
                ClassHandle[] subclasses = {ClassRefs.of(ThemeFont$Default.class),
                        ClassRefs.of(ThemeFont$Pro.class),
                        ClassRefs.of(RemoteThemeFont.class)};
                ThemeFont$Default defaultFont = ThemeFont$Default.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                NamedSerializer defaultSerializer = new NamedSerializer("default", defaultFont, annotations);
                ThemeFont$Pro proFont = ThemeFont$Pro.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];
                KSerializer[] serializers = {defaultSerializer, new NamedSerializer("neo", proFont, annotations1),
                        ThemeFont$Remote$$serializer.INSTANCE};
                Annotation[] annotations2 = new Annotation[0];
                return new SealedSerializer("bitpit.launcher.themes.ThemeFont", baseClass, subclasses, serializers,
                        annotations2);
            }
            case 27: {
                // This builds the same ThemeFont sealed serializer as case 26, step for step.
                ClassRef baseClass = ClassRefs.of(ThemeFont.class);
                ClassHandle[] subclasses = {ClassRefs.of(ThemeFont$Default.class),
                        ClassRefs.of(ThemeFont$Pro.class),
                        ClassRefs.of(RemoteThemeFont.class)};
                ThemeFont$Default defaultFont = ThemeFont$Default.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                NamedSerializer defaultSerializer = new NamedSerializer("default", defaultFont, annotations);
                ThemeFont$Pro proFont = ThemeFont$Pro.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];
                KSerializer[] serializers = {defaultSerializer, new NamedSerializer("neo", proFont, annotations1),
                        ThemeFont$Remote$$serializer.INSTANCE};
                Annotation[] annotations2 = new Annotation[0];
                return new SealedSerializer("bitpit.launcher.themes.ThemeFont", baseClass, subclasses, serializers,
                        annotations2);
            }
            case 28: {
                // This is the serializer for the Default font singleton alone, the same kind case
                // 26 places at index 0.
                ThemeFont$Default defaultFont = ThemeFont$Default.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new NamedSerializer("default", defaultFont, annotations);
            }
            // This branch is reached for id 29 and for any id outside 0 to 28, negatives included,
            // and it returns the "neo" serializer for the Pro font singleton.
            default: {
                ThemeFont$Pro proFont = ThemeFont$Pro.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new NamedSerializer("neo", proFont, annotations);
            }
        }
    }
}
