// Stand-in for androidx.core's FileProvider (an AAR, not on this build's class path): maps files under the roots of the manifest's paths XML to content URIs and serves them read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    private static final String META = "android.support.FILE_PROVIDER_PATHS";

    /** content://authority/name/relative-path for the most specific configured root that holds the file. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file).getPath(); Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String base = root.getValue().getPath();
            if ((path.equals(base) || path.startsWith(base.endsWith("/") ? base : base + "/")) && (best == null || base.length() > best.getValue().getPath().length())) best = root;
        }
        if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        String base = best.getValue().getPath(), relative = path.length() > base.length() ? path.substring(base.endsWith("/") ? base.length() : base.length() + 1) : "";
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(relative, "/")).build();
    }

    /**
     * There is no attachInfo check here, so an exported provider or one without
     * grantUriPermissions is accepted, where androidx's FileProvider throws a SecurityException.
     */
    @Override public boolean onCreate() { return true; }
    /**
     * The mode argument is ignored and the file always opens read-only, whereas androidx's
     * FileProvider also opens files for writing when asked.
     */
    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException { return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY); }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri); if (projection == null) projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        String[] columns = new String[projection.length]; Object[] values = new Object[projection.length]; int n = 0;
        for (String column : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) { columns[n] = column; values[n++] = file.getName(); }
            else if (OpenableColumns.SIZE.equals(column)) { columns[n] = column; values[n++] = file.length(); }
        }
        String[] kept = new String[n]; Object[] row = new Object[n]; System.arraycopy(columns, 0, kept, 0, n); System.arraycopy(values, 0, row, 0, n);
        MatrixCursor cursor = new MatrixCursor(kept, 1); cursor.addRow(row); return cursor;
    }
    /**
     * Only .apk gets its own type here, while androidx's FileProvider looks up any extension's
     * MIME type before falling back to application/octet-stream.
     */
    @Override public String getType(Uri uri) { return fileFor(uri).getName().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream"; }
    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external updates"); }
    /**
     * androidx's FileProvider deletes the file and returns 1 or 0, but this stub always throws.
     */
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external deletes"); }

    /** The file a URI from getUriForFile names; a path that leaves its root is refused. */
    private File fileFor(Uri uri) {
        String path = uri.getEncodedPath(); if (path == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        if (path.startsWith("/")) path = path.substring(1);
        int slash = path.indexOf('/'); String name = Uri.decode(slash < 0 ? path : path.substring(0, slash)), relative = slash < 0 ? "" : Uri.decode(path.substring(slash + 1));
        File root = roots(getContext(), uri.getAuthority()).get(name);
        if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File file = canonical(new File(root, relative));
        if (!file.getPath().equals(root.getPath()) && !file.getPath().startsWith(root.getPath().endsWith("/") ? root.getPath() : root.getPath() + "/")) throw new SecurityException("Resolved path jumped beyond configured root");
        return file;
    }
    /** name -> canonical root, read from the paths XML that the provider's meta-data names. */
    private static Map<String, File> roots(Context context, String authority) {
        PackageManager pm = context.getPackageManager(); ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        Map<String, File> roots = new LinkedHashMap<>();
        try (XmlResourceParser xml = info.loadXmlMetaData(pm, META)) {
            if (xml == null) throw new IllegalArgumentException("Missing " + META + " meta-data");
            for (int type; (type = xml.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type != XmlPullParser.START_TAG) continue;
                // Only cache-path and files-path are read, so other tags androidx's FileProvider
                // understands, such as external-path or root-path, are skipped.
                File base = "cache-path".equals(xml.getName()) ? context.getCacheDir() : "files-path".equals(xml.getName()) ? context.getFilesDir() : null;
                String name = xml.getAttributeValue(null, "name"), path = xml.getAttributeValue(null, "path");
                // A missing or empty name is silently skipped here, where androidx's FileProvider
                // throws.
                if (base != null && name != null && !name.isEmpty()) roots.put(name, canonical(path == null ? base : new File(base, path)));
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) { throw new IllegalArgumentException("Failed to parse " + META + " meta-data", e); }
        return roots;
    }
    private static File canonical(File file) { try { return file.getCanonicalFile(); } catch (IOException e) { throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e); } }
}
