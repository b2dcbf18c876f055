// Host stand-in (tests only) for the device's media store (authority "media") as the picker
// (AlbumGallery) and Cada1.findMediaUri query it: Robolectric brings Android 15's, which refuses
// `_data` inserts and leaves bucket_id empty. Each query walks the image files under
// Environment.getExternalStorageDirectory() (plus files inserted by `_data`) and answers the
// columns _id, _data, bucket_id (computed from the folder path), bucket_display_name (the
// folder's name, none at the storage root) and datetaken (the file's time), with a selection "column=?" and a sort order
// "column [ASC|DESC]".
package hoststubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaStoreProvider extends ContentProvider {
    private static final List<String> COLUMNS = Arrays.asList("_id", "_data", "bucket_id", "bucket_display_name", "datetaken");
    private static final Pattern SELECTION = Pattern.compile("\\s*(\\w+)\\s*=\\s*\\?\\s*");
    private static final Pattern IMAGE = Pattern.compile("(?i).*\\.(jpe?g|png|gif|webp|bmp)");
    private final Map<String, Long> ids = new HashMap<>();
    private final Set<String> inserted = new LinkedHashSet<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int filterColumn = -1;
        if (selection != null) {
            Matcher matcher = SELECTION.matcher(selection);
            if (!matcher.matches()) {
                // Only a single "column = ?" condition is accepted and anything else throws,
                // unlike the real media store, which takes any SQL where clause.
                throw new IllegalArgumentException("unsupported selection: " + selection);
            }
            filterColumn = column(matcher.group(1));
        }
        Set<String> paths = new LinkedHashSet<>();
        collect(Environment.getExternalStorageDirectory(), paths);
        paths.addAll(inserted);
        List<Object[]> rows = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (!file.isFile()) {
                continue;
            }
            File folder = file.getAbsoluteFile().getParentFile();
            Object[] row = {id(path), path, String.valueOf(folder.getPath().toLowerCase(Locale.ROOT).hashCode()),
                    folder.equals(Environment.getExternalStorageDirectory().getAbsoluteFile()) ? null : folder.getName(), file.lastModified()};
            if (filterColumn < 0 || String.valueOf(row[filterColumn]).equals(selectionArgs[0])) {
                rows.add(row);
            }
        }
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            int sortColumn = column(order[0]);
            Comparator<Object[]> comparator = (a, b) -> ((Comparable) a[sortColumn]).compareTo(b[sortColumn]);
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? comparator.reversed() : comparator);
        }
        String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row[column(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values.getAsString("_data");
        inserted.add(path);
        return ContentUris.withAppendedId(uri, id(path));
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, where the real media store answers with the MIME type of the item.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes nothing and reports 0 rows, unlike the real media store, which deletes the
        // matching rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports 0 rows, where the real media store updates the matching
        // rows.
        return 0;
    }

    private static int column(String name) {
        int index = COLUMNS.indexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("no such column: " + name);
        }
        return index;
    }

    private long id(String path) {
        return ids.computeIfAbsent(path, p -> (long) ids.size() + 1);
    }

    private static void collect(File dir, Set<String> paths) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, paths);
            } else if (IMAGE.matcher(file.getName()).matches()) {
                paths.add(file.getAbsolutePath());
            }
        }
    }
}
