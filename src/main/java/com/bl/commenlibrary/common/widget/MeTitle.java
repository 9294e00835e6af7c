/*
 * Builds a title bar by inflating the me_title data-binding layout into this FrameLayout and then
 * pushing each styled attribute through the public setters, so XML and code configure the bar the
 * same way. The binding field is the only route to the child views and is set before any setter
 * runs, which is why every setter can use it without a check. Clicks, texts, colours, sizes and
 * compound drawables for the left, centre and right slots are all exposed as thin wrappers over
 * those views.
 */
package com.bl.commenlibrary.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.databinding.MeTitleBinding;

public class MeTitle extends FrameLayout {
    MeTitleBinding binding;

    Context context;

    public MeTitle(Context context) {
        this(context, null);
    }

    /**
     * Sets only the top padding of the inner root layout; left, right and bottom padding are reset
     * to zero on each call.
     */
    public void setTopPadding(int paddingTop) {
        binding.rootLayout.setPadding(0, paddingTop, 0, 0);
    }

    public MeTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflated with no parent and then added by hand, so the layout's root becomes the single
        // child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.me_title, null, false);
        addView(binding.getRoot());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MeTitle);
        // setlImg is called even when the attribute is absent, so the left image is always made
        // visible and given the finish-the-Activity click handler, with a null drawable in that
        // case.
        setlImg(ta.getDrawable(R.styleable.MeTitle_lImg));
        setlImageRoation(ta.getInt(R.styleable.MeTitle_lImg_rotaion, 0));
        // setlTxt and setrTxt likewise make their TextViews visible even when the attribute is
        // missing and the text is null.
        setlTxt(ta.getString(R.styleable.MeTitle_lTxt));
        setrTxt(ta.getString(R.styleable.MeTitle_rTxt));
        setcTxt(ta.getString(R.styleable.MeTitle_cTxt));
        setrImg(ta.getDrawable(R.styleable.MeTitle_rImg));
        // -1 is the fallback when titleBg is not set; setBg treats it as "use the red colour".
        setBg(ta.getResourceId(R.styleable.MeTitle_titleBg, -1));
        setcTxtColor(ta.getColor(R.styleable.MeTitle_cTxtcolor, ContextCompat.getColor(this.context, R.color.white)));
        setRTxtColor(ta.getColor(R.styleable.MeTitle_setRTxtColor, ContextCompat.getColor(this.context, R.color.white)));
        setLTxtColor(ta.getColor(R.styleable.MeTitle_lTxtcolor, ContextCompat.getColor(this.context, R.color.white)));
        // Sizes are read as pixels and applied with COMPLEX_UNIT_PX, so the
        // DensityUtil.dp2px(context, 16f) result is used directly as the pixel default.
        setLTxtsize(ta.getDimensionPixelSize(R.styleable.MeTitle_lTxtsize, DensityUtil.dp2px(this.context, 16f)));
        setCTxtsize(ta.getDimensionPixelSize(R.styleable.MeTitle_cTxtsize, DensityUtil.dp2px(this.context, 16f)));
        setLTxtLDrawable(ta.getDrawable(R.styleable.MeTitle_titleLeftTxtDrawable));
        // setrTxt above already cleared the right text's drawables; each of these calls sets all
        // four compound drawables at once, so if both attributes are given the left drawable
        // replaces the right one.
        if (ta.getDrawable(R.styleable.MeTitle_titleRightTxtDrawable) != null) {
            setRTxtRDrawable(ta.getDrawable(R.styleable.MeTitle_titleRightTxtDrawable));
        }
        if (ta.getDrawable(R.styleable.MeTitle_titleRightTxtLDrawable) != null) {
            setRTxtLDrawable(ta.getDrawable(R.styleable.MeTitle_titleRightTxtLDrawable));
        }
        // Runs after setBg so that show_bg_line=false can hide the line even when a white
        // background made it visible; it never shows the line.
        applyShowBgLine(ta);
        ta.recycle();
    }

    /**
     * Protected so subclasses can change how the bottom line is handled; the attribute defaults to
     * true, which leaves whatever visibility setBg chose.
     */
    protected void applyShowBgLine(TypedArray ta) {
        boolean showBgLine = ta.getBoolean(R.styleable.MeTitle_show_bg_line, true);
        if (!showBgLine) {
            binding.bgLine.setVisibility(View.GONE);
        }
    }

    public View getLImg() {
        return binding.titleLeftImg;
    }

    public View getLTxt() {
        return binding.titleLeftTxt;
    }

    public View getRImg() {
        return binding.titleRightImg;
    }

    /**
     * Returns the centre text trimmed of surrounding whitespace, not the raw CharSequence.
     */
    public String getTitle() {
        return binding.ctitle.getText().toString().trim();
    }

    public View getcTextView() {
        return binding.ctitle;
    }

    public String getrTxt() {
        return binding.titleRightTxt.getText().toString().trim();
    }

    public View getrTxtView() {
        return binding.titleRightTxt;
    }

    /**
     * Without a resource id the background becomes the red colour and the line's visibility is
     * untouched; with one, the line is shown only when the id is exactly R.color.white and hidden
     * for any other resource.
     */
    public void setBg(int resId) {
        if (resId == -1) {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
        } else {
            binding.rootLayout.setBackgroundResource(resId);
            binding.bgLine.setVisibility(resId == R.color.white ? View.VISIBLE : View.GONE);
        }
    }

    public void setCTxtClick(OnClickListener clickListener) {
        binding.ctitle.setOnClickListener(clickListener);
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds replaces all four drawables, so setting the right
     * one removes any left, top or bottom drawable; the same holds for the other compound-drawable
     * setters here.
     */
    public void setCTxtRDrawable(Drawable drawable) {
        binding.ctitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setCTxtsize(float size) {
        binding.ctitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLTxtColor(int color) {
        binding.titleLeftTxt.setTextColor(color);
    }

    public void setLTxtLDrawable(Drawable drawable) {
        binding.titleLeftTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLTxtsize(float size) {
        binding.titleLeftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRTxtColor(int color) {
        binding.titleRightTxt.setTextColor(color);
    }

    public void setRTxtLDrawable(Drawable drawable) {
        binding.titleRightTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRTxtRDrawable(Drawable drawable) {
        binding.titleRightTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setRTxtTDrawable(Drawable drawable) {
        binding.titleRightTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    public void setcTxt(String txt) {
        binding.ctitle.setText(txt);
    }

    public void setcTxtColor(int color) {
        binding.ctitle.setTextColor(color);
    }

    public void setlImageRoation(int rotation) {
        binding.titleLeftImg.setRotation(rotation);
    }

    public void setlImg(Drawable drawable) {
        binding.titleLeftImg.setImageDrawable(drawable);
        binding.titleLeftImg.setVisibility(View.VISIBLE);
        // Casts the context to Activity, so a click throws unless the widget was created with an
        // Activity context; call setlImgClick after this to replace the default finish behaviour,
        // since setlImg overwrites any earlier listener.
        binding.titleLeftImg.setOnClickListener(v -> ((Activity) context).finish());
    }

    public void setlImgClick(OnClickListener clickListener) {
        binding.titleLeftImg.setOnClickListener(clickListener);
    }

    public void setlTxt(String txt) {
        binding.titleLeftTxt.setText(txt);
        binding.titleLeftTxt.setVisibility(View.VISIBLE);
    }

    public void setlTxtClick(OnClickListener clickListener) {
        binding.titleLeftTxt.setOnClickListener(clickListener);
    }

    public void setrImg(Drawable drawable) {
        binding.titleRightImg.setImageDrawable(drawable);
    }

    public void setrImgClick(OnClickListener clickListener) {
        binding.titleRightImg.setOnClickListener(clickListener);
    }

    public void setrTxt(String txt) {
        binding.titleRightTxt.setText(txt);
        binding.titleRightTxt.setVisibility(View.VISIBLE);
        // Passing null here clears all four compound drawables of the right text, so drawables set
        // before setrTxt are lost.
        setRTxtTDrawable(null);
    }

    public void setrTxtClick(OnClickListener clickListener) {
        binding.titleRightTxt.setOnClickListener(clickListener);
    }

    public void setrTxtVisible(int visible) {
        binding.titleRightTxt.setVisibility(visible);
    }

}
