// Stand-in for VideoCache's HttpProxyCacheServer (com.danikula.videocache, not served). Instead of
// a local proxy it keeps whole copies: getProxyUrl gives the cached file once a url is fully
// downloaded, and until then the url itself while a copy downloads in the background. The oldest
// files go once the cache passes its size limit.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private static final long MAX_CACHE_SIZE = 512L * 1024 * 1024;

    private final File cacheRoot;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, Set<CacheListener>> listeners = new HashMap<>();
    private final Set<String> downloading = new HashSet<>();

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
        cacheRoot.mkdirs();
    }

    /** The cached file's uri when url is fully cached, else url itself, whose download then starts. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            startCaching(url);
        }
        return url;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
        synchronized (listeners) {
            Set<CacheListener> set = listeners.get(url);
            if (set == null) {
                set = new CopyOnWriteArraySet<>();
                listeners.put(url, set);
            }
            set.add(cacheListener);
        }
    }

    /** Removes the listener from every url it was registered for. */
    public void unregisterCacheListener(CacheListener cacheListener) {
        synchronized (listeners) {
            for (Set<CacheListener> set : listeners.values()) {
                set.remove(cacheListener);
            }
        }
    }

    private void startCaching(final String url) {
        synchronized (downloading) {
            if (!downloading.add(url)) {
                return;
            }
        }
        // The library has no such separate download: it fills its cache only from the bytes a
        // player requests through its local proxy. Here a whole copy downloads on this two-thread
        // pool as soon as the url is asked for, whether or not anything plays it.
        executor.execute(() -> {
            try {
                download(url);
            } catch (IOException e) {
                // The copy is dropped; the next getProxyUrl tries again.
            } finally {
                synchronized (downloading) {
                    downloading.remove(url);
                }
            }
        });
    }

    private void download(String url) throws IOException {
        File target = cacheFile(url);
        File partial = new File(target.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long length = connection.getContentLength();
            long done = 0;
            int lastPercents = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percents = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percents != lastPercents && percents < 100) {
                        lastPercents = percents;
                        notifyListeners(partial, url, percents);
                    }
                }
            }
            if (!partial.renameTo(target)) {
                throw new IOException("cannot move " + partial + " to " + target);
            }
            notifyListeners(target, url, 100);
            trim();
        } finally {
            connection.disconnect();
            partial.delete();
        }
    }

    private void notifyListeners(final File file, final String url, final int percents) {
        final Set<CacheListener> set;
        synchronized (listeners) {
            set = listeners.get(url);
        }
        if (set != null) {
            mainHandler.post(() -> {
                for (CacheListener listener : set) {
                    listener.onCacheAvailable(file, url, percents);
                }
            });
        }
    }

    /** Deletes the least recently used files until the cache fits its limit. */
    private void trim() {
        File[] files = cacheRoot.listFiles(file -> file.isFile() && !file.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; i < files.length && total > MAX_CACHE_SIZE; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private File cacheFile(String url) {
        String name = md5(url);
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path != null ? path.lastIndexOf('.') : -1;
        if (dot >= 0 && path.length() - dot <= 5) {
            name += path.substring(dot);
        }
        return new File(cacheRoot, name);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
