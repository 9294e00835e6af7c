// Stand-in for AndroidFilePicker's picking screen (me.rosuh.filepicker, not served): lists the
// folders and files of shared storage; a tap opens a folder or marks a file, up to the most
// allowed; OK hands the marked paths to FilePickerManager and returns RESULT_OK.
package me.rosuh.filepicker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.rosuh.filepicker.config.FilePickerManager;

public class FilePickerActivity extends Activity {
    public static final String EXTRA_MAX_SELECTABLE = "maxSelectable";

    private final List<File> files = new ArrayList<>();
    private final Set<String> selected = new LinkedHashSet<>();
    private ArrayAdapter<File> adapter;
    private TextView pathView;
    private File root;
    private File current;
    private int maxSelectable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSelectable = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, Integer.MAX_VALUE);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        pathView.setPadding(padding, padding, padding, padding);
        layout.addView(pathView);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_1, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                File file = getItem(position);
                view.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
                view.setBackgroundColor(selected.contains(file.getPath()) ? Color.parseColor("#CCE5FF") : Color.TRANSPARENT);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onFileClick(files.get(position)));
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button okButton = new Button(this);
        okButton.setText("确定");
        okButton.setOnClickListener(v -> {
            FilePickerManager.INSTANCE.saveData(new ArrayList<>(selected));
            setResult(RESULT_OK);
            finish();
        });
        layout.addView(okButton);
        setContentView(layout);
        root = Environment.getExternalStorageDirectory();
        open(root);
    }

    private void onFileClick(File file) {
        if (file.isDirectory()) {
            open(file);
        } else if (!selected.remove(file.getPath()) && selected.size() < maxSelectable) {
            selected.add(file.getPath());
        }
        adapter.notifyDataSetChanged();
    }

    private void open(File directory) {
        current = directory;
        pathView.setText(directory.getPath());
        files.clear();
        File[] children = directory.listFiles(file -> !file.isHidden());
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            files.addAll(Arrays.asList(children));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
