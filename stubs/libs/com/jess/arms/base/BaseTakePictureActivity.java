// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A screen that takes one image from the device's picker: show() asks for it, and the screen's own
 * onActivityResult then gets REQUEST_CODE with the picked path in "select_result" (and "is_camera_image" false).
 */
public abstract class BaseTakePictureActivity<P extends IPresenter> extends BaseActivity<P> {
    public static final int REQUEST_CODE = 1001;
    private static final int PICK = 1002;

    public void show() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) startActivityForResult(intent, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = toFile(data.getData());
        if (path == null) return;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        onActivityResult(REQUEST_CODE, RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths).putExtra("is_camera_image", false));
    }

    /** The picked file's path: a file Uri's own path, else a copy in the cache dir. */
    private String toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
