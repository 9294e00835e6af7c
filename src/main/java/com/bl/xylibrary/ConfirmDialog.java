/*
 * Builds its layout in code: a centred message above a row of two equal-width buttons. The message
 * is carried in the fragment arguments, and one listener is shared by both buttons.
 */
package com.bl.xylibrary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Shows a message with a cancel button (id bt_cancel) and a confirm button (id bt_confirm). Both
 * buttons go to the one click listener, which tells them apart by id and dismisses the dialog.
 */
public class ConfirmDialog extends DialogFragment {

    private static final String KEY_MESSAGE = "message";

    private View.OnClickListener buttonClickListener;

    /**
     * Keeping the message in the arguments lets it come back when the system recreates the
     * fragment.
     */
    public static ConfirmDialog newInstance(String message) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        buttonClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is 16 dp in pixels, e.g. 32 px at density 2, used around the layout and above and
        // below the message.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(getContext());
        message.setText(getArguments().getString(KEY_MESSAGE));
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding, 0, padding);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(getContext());
        // Zero width with weight 1 on both buttons splits the row in half.
        buttons.addView(newButton(R.id.bt_cancel, R.string.cancel), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(newButton(R.id.bt_confirm, R.string.sure), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    private Button newButton(int id, int text) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        // The listener is read here, so setButtonClickListener must be called before the view is
        // created to take effect.
        button.setOnClickListener(buttonClickListener);
        return button;
    }
}
