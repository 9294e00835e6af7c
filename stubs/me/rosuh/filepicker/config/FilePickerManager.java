// Stand-in for AndroidFilePicker's FilePickerManager (me.rosuh.filepicker, not served): opens the
// file picking screen and keeps the paths last picked there.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private final List<String> dataList = new ArrayList<>();

    private FilePickerManager() {
    }

    /** Starts a picking request from the activity, which gets the result. */
    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    /** The paths picked by the last picking screen closed with its OK button. */
    public List<String> obtainData() {
        synchronized (dataList) {
            return new ArrayList<>(dataList);
        }
    }

    public void saveData(List<String> paths) {
        synchronized (dataList) {
            dataList.clear();
            dataList.addAll(paths);
        }
    }
}
