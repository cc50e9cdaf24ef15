// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen that picks one video or several images into selImageList. The picked files show in the first
 * RecyclerView of the layout, one cell each plus an "add" cell; a tap on a picked cell removes it. The add
 * cell offers the labels of setNames: label 0 takes a photo, 1 chooses an image, 2 chooses a video.
 */
public abstract class BaseTakePickerActivity<P extends IPresenter> extends BaseActivity<P> {
    /** Paths of the picked files. */
    protected final List<String> selImageList = new ArrayList<>();
    /** Whether selImageList holds a video. */
    protected boolean isVideo;
    /** Length of the picked video in milliseconds, 0 when unknown. */
    protected long duration;
    private List<String> mNames = new ArrayList<>();
    private RecyclerView mGrid;

    /** Finds the picture grid; subclasses call super first. */
    @Override
    public void initData(Bundle savedInstanceState) {
        mGrid = ListViews.findList(findViewById(android.R.id.content));
        if (mGrid == null) return;
        mGrid.setLayoutManager(new GridLayoutManager(this, 3));
        mGrid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView cell = new ImageView(parent.getContext());
                int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 300;
                cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.setPadding(8, 8, 8, 8);
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView cell = (ImageView) holder.itemView;
                cell.setContentDescription(position == selImageList.size() ? "添加" : null);
                if (position == selImageList.size()) {
                    cell.setImageResource(android.R.drawable.ic_input_add);
                    cell.setOnClickListener(v -> showPicker());
                } else {
                    cell.setImageBitmap(thumbnail(selImageList.get(position)));
                    cell.setOnClickListener(v -> {
                        selImageList.remove(holder.getBindingAdapterPosition());
                        if (selImageList.isEmpty()) isVideo = false;
                        notifyDataSetChanged();
                    });
                }
            }

            @Override
            public int getItemCount() {
                return selImageList.size() + (isVideo ? 0 : 1);
            }
        });
    }

    /** Sets the labels of the picker dialog. */
    public void setNames(List<String> names) {
        mNames = new ArrayList<>(names);
    }

    private void showPicker() {
        new AlertDialog.Builder(this)
                .setItems(mNames.toArray(new String[0]), (dialog, which) -> {
                    Intent intent = which == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            : new Intent(Intent.ACTION_GET_CONTENT).setType(which == 1 ? "image/*" : "video/*");
                    if (intent.resolveActivity(getPackageManager()) != null) startActivityForResult(intent, which);
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || requestCode < 0 || requestCode > 2) return;
        boolean video = requestCode == 2;
        String path = toFile(data, video);
        if (path == null) return;
        if (video || isVideo) selImageList.clear();
        selImageList.add(path);
        isVideo = video;
        duration = video ? videoDuration(path) : 0;
        if (mGrid != null && mGrid.getAdapter() != null) mGrid.getAdapter().notifyDataSetChanged();
    }

    /** The picked file's path: a file Uri's own path, else a copy in the cache dir. */
    private String toFile(Intent data, boolean video) {
        Uri uri = data.getData();
        if (uri != null && "file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (uri == null) {
                Bitmap photo = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                if (photo == null) return null;
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static long videoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private Bitmap thumbnail(String path) {
        if (isVideo) return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        return BitmapFactory.decodeFile(path, options);
    }
}
