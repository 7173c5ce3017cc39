/*
 * Stand-in for the PhotoPicker library's picker screen (the library is not served). Lists the
 * image files under the device's Pictures and DCIM folders and the app's own Pictures folder,
 * newest first; a tap selects or unselects (up to the photo count), "完成" returns the chosen
 * paths under PhotoPicker.KEY_SELECTED_PHOTOS with RESULT_OK. The optional first cell takes a
 * picture with the camera app into the app's Pictures folder.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Shows one flat grid of image files found by walking folders on disk, with no choice of folder,
 * whereas the PhotoPicker library lists the pictures MediaStore knows and groups them by folder.
 */
public class PhotoPickerActivity extends Activity {

    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int COLUMNS = 3;

    private int mMaxCount;
    private boolean mShowCamera;
    private boolean mShowGif;
    private boolean mPreviewEnabled;
    private final ArrayList<String> mPhotos = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private File mCameraFile;
    private int mCellSize;
    private LruCache<String, Bitmap> mThumbs;
    private PhotoAdapter mAdapter;
    private TextView mTitle;
    private Button mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mMaxCount = Math.max(1, intent.getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9));
        mShowCamera = intent.getBooleanExtra(PhotoPicker.EXTRA_SHOW_CAMERA, true);
        mShowGif = intent.getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false);
        mPreviewEnabled = intent.getBooleanExtra(PhotoPicker.EXTRA_PREVIEW_ENABLED, true);
        mCellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        mThumbs = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        if (savedInstanceState != null) {
            ArrayList<String> selected = savedInstanceState.getStringArrayList(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (selected != null) {
                mSelected.addAll(selected);
            }
            String cameraPath = savedInstanceState.getString("camera_file");
            mCameraFile = cameraPath == null ? null : new File(cameraPath);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.DKGRAY);
        mTitle = new TextView(this);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(mCellSize / 8, 0, 0, 0);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDone = new Button(this);
        mDone.setText("完成");
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        bar.addView(mDone);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        mAdapter = new PhotoAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mAdapter.getItem(position);
                if (path == null) {
                    takePhoto();
                } else {
                    toggle(path);
                }
            }
        });
        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mAdapter.getItem(position);
                if (!mPreviewEnabled || path == null) {
                    return false;
                }
                preview(path);
                return true;
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadPhotos();
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(PhotoPicker.KEY_SELECTED_PHOTOS, mSelected);
        if (mCameraFile != null) {
            outState.putString("camera_file", mCameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO) {
            return;
        }
        if (resultCode == RESULT_OK && mCameraFile != null && mCameraFile.length() > 0) {
            String path = mCameraFile.getAbsolutePath();
            mPhotos.remove(path);
            mPhotos.add(0, path);
            if (mMaxCount == 1) {
                mSelected.clear();
            }
            if (mSelected.size() < mMaxCount) {
                mSelected.add(path);
            }
            mAdapter.notifyDataSetChanged();
            updateTitle();
        }
        mCameraFile = null;
    }

    /**
     * Only these three roots are scanned, down to four folder levels below each, skipping folders
     * whose names start with a dot, and files count as images by their extension alone. The
     * PhotoPicker library queries MediaStore instead, so pictures kept elsewhere on the device
     * appear there but not here.
     */
    private void loadPhotos() {
        ArrayList<File> dirs = new ArrayList<>();
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        dirs.add(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        ArrayList<File> files = new ArrayList<>();
        for (File dir : dirs) {
            collect(dir, files, 4);
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        mPhotos.clear();
        for (File file : files) {
            String path = file.getAbsolutePath();
            if (!mPhotos.contains(path)) {
                mPhotos.add(path);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void collect(File dir, ArrayList<File> out, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (depth > 0 && !child.getName().startsWith(".")) {
                    collect(child, out, depth - 1);
                }
            } else if (isImage(child.getName())) {
                out.add(child);
            }
        }
    }

    private boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.US);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".webp") || lower.endsWith(".bmp")
                || (mShowGif && lower.endsWith(".gif"));
    }

    private void toggle(String path) {
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mMaxCount == 1) {
            mSelected.clear();
            mSelected.add(path);
        } else if (mSelected.size() >= mMaxCount) {
            Toast.makeText(this, "最多只能选择" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            mSelected.add(path);
        }
        mAdapter.notifyDataSetChanged();
        updateTitle();
    }

    private void updateTitle() {
        mTitle.setText("选择图片 (" + mSelected.size() + "/" + mMaxCount + ")");
        mDone.setEnabled(!mSelected.isEmpty());
    }

    private void finishWithSelection() {
        Intent data = new Intent();
        data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(mSelected));
        setResult(RESULT_OK, data);
        finish();
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            Toast.makeText(this, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        mCameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
        try {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (SecurityException e) {
            // the app declares the CAMERA permission but it has not been granted
            mCameraFile = null;
            Toast.makeText(this, "没有相机权限", Toast.LENGTH_SHORT).show();
        }
    }

    private void preview(String path) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(decode(path, getResources().getDisplayMetrics().widthPixels));
        dialog.setContentView(image);
        dialog.show();
    }

    /** Decodes the file scaled down to about size pixels on its shorter side. */
    private static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        int shorter = Math.min(options.outWidth, options.outHeight);
        while (size > 0 && shorter / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mPhotos.size() + (mShowCamera ? 1 : 0);
        }

        /** The path at position, or null for the camera cell. */
        @Override
        public String getItem(int position) {
            return mShowCamera ? (position == 0 ? null : mPhotos.get(position - 1)) : mPhotos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell;
            ImageView image;
            TextView mark;
            if (convertView == null) {
                cell = new FrameLayout(PhotoPickerActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
                image = new ImageView(PhotoPickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mark = new TextView(PhotoPickerActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                cell = (FrameLayout) convertView;
                image = (ImageView) cell.getChildAt(0);
                mark = (TextView) cell.getChildAt(1);
            }
            String path = getItem(position);
            if (path == null) {
                image.setImageBitmap(null);
                cell.setBackgroundColor(Color.GRAY);
                mark.setBackgroundColor(Color.TRANSPARENT);
                mark.setText("拍照");
                return cell;
            }
            cell.setBackgroundColor(Color.BLACK);
            Bitmap thumb = mThumbs.get(path);
            if (thumb == null) {
                // Decodes on the main thread while the grid is drawn, keeping up to about 8 MB of
                // thumbnails in mThumbs, where the PhotoPicker library loads its thumbnails
                // through Glide.
                thumb = decode(path, mCellSize);
                if (thumb != null) {
                    mThumbs.put(path, thumb);
                }
            }
            image.setImageBitmap(thumb);
            int index = mSelected.indexOf(path);
            mark.setText(index >= 0 ? String.valueOf(index + 1) : "");
            mark.setBackgroundColor(index >= 0 ? 0x80000000 : Color.TRANSPARENT);
            return cell;
        }
    }
}
