package app.compat;

import static org.junit.Assert.*;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class EncodersSchemasTest {
    @Test
    public void j49_encodersWriteFieldsInOrder() throws Exception {
        DataEncoder json = new JsonDataEncoderBuilder()
                .registerEncoder(RolloutAssignment.class, RolloutVariantEncoder.INSTANCE)
                .registerEncoder(SimpleEntry.class, new TypedEncoder(1))
                .registerEncoder(AddressEntryImpl.class, AddressSerializer.INSTANCE)
                .registerEncoder(ClientInfoImpl.class, ClientInfoEncoder.INSTANCE)
                .build();
        assertEquals("{\"rolloutId\":\"rollout-1\",\"variantId\":\"variant-b\"}", json.encode(new RolloutAssignment("rollout-1", "variant-b")));
        assertEquals("{\"key\":\"k\",\"value\":2}", json.encode(new SimpleEntry<>("k", 2)));
        assertEquals("{\"name\":\"home\",\"code\":\"HQ\",\"address\":42}", json.encode(new AddressEntryImpl("home", "HQ", 42L)));
        assertEquals("{\"clientType\":\"ANDROID_FIREBASE\",\"androidClientInfo\":\"info\"}", json.encode(new ClientInfoImpl("info")));
        for (int kind : new int[]{0, 2}) {
            EncodingException e = assertThrows(EncodingException.class, () -> new TypedEncoder(kind).encode("s", null));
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
