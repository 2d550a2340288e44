/*
 * Checks the serializers and values that ObjectFactory and ReflectiveValueSupplier produce for
 * given ids, mostly by round-tripping through the default Json of kotlinx.serialization. write and
 * read cast whatever they are given to KSerializer, so they only work with ids that yield
 * serializers. Results for the other ids are cast to their concrete types.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bitpit.launcher.backend.purchase.stripe.model.PurchaseOffer;
import bitpit.launcher.theming.wallpapers.WallpaperInfo;
import bitpit.launcher.themes.ThemeFont$Default;
import bitpit.launcher.themes.ThemeFont$Pro;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SerializersTest {
    static Object make(int id) {
        return new ObjectFactory(id).create();
    }

    static String write(Object serializer, Object value) {
        return Json.Default.encodeToString((KSerializer) serializer, value);
    }

    static Object read(Object serializer, String text) {
        return Json.Default.decodeFromString((KSerializer) serializer, text);
    }

    @Test
    public void j47_modelMapSerializerRoundTrips() {
        Object serializer = make(11);
        String json = write(serializer, Collections.singletonMap(ProLicenseType.YEARLY, new PurchaseOffer()));
        // The enum map key is written as its serial name "yearly", and an empty PurchaseOffer is
        // written as {}.
        assertEquals("{\"yearly\":{}}", json);
        Map back = (Map) read(serializer, json);
        assertTrue(back.get(ProLicenseType.YEARLY) instanceof PurchaseOffer);
    }

    @Test
    public void j47_themeFontSealedWritesDefaultAndNeo() {
        Object serializer = make(26);
        // The sealed font type is written with a "type" discriminator, and the Pro object has the
        // serial name "neo".
        assertEquals("{\"type\":\"default\"}", write(serializer, ThemeFont$Default.INSTANCE));
        assertEquals("{\"type\":\"neo\"}", write(serializer, ThemeFont$Pro.INSTANCE));
        // Decoding returns the existing singleton objects, which the identity checks confirm.
        assertSame(ThemeFont$Default.INSTANCE, read(serializer, "{\"type\":\"default\"}"));
        assertSame(ThemeFont$Pro.INSTANCE, read(serializer, "{\"type\":\"neo\"}"));
    }

    @Test
    public void j47_proLicenseEnumWritesLifetime() {
        assertEquals("\"lifetime\"", write(make(12), ProLicenseType.LIFETIME));
        assertSame(ProLicenseType.YEARLY, read(make(12), "\"yearly\""));
    }

    @Test
    public void j47_case3Spring() {
        SpringConfig spring = (SpringConfig) make(3);
        assertEquals(0.75F, spring.dampingRatio, 0F);
        assertEquals(200F, spring.stiffness, 0F);
    }

    @Test
    public void j47_case14OneDefinitionPerProvider() {
        List result = (List) make(14);
        assertEquals(1, result.size());
        TypedDefinition definition = (TypedDefinition) result.get(0);
        // definition.type holds a Kotlin class, so it is mapped to a Java class before the
        // comparison.
        assertEquals(RegisteredService.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(definition.type.kotlinClass));
        assertTrue(definition.definition.getValue() instanceof NullValueHolder);
    }

    @Test
    public void j47_case17SecretCommands() {
        assertEquals("Secret commands", ((CommandGroupItem) make(17)).group.title);
    }

    @Test
    public void j47_case22SplitsWhitespace() {
        // The pattern treats a run of whitespace as one separator, so "a  b\tc" splits into 3
        // pieces; splitting on single spaces would leave an empty piece and give 4.
        assertEquals(3, ((Pattern) make(22)).split("a  b\tc").length);
    }

    @Test
    public void j47_unknownIdGivesNeo() {
        // An id the factory does not handle falls back to the serializer whose serial name is
        // "neo".
        assertEquals("neo", ((KSerializer) make(99)).getDescriptor().getSerialName());
    }

    @Test
    public void j48_enumNames() {
        // Suppliers 0 and 1 return enum serializers that write lowercase names, with underscores
        // between words.
        assertEquals("\"dark\"", write(new ReflectiveValueSupplier(0).produce(), TextThemeMode.DARK));
        assertEquals("\"rounded_square\"",
                write(new ReflectiveValueSupplier(1).produce(), AdaptiveAnyconsShapeOverride.ROUNDED_SQUARE));
    }

    @Test
    public void j48_listSerializers() {
        Object serializer = new ReflectiveValueSupplier(13).produce();
        assertEquals("[{},{}]", write(serializer, Arrays.asList(new WallpaperInfo(), new WallpaperInfo())));
        assertEquals(2, ((List) read(serializer, "[{},{}]")).size());
    }

    @Test
    public void j48_diskCacheDirectory() {
        DiskCache cache = (DiskCache) new ReflectiveValueSupplier(10).produce();
        // The disk cache directory is resolved under CachePaths.cacheRoot.
        assertEquals(CachePaths.cacheRoot.resolve("coil3_disk_cache"), cache.directory);
    }

    @Test
    public void j48_accessibleField() throws Exception {
        // Supplier 17 returns a Field that can already be read without calling setAccessible, and
        // it holds 0 on a new layout manager.
        Field field = (Field) new ReflectiveValueSupplier(17).produce();
        assertEquals("extraLayoutSpace", field.getName());
        assertEquals(0, field.get(new LoopingLayoutManager()));
    }
}
