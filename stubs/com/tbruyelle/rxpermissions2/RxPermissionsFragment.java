/*
 * Part of the stand-in for RxPermissions: the headless fragment that asks for permissions and
 * receives the answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, Consumer<Boolean>> pending = new HashMap<>();
    /**
     * Each request gets its own code, counting up from 42. The library's fragment uses 42 for
     * every request.
     */
    private int nextCode = 42;

    @SuppressWarnings("deprecation")
    void request(String[] permissions, Consumer<Boolean> result) {
        int code = nextCode++;
        pending.put(code, result);
        requestPermissions(permissions, code);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Consumer<Boolean> result = pending.remove(requestCode);
        if (result == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        try {
            result.accept(allGranted);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
