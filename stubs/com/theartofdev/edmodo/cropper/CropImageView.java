/*
 * Replacement for the part of the image cropper library (com.theartofdev.edmodo.cropper) that
 * the app uses; the library is not served here (see README). Written from the app's calls.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a picture with its crop window, which starts as the whole picture and can be set. The
 * picture is decoded when it is set.
 */
public class CropImageView extends ImageView {
  public enum Guidelines { OFF, ON_TOUCH, ON }

  private final Paint paint = new Paint();
  private Guidelines guidelines = Guidelines.ON_TOUCH;
  private Bitmap bitmap;
  private IOException loadError;
  private final Rect cropRect = new Rect();

  public CropImageView(Context context) {
    this(context, null);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.WHITE);
    paint.setStrokeWidth(3);
  }

  public void setImageUriAsync(Uri uri) {
    bitmap = null;
    loadError = null;
    try (InputStream stream = getContext().getContentResolver().openInputStream(uri)) {
      bitmap = BitmapFactory.decodeStream(stream);
      if (bitmap == null) {
        loadError = new IOException("Not an image: " + uri);
      }
    } catch (IOException e) {
      loadError = e;
    }
    setImageBitmap(bitmap);
    cropRect.set(0, 0, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
  }

  public void setGuidelines(Guidelines guidelines) {
    this.guidelines = guidelines;
    invalidate();
  }

  /** Moves the crop window, kept inside the picture, as the user's drag does. */
  public void setCropRect(Rect rect) {
    if (bitmap != null && cropRect.setIntersect(rect, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()))) {
      invalidate();
    }
  }

  /** The window's region of the picture; throws when the picture could not be read. */
  public Bitmap getCroppedImage() throws IOException {
    if (bitmap == null) {
      throw loadError != null ? loadError : new IOException("No image set");
    }
    return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap == null) {
      return;
    }
    RectF window = new RectF(cropRect);
    getImageMatrix().mapRect(window);
    window.offset(getPaddingLeft(), getPaddingTop());
    canvas.drawRect(window, paint);
    if (guidelines == Guidelines.ON) {
      for (int i = 1; i < 3; i++) {
        float x = window.left + window.width() * i / 3;
        float y = window.top + window.height() * i / 3;
        canvas.drawLine(x, window.top, x, window.bottom, paint);
        canvas.drawLine(window.left, y, window.right, y, paint);
      }
    }
  }
}
