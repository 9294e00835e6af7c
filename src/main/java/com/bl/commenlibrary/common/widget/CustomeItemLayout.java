/*
 * Builds a settings-style row from a layout: an optional left icon, a left title, optional right
 * text with a hint, and an optional right arrow, all set up from CustomeItemLayout XML attributes
 * when the view is created. The constructor inflates the layout and reads the attributes once.
 * Afterwards, only the public setters change text, color or arrow visibility. Padding goes on the
 * inner root view from the layout, not on this view, and the background is either a bottom-divider
 * drawable or plain white.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.util.ObjectUtils;

/**
 * @desc:自定义页面item显示
 */
public class CustomeItemLayout extends RelativeLayout{
    /**
     * Inner container from the inflated layout; it receives the padding computed in initAttrs.
     */
    private RelativeLayout root;
    private TextView leftText;
    private ImageView leftImage;
    private TextView rightText;
    private ImageView tipArrow;
    /**
     * Kept so the color set by setTextColor_right, or read from XML, is held on the view as well
     * as on the TextView.
     */
    private int rightTextColor;

    /**
     * Uniform padding, used only when all four per-side paddings below are zero.
     */
    private int padding;
    private int paddingRight;
    private int paddingLeft;
    private int paddingTop;
    private int paddingBottom;
    public CustomeItemLayout(Context context) {
        this(context, null);
    }

    public CustomeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // getColor(int) on Resources is deprecated on newer platforms but still returns the
        // resolved color.
        int defaultLeftColor = context.getResources().getColor(R.color.black);

        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the freshly added children.
        View root = LayoutInflater.from(context).inflate(R.layout.custome_item_layout, this, true);

        this.root = root.findViewById(R.id.root);
        leftText = (TextView) root.findViewById(R.id.tv_left);
        rightText = (TextView) root.findViewById(R.id.tv_right);
        leftImage = (ImageView) root.findViewById(R.id.iv_left);

        tipArrow = (ImageView) root.findViewById(R.id.iv_tip_arrow);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomeItemLayout);
        if (typedArray != null) {
            boolean showImage = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_left_image, false);
            if(showImage){
                leftImage.setVisibility(View.VISIBLE);
                int imageResource = typedArray.getResourceId(R.styleable.CustomeItemLayout_left_imageview_drawable, 0);
                leftImage.setImageResource(imageResource);
            }else{
                leftImage.setVisibility(View.GONE);
            }
            /*左边文字title，颜色，大小*/
            String leftTextContent = typedArray.getString(R.styleable.CustomeItemLayout_left_text);
            leftText.setText(leftTextContent);
            int leftTextColor = typedArray.getColor(R.styleable.CustomeItemLayout_left_text_color, defaultLeftColor);
            leftText.setTextColor(leftTextColor);
            // Sizes are read as whole pixels and applied with COMPLEX_UNIT_PX, so the system font
            // scale is not applied again. The 14dp default goes through dpToPx.
            float leftTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomeItemLayout_left_text_size, dpToPx(14));
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);



            /*右边文字展示，内容颜色，大小*/
            boolean showRightText = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_right_text, true);
            if(showRightText){
                rightText.setVisibility(View.VISIBLE);
                String rightTextContent = typedArray.getString(R.styleable.CustomeItemLayout_right_text);
                rightText.setText(rightTextContent);
                rightTextColor = typedArray.getColor(R.styleable.CustomeItemLayout_right_text_color, Color.parseColor("#9D9D9D"));
                rightText.setTextColor(rightTextColor);
                float rightTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomeItemLayout_right_text_size, dpToPx(14));
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
                /*为空时，文字显示*/
                String hint = typedArray.getString(R.styleable.CustomeItemLayout_right_text_hint);
                rightText.setHint(hint);
            }else{
                rightText.setVisibility(View.GONE);
            }


            boolean showRightArrow = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_right_arrow, true);
            if(showRightArrow){
                // When the arrow is shown, only its drawable is set. Its visibility stays as the
                // layout declares it until setArrowVisible is called.
                int arrowImage = typedArray.getResourceId(R.styleable.CustomeItemLayout_right_arrow_drawable,R.mipmap.icon_right_arrow);
                tipArrow.setImageResource(arrowImage);
            }else{
                tipArrow.setVisibility(View.GONE);
            }

            /*是否显示分割线*/
            boolean showDivider = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_divider, true);
            if(showDivider){//底部有分割线
                int banckground = typedArray.getResourceId(R.styleable.CustomeItemLayout_banckground, R.drawable.gray_bottom_divider_white_bg_padding_left_14);
                setBackgroundResource(banckground);
            }else{//无
                setBackgroundResource(R.color.white);
            }

            //设置padding
            padding = typedArray.getDimensionPixelOffset(R.styleable.CustomeItemLayout_padding, dpToPx(14));
            paddingRight = typedArray.getDimensionPixelOffset(R.styleable.CustomeItemLayout_padding_right, 0);
            paddingLeft = typedArray.getDimensionPixelOffset(R.styleable.CustomeItemLayout_padding_left, 0);
            paddingTop = typedArray.getDimensionPixelOffset(R.styleable.CustomeItemLayout_padding_top, 0);
            paddingBottom = typedArray.getDimensionPixelOffset(R.styleable.CustomeItemLayout_padding_bottom, 0);

        }
        // Any non-zero side switches to per-side mode, and unset sides become 0. For example,
        // padding_left 20dp alone gives left 20dp and 0 on the other three sides, with the 14dp
        // uniform padding ignored.
        if(paddingRight==0&&paddingLeft==0&&paddingTop==0&&paddingBottom==0){
            this.root.setPadding(padding, padding, padding, padding);
        }else{
            this.root.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        typedArray.recycle();
    }

    /**
     * 获取右边文字
     */
    public String getRightTvContent(){
        // Returns the displayed text only, never the hint, so an empty row yields an empty string.
        return rightText.getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 设置左边文字
     */
    public void setLeftTvSpan(SpannableString spannableString) {
        leftText.setText(spannableString);
    }

    public void setLeftTvText(String leftText) {
        this.leftText.setText(leftText);
    }

    /**
     * 设置右边文字
     */
    public void setRightTvText(String content){
        // Null or empty content is skipped, so the previous right text stays. To clear the text,
        // call rightText through another path.
        if(ObjectUtils.isNotEmpty(content)){
            rightText.setText(content);
        }
    }

    /**
     * 设置右边文字颜色
     */
    public void setTextColor_right(int color) {
        rightTextColor = color;
        rightText.setTextColor(rightTextColor);
    }


    /**
     * dp转px
     */
    private int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel using the system display density. For example, 14dp at
        // density 2.625 is 36.75 + 0.5, which truncates to 37.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 设置是否显示右边箭头
     */
    public void setArrowVisible(boolean isVisible){
        // Switches between VISIBLE and GONE. With GONE, the arrow takes no space, so the right
        // text can move into its slot if the layout anchors it there.
        if(isVisible)
            tipArrow.setVisibility(View.VISIBLE);
        else
            tipArrow.setVisibility(View.GONE);
    }
}
