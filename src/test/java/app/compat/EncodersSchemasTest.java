package app.compat;

import static org.junit.Assert.*;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class EncodersSchemasTest {
    final List<String> log = new ArrayList<>();
    final EncoderContext ctx = new EncoderContext() {
        public void add(FieldKey k, Object v) { log.add(k.name + "=" + v); }
        public void addValue(FieldKey k, long v) { log.add(k.name + ":" + v); }
    };

    @Test
    public void j49_encodersWriteFieldsInOrder() throws Exception {
        AddressSerializer.INSTANCE.write(new AddressEntryImpl("n", "c", 7L), ctx);
        RolloutVariantEncoder.INSTANCE.encode(new RolloutAssignment("r", "v"), ctx);
        new TypedEncoder(1).encode(Map.entry("k", 2), ctx);
        ObjectEncoderContext oc = (ObjectEncoderContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ObjectEncoderContext.class}, (p, m, a) -> log.add(((FieldDescriptor) a[0]).getName() + "=" + a[1]) ? p : p);
        ClientInfoEncoder.INSTANCE.encode(new ClientInfoImpl("info"), oc);
        assertEquals(List.of("name=n", "code=c", "address:7", "rolloutId=r", "variantId=v", "key=k", "value=2",
                "clientType=ANDROID_FIREBASE", "androidClientInfo=info"), log);
        for (int kind : new int[]{0, 2}) {
            EncodingException e = assertThrows(EncodingException.class, () -> new TypedEncoder(kind).encode("s", ctx));
            assertEquals("Couldn't find encoder for type java.lang.String", e.getMessage());
        }
    }

    @Test
    public void j50_flagsAndSyntax() {
        assertEquals(65, new RawMessageInfo(null, "A", null).flags);
        assertEquals(16385, new RawMessageInfo(null, "\uE001\u0002", null).flags);
        int[][] flagsToSyntax = {{5, 1}, {4, 3}, {0, 2}};
        for (int[] f : flagsToSyntax) {
            assertEquals(f[1], new RawMessageInfo(null, String.valueOf((char) f[0]), null).getSyntax());
        }
    }

    public static class Plain implements LiteMessage {
        public RawMessageInfo buildMessageInfo() { return new RawMessageInfo(this, "\u0000", null); }
    }

    public static class Legacy implements LiteMessage {
        public RawMessageInfo buildMessageInfo() { return new RawMessageInfo(this, "\u0001", null); }
    }

    public static class MessageSet implements LiteMessage {
        public RawMessageInfo buildMessageInfo() { return new RawMessageInfo(this, "\u0002", null); }
    }

    @Test
    public void j50_oneSchemaPerType() throws Exception {
        MessageSchemaCache cache = new MessageSchemaCache();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Schema>> calls = new ArrayList<>();
        for (int i = 0; i < 8; i++) calls.add(pool.submit(() -> cache.getSerializer(Plain.class)));
        Schema first = cache.getSerializer(Plain.class);
        for (Future<Schema> f : calls) assertSame(first, f.get());
        pool.shutdown();
        assertNull(((ReflectiveSchema) first).extensionSchema);
        assertSame(ExtensionSchemas.DEFAULT, ((ReflectiveSchema) cache.getSerializer(Legacy.class)).extensionSchema);
        assertTrue(((MessageSetSchema) cache.getSerializer(MessageSet.class)).defaultInstance instanceof MessageSet);
        assertThrows(NullPointerException.class, () -> cache.getSerializer(null));
    }
}
