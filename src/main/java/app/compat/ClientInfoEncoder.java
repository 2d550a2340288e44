/*
 * Firebase ObjectEncoder that writes a ClientInfoImpl as two named fields. The clientType field is
 * always the constant ANDROID_FIREBASE, whatever the value holds, and androidClientInfo is taken
 * from the object. The single INSTANCE and the static descriptors are shared across calls.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
     public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
     public static final FieldDescriptor CLIENT_TYPE_KEY =
       FieldDescriptor.of("clientType");
     public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY =
       FieldDescriptor.of("androidClientInfo");

     @Override
     public final void encode(Object obj, Object context) throws IOException {
       // Any other argument type throws ClassCastException.
       ClientInfoImpl value = (ClientInfoImpl) obj;
       ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

       objectEncoderContext.add(CLIENT_TYPE_KEY, ClientType.ANDROID_FIREBASE);
       objectEncoderContext.add(ANDROID_CLIENT_INFO_KEY, value.androidClientInfo);
     }
   }
