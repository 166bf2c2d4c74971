/*
 * Holds the drawing state shared by shape drawables: shape model, shadow helper, color lists,
 * tint, padding, transform, insets and paint style. newDrawable hands this same object to each new
 * ShapeStateDrawable, so those drawables share it, while the copy constructor builds a separate
 * state whose fields start equal to the original's.
 */
package app.ads;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import elevation.ElevationTinter;

public final class ShapeState extends Drawable.ConstantState {

    public ShapeSpec shapeModel;

    public ElevationTinter shadowHelper;

    public ColorStateList fillColorList = null;

    public ColorStateList strokeColorList = null;

    public ColorStateList rippleColorList = null;

    public ColorStateList tintColorList = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public Rect padding = null;

    public float elevation;

    /**
     * Drawable alpha from 0 to 255; the default 255 is fully opaque.
     */
    public int alpha;

    public float scaleY;

    public float scaleX;

    public float translationY;

    public float translationX;

    /**
     * The first constructor never sets it, so it starts at 0.
     */
    public float cornerRadius;

    public int insetLeft;

    public int insetTop;

    public int insetBottom;

    public int insetRight;

    public boolean compatPadding;

    public Paint.Style paintStyle;

    public ShapeState(ShapeSpec shapeAppearanceModel) {
        this.elevation = 0.0F;
        this.alpha = 255;
        this.scaleY = 1.0F;
        this.scaleX = 1.0F;
        this.translationY = 0.0F;
        this.translationX = 0.0F;

        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetBottom = 0;
        this.insetRight = 0;
        this.compatPadding = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeAppearanceModel;
        this.shadowHelper = null;
    }

    /**
     * Starts from the same defaults as the other constructor and then overwrites each with the
     * original's value; color lists, shape model and shadow helper stay shared references, and
     * only padding gets its own Rect.
     */
    public ShapeState(ShapeState orig) {
        this.elevation = 0.0F;
        this.alpha = 255;
        this.scaleY = 1.0F;
        this.scaleX = 1.0F;
        this.translationY = 0.0F;
        this.translationX = 0.0F;

        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetBottom = 0;
        this.insetRight = 0;
        this.compatPadding = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = orig.shapeModel;
        this.shadowHelper = orig.shadowHelper;
        this.cornerRadius = orig.cornerRadius;
        this.fillColorList = orig.fillColorList;
        this.strokeColorList = orig.strokeColorList;
        this.tintMode = orig.tintMode;
        this.tintColorList = orig.tintColorList;
        this.alpha = orig.alpha;
        this.scaleY = orig.scaleY;
        this.insetLeft = orig.insetLeft;
        this.insetTop = orig.insetTop;
        this.insetBottom = orig.insetBottom;
        this.insetRight = orig.insetRight;
        this.compatPadding = orig.compatPadding;
        this.scaleX = orig.scaleX;
        this.translationY = orig.translationY;
        this.translationX = orig.translationX;
        this.elevation = orig.elevation;

        this.rippleColorList = orig.rippleColorList;
        this.paintStyle = orig.paintStyle;

        // A null padding stays null in the copy.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override
    public final Drawable newDrawable() {
        // The drawable receives this state itself, not a copy, and is marked needsRefresh before
        // it is returned.
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        drawable.needsRefresh = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration change affects this state.
        return 0;
    }
}
