/*
 * A settings-style row with a left title and optional icon, plus an EditText on the right instead
 * of plain text, configured from the same CustomeItemLayout attribute set when it is created.
 * initAttrs inflates the layout, then reads text, colors, hint, size, input type and maximum
 * length for the field. setEditEnable switches the field between typing mode and a click-only
 * mode. Unlike CustomeItemLayout, this class applies no padding from attributes.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.util.ObjectUtils;

/**
 * @desc:左边textview，右边edittext的自定义控件
 */
public class CustomeItemLayout_rightEdit extends RelativeLayout{
    private TextView leftText;
    private ImageView leftImage;
    private EditText rightEdit;
    private ImageView tipArrow;

    public CustomeItemLayout_rightEdit(Context context) {
        this(context, null);
    }

    public CustomeItemLayout_rightEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        int defaultLeftColor = context.getResources().getColor(R.color.black);
        // getColor(int) on Resources is deprecated on newer platforms but still returns the
        // resolved color.
        int defalutEditHintColor = context.getResources().getColor(R.color.color_69);

        // With attachToRoot true, inflate returns this view, so the findViewById calls below
        // search its new children.
        View root = LayoutInflater.from(context).inflate(R.layout.custome_item_layout_right_edit, this, true);

        leftText = (TextView) root.findViewById(R.id.tv_left);
        leftImage = (ImageView) root.findViewById(R.id.iv_left);

        rightEdit = (EditText) root.findViewById(R.id.et_right);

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
            float leftTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomeItemLayout_left_text_size, dpToPx(14));
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);

            /*右边edit展示，内容颜色，hint,hintcolor，大小*/
            boolean showEdit = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_right_edit, true);
            if(showEdit){
                String rightEditContent = typedArray.getString(R.styleable.CustomeItemLayout_right_edit_text);
                rightEdit.setText(rightEditContent);
                int rightTextColor = typedArray.getColor(R.styleable.CustomeItemLayout_right_edit_text_color, Color.parseColor("#9D9D9D"));
                rightEdit.setTextColor(rightTextColor);

                String hint = typedArray.getString(R.styleable.CustomeItemLayout_right_edit_text_hint);
                rightEdit.setHint(hint);
                int hintColor = typedArray.getColor(R.styleable.CustomeItemLayout_right_edit_text_hint_color, defalutEditHintColor);
                rightEdit.setHintTextColor(hintColor);

                // Text sizes are read as pixels and applied with COMPLEX_UNIT_PX, so font scaling
                // is not applied twice.
                float rightTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomeItemLayout_right_edit_text_size, dpToPx(14));
                rightEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

                // The default of 1 equals InputType.TYPE_CLASS_TEXT, which gives plain text entry.
                int inputType = typedArray.getInteger(R.styleable.CustomeItemLayout_right_edit_text_input_type, 1);
                rightEdit.setInputType(inputType);

                /*最大长度*/
                int maxLength = typedArray.getInteger(R.styleable.CustomeItemLayout_right_edit_maxlength, Integer.MAX_VALUE);
                // setFilters replaces the whole filter array, so any filters declared on the
                // EditText in the layout are dropped.
                rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            }else{
                rightEdit.setVisibility(View.GONE);
            }


            boolean showRightArrow = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_right_arrow, true);
            if(showRightArrow){
                int resourceId = typedArray.getResourceId(R.styleable.CustomeItemLayout_right_arrow_drawable,R.mipmap.icon_right_arrow);
                tipArrow.setImageResource(resourceId);
            }else{
                tipArrow.setVisibility(View.GONE);
            }

            /*是否显示分割线*/
            boolean showDivider = typedArray.getBoolean(R.styleable.CustomeItemLayout_show_divider, true);
            if(showDivider){//底部有分割线
                // The divider attribute picks the background of this whole row. Without a divider,
                // the row is plain white.
                int banckground = typedArray.getResourceId(R.styleable.CustomeItemLayout_banckground, R.drawable.gray_bottom_divider_white_bg_padding_left_14);
                setBackgroundResource(banckground);
            }else{//无
                setBackgroundResource(R.color.white);
            }

        }
        typedArray.recycle();
    }

    /**
     * 获取CONTENT
     */
    public String getEditContent(){
        // Trims leading and trailing whitespace, so input of only spaces comes back as an empty
        // string.
        return rightEdit.getText().toString().trim();
    }

    /**
     * 设置右边编辑是否可输入，不可输入时只可点击
     */
    public void setEditEnable(boolean b){
        // When enabled, the field takes focus immediately and its click listener is removed so
        // taps go to normal editing. When disabled, it cannot gain focus, so a tap reaches the
        // RightEditClickListener built with this layout.
        if(b){
            rightEdit.setFocusable(true);
            rightEdit.setFocusableInTouchMode(true);
            rightEdit.requestFocus();
            rightEdit.setOnClickListener(null);
        }else{
            rightEdit.setFocusable(false);
            rightEdit.setFocusableInTouchMode(false);
            rightEdit.setOnClickListener(new RightEditClickListener(this));
        }
    }

    public void setEditHint(String hint) {
        rightEdit.setHint(hint);
    }

    public void setLeftTvContent(CharSequence spannableString) {
        leftText.setText(spannableString);
    }

    public void setEditContent(String content){
        // Null or empty content is ignored, so the field keeps whatever it already holds.
        if(ObjectUtils.isNotEmpty(content)){
            rightEdit.setText(content);
        }
    }

    /**
     * dp转px
     */
    private int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel using the system density. For example, 14dp at density 3 is
        // 42 + 0.5, which truncates to 42.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Public and settable through setContentClickListener. Nothing in this class calls
     * onContentClick.
     */
    public ContentClickListener clickListener;

    /**
     * 内容点击
     */
    public interface ContentClickListener{
        void onContentClick();
    }

    public void setContentClickListener(ContentClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
