// Stand-in for zxing-library's CaptureFragment (com.uuzuche.lib_zxing, not served). The camera is
// a device that is not rebuilt here: the screen shows an empty viewfinder, and a decoded text is
// handed to it through handleDecode, which reports it to the AnalyzeCallback as a scan would.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.uuzuche.lib_zxing.DisplayUtil;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        int screenWidth = DisplayUtil.screenWidthPx > 0 ? DisplayUtil.screenWidthPx : getResources().getDisplayMetrics().widthPixels;
        int frameSize = screenWidth * 2 / 3;
        View frame = new View(inflater.getContext());
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(2, frameSize / 100), Color.GREEN);
        frame.setBackground(border);
        root.addView(frame, new FrameLayout.LayoutParams(frameSize, frameSize, Gravity.CENTER));
        return root;
    }

    /** Reports a decoded text, with the frame it came from if any, to the callback; an empty text as a failed scan. */
    public void handleDecode(String result, Bitmap barcode) {
        if (analyzeCallback == null) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(barcode, result);
        }
    }
}
