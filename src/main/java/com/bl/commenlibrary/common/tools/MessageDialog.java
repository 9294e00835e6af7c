package com.bl.commenlibrary.common.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.bl.commenlibrary.R;

public class MessageDialog extends Dialog {

    private String message;
    private TextView messageView;

    /**
     * status becomes the fixed prefix that setMessage later appends to.
     */
    public MessageDialog(Context context, String status) {
        super(context, R.style.CustomDialog);
        message=status;
        initView();

    }

    private void initView(){
        setContentView(R.layout.custom_dialog_view);
        messageView= (TextView) findViewById(R.id.tvcontent);


        messageView.setText(message);
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A value of 0.9 leaves the dialog window slightly transparent.
        lp.alpha = 0.9f;
        getWindow().setAttributes(lp);
        // This later call wins over setCancelable(false), so the dialog ends up cancelable.
        this.setCancelable(true);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按返回键隐藏
        if (keyCode == KeyEvent.KEYCODE_BACK && isShowing()) {
            dismiss();
        }
        // Returning true for every key stops any key from reaching default handling; back only
        // dismisses.
        return true;

    }

    public void setMessage(String info){
        // Appends to the constructor text, not to the previous setMessage result, e.g. "Loading" +
        // "50%".
        messageView.setText(message+info);
    }


}
