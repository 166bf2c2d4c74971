/*
 * Abstract image-load target whose constructor passes Integer.MIN_VALUE for both sides to m_2.f,
 * throws IllegalArgumentException if it returns false, and otherwise stores that value as width
 * and height. onStart, onDestroy and a() are final no-ops and onLoadCleared is an overridable
 * no-op, so subclasses must implement only onLoadStarted and onResourceReady.
 */
package app.image;

import android.graphics.drawable.Drawable;

import e3.e_2;

import g3.b_2;

import k3.m_2;

public abstract class ImageTarget implements e_2 {
    public final int height;
    public final int width;
    public b_2 request;

    public ImageTarget() {
        if (!m_2.f(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    public abstract void onLoadStarted(Drawable drawable);

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void a() {
    }

    public void onLoadCleared(Drawable placeholder) {
    }
}
