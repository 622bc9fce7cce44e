package com.example.ocr;

import android.content.ContentResolver;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric's native ImageDecoder makes no decoder from a file descriptor, which is how
 * ImageView.setImageURI reads file and content Uris; this hands it the Uri's bytes instead.
 */
@Implements(className = "android.graphics.ImageDecoder$ContentResolverSource", isInAndroidSdk = false)
public class ShadowContentResolverSource {
  @RealObject private Object source;

  @Implementation
  protected ImageDecoder createImageDecoder(boolean preferAnimation) throws IOException {
    ContentResolver resolver = ReflectionHelpers.getField(source, "mResolver");
    Uri uri = ReflectionHelpers.getField(source, "mUri");
    try (InputStream stream = resolver.openInputStream(uri)) {
      ImageDecoder.Source bytes = ImageDecoder.createSource(ByteBuffer.wrap(stream.readAllBytes()));
      return ReflectionHelpers.callInstanceMethod(bytes, "createImageDecoder",
          ClassParameter.from(boolean.class, preferAnimation));
    }
  }
}
