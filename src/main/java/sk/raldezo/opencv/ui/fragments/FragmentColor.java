/*
 * Shows the image produced by the crop step and lets the user pick a contrast level, switch to the
 * unfiltered image, rotate, save or go back. originalBitmap holds the image as loaded,
 * originalRotatedBitmap is the rotated base that every filter starts from, and transformedBitmap
 * is the image shown and saved. Each action runs a ColorAsyncTask, which calls the shared native
 * scanner on a worker thread and then stores and shows the result on the main thread. Done runs
 * SaveAsyncTask, which writes transformedBitmap into the host's file and finishes the activity
 * with that file's Uri.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.caldato.utils.BitmapUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.databinding.FragmentColorBinding;
import sk.raldezo.opencv.ui.ViewSelectable;

/**
 * Apply contrast, color etc. Shows processed image.
 */
public class FragmentColor extends FragmentBaseScan {

    public static final String TAG = "FragmentColor";
    /**
     * The buttons here reach only CONTRAST, COLOR and the two rotations; the other values map to
     * native filters in ColorAsyncTask.
     */
    enum Type {
        COLOR, CONTRAST, BW_COLOR, MAGIC_COLOR, GRAY_COLOR, ROTATE_CW, ROTATE_CCW
    }

    private FragmentColorBinding mBinding;
    private Bitmap originalBitmap;
    private Bitmap originalRotatedBitmap;
    private Bitmap transformedBitmap;
    /**
     * Holds the five contrast views whose selection frames toggleImage keeps in step.
     */
    List<View> mViewSelector = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_color, container, false);
        initializeViews();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Emptied so the list does not keep views from a layout that has been destroyed.
        mViewSelector.clear();
        super.onDestroyView();
    }

    private void initializeViews() {
        mViewSelector.clear();
        mViewSelector.add(mBinding.contrast0);
        mViewSelector.add(mBinding.contrast25);
        mViewSelector.add(mBinding.contrast50);
        mViewSelector.add(mBinding.contrast75);
        mViewSelector.add(mBinding.contrast100);

        // The contrast value falls as the label number rises: contrast0 passes 150, contrast50
        // passes 100 and contrast100 passes 70.
        mBinding.contrast0.setOnClickListener(v -> {
            toggleImage(v);
            processImage(Type.CONTRAST,150);
        });

        mBinding.contrast25.setOnClickListener(v -> {
            toggleImage(v);
            processImage(Type.CONTRAST,125);
        });

        mBinding.contrast50.setOnClickListener(v -> {
            toggleImage(v);
            processImage(Type.CONTRAST,100);
        });

        mBinding.contrast75.setOnClickListener(v -> {
            toggleImage(v);
            processImage(Type.CONTRAST,90);
        });

        mBinding.contrast100.setOnClickListener(v -> {
            toggleImage(v);
            processImage(Type.CONTRAST,70);
        });

        mBinding.fragmentColorImageColor.setOnClickListener(this::toggleOriginalOrGrayImage);
        mBinding.fragmentColorRotateLeft.setOnClickListener(v -> processImage(Type.ROTATE_CCW, 0));
        mBinding.fragmentColorRotateRight.setOnClickListener(v -> processImage(Type.ROTATE_CW, 0));
        mBinding.buttonDone.setOnClickListener(this::onDone);
        mBinding.buttonFrame.setOnClickListener(this::onFrame);

        // The bitmap is loaded synchronously. All three fields start as one object, which
        // ColorAsyncTask treats as the unfiltered state.
        this.originalBitmap = BitmapUtils.getBitmap(getActivity(), getUri());
        this.originalRotatedBitmap = this.originalBitmap;
        this.transformedBitmap = this.originalRotatedBitmap;

        if (originalBitmap != null) {
            setScannedImage(originalBitmap);
            // Runs contrast50's listener, which selects its frame and starts a CONTRAST task with
            // 100, so the first image shown after loading is already filtered.
            mBinding.contrast50.performClick();
        } else {
            mCallBack.finishWithError(EError.MISSING_IMAGE);
        }
    }

    private void toggleImage(final View view) {
        View v;
        final int size = mViewSelector.size();
        // Only ViewSelectable entries get a frame. Passing a view that is not in the list, such as
        // the color button, clears every frame.
        for (int i = 0; i < size; i++) {
            v = mViewSelector.get(i);
            if (v instanceof ViewSelectable) {
                ((ViewSelectable) v).setSelectedFrame(v == view);
            }
        }
    }

    private Uri getUri() {
        return getArguments().getParcelable("scannedResult");
    }

    public void setScannedImage(Bitmap bitmap) {
        RequestOptions options = RequestOptions.noAnimation();
        // Loads the in-memory bitmap through Glide with no transition animation.
        Glide.with(mBinding.scannedImage)
                .applyDefaultRequestOptions(options)
                .load(bitmap)
                .into(mBinding.scannedImage);
    }

    public void toggleOriginalOrGrayImage(final View view) {
        // COLOR, and a rotation while unfiltered, assign originalRotatedBitmap itself to
        // transformedBitmap. Equality therefore means the unfiltered image is showing, and a tap
        // goes back to contrast 100. Otherwise it shows the unfiltered image.
        if (originalRotatedBitmap.equals(transformedBitmap)) {
            mBinding.contrast50.performClick();
        } else {
            toggleImage(view);
            processImage(Type.COLOR, 0);
        }
    }

    private void toggleButtonText(Type type) {
        // After a contrast filter the button offers color, and after COLOR it offers black and
        // white; rotations and the other types leave the text unchanged.
        if (Type.CONTRAST.equals(type)) {
            mBinding.fragmentColorImageColor.setText(R.string.scanner_color_button);
        } else if (Type.COLOR.equals(type)) {
            mBinding.fragmentColorImageColor.setText(R.string.scanner_b_w_button);
        }
    }

    private void setTransformedBitmap(Bitmap bitmap, Type type) {
        // Called on the main thread from ColorAsyncTask.onPostExecute. Apart from initializeViews,
        // this is the only place the shown image changes.
        toggleButtonText(type);
        this.transformedBitmap = bitmap;
        setScannedImage(transformedBitmap);
    }

    private void onFrame(View v) {
        // With color on top of crop the back stack count is 2, so the activity pops back to the
        // crop fragment rather than finishing.
        getActivity().onBackPressed();
    }

    private void onDone(final View view) {
        new SaveAsyncTask(this).execute();
    }

    private void processImage(final Type type, final double contrast) {
        final ColorAsyncTask task = new ColorAsyncTask(this, type, contrast);
        task.execute();
    }

    /**
     * Recycles all three bitmaps, which can be the same object, so the fragment can no longer draw
     * them. SaveAsyncTask calls this after the write, whatever its result.
     */
    private static void clearMemory(FragmentColor ref) {
        ref.originalBitmap.recycle();
        ref.originalRotatedBitmap.recycle();
        ref.transformedBitmap.recycle();
        System.gc();
    }

    private static class ColorAsyncTask extends AsyncTask<Void, Void, Bitmap> {

        /**
         * Weak reference, so the task does not keep a destroyed fragment alive.
         */
        private final WeakReference<FragmentColor> mRef;
        private final Type type;
        private final double contrast;

        public ColorAsyncTask(FragmentColor ref, Type type, double contrast) {
            mRef = new WeakReference<>(ref);
            this.type = type;
            this.contrast = contrast;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            FragmentColor ref = mRef.get();
            if (ref != null) {
                ref.showProgressDialog(ref.getResources().getString(R.string.applying_filter));
            }
        }

        /**
         * Reads and writes fragment fields from the worker thread. Rotation turns both the
         * unfiltered and the filtered bitmap, so later filters start from the rotated image and
         * the current filter stays visible; when no filter is shown both stay one bitmap.
         */
        @Override
        protected Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = null;
            FragmentColor ref = mRef.get();
            if (ref != null) {
                try {
                    // Reference identity is taken before a rotation replaces
                    // originalRotatedBitmap. Checking it afterwards would compare the new base
                    // with the old image.
                    final boolean unfiltered = ref.originalRotatedBitmap == ref.transformedBitmap;
                    switch (type) {
                        case CONTRAST:
                            // Contrast always starts from the rotated base, never from the current
                            // result, so levels do not stack: choosing 125 after 150 starts again
                            // from the base.
                            bitmap = ref.mCallBack.getScannerNative().getProcessedBitmap(ref.originalRotatedBitmap, contrast);
                            break;
                        case COLOR:
                            bitmap = ref.originalRotatedBitmap;
                            break;

                        case ROTATE_CW:
                            ref.originalRotatedBitmap = ref.mCallBack.getScannerNative().getRotateCWBitmap(ref.originalRotatedBitmap);
                            bitmap = unfiltered ? ref.originalRotatedBitmap : ref.mCallBack.getScannerNative().getRotateCWBitmap(ref.transformedBitmap);
                            break;

                        case ROTATE_CCW:
                            ref.originalRotatedBitmap = ref.mCallBack.getScannerNative().getRotateCCWBitmap(ref.originalRotatedBitmap);
                            bitmap = unfiltered ? ref.originalRotatedBitmap : ref.mCallBack.getScannerNative().getRotateCCWBitmap(ref.transformedBitmap);
                            break;

                        case BW_COLOR:
                            bitmap = ref.mCallBack.getScannerNative().getBWBitmap(ref.originalRotatedBitmap);
                            break;

                        case MAGIC_COLOR:
                            bitmap = ref.mCallBack.getScannerNative().getMagicColorBitmap(ref.originalRotatedBitmap);
                            break;

                        case GRAY_COLOR:
                        default:
                            bitmap = ref.mCallBack.getScannerNative().getGrayBitmap(ref.originalRotatedBitmap);
                            break;
                    }
                } catch (Exception | OutOfMemoryError ex) {
                    Log.e(TAG, "Cannot transform bitmap.", ex);
                    // A null result makes onPostExecute show a toast and keep the previous image
                    // on screen.
                    return null;
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            FragmentColor ref = mRef.get();
            if (ref != null) {
                ref.dismissProgressDialog();
                if (bitmap != null) {
                    // The type is passed along so the color button text follows the last applied
                    // step.
                    ref.setTransformedBitmap(bitmap, type);
                } else {
                    ref.showError("Error while processing image");
                }
            }
        }
    }

    private static class SaveAsyncTask extends AsyncTask<Void, Void, Pair<Boolean, File>> {

        private final WeakReference<FragmentColor> mRef;

        private SaveAsyncTask(FragmentColor ref) {
            mRef = new WeakReference<>(ref);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            FragmentColor ref = mRef.get();
            if (ref != null) {
                ref.showProgressDialog(ref.getResources().getString(R.string.loading));
            }
        }

        @Override
        protected Pair<Boolean, File> doInBackground(Void... voids) {
            FragmentColor ref = mRef.get();
            if (ref != null) {
                try {
                    // Reads the field on the worker thread, so the bitmap saved is whatever was
                    // last stored by setTransformedBitmap.
                    Bitmap transformedBitmap = ref.transformedBitmap;
                    File file = ref.mCallBack.getFile();
                    // Writes into the file the activity received, replacing its content with the
                    // edited image.
                    boolean result = BitmapUtils.saveBitmapToFile(file, transformedBitmap);
                    clearMemory(ref);
                    return new Pair<>(result, file);
                } catch (Exception ex) {
                    Log.e(TAG, "Cannot transform bitmap.", ex);
                    return new Pair<>(false, null);
                }
            } else {
                return new Pair<>(false, null);
            }
        }

        @Override
        protected void onPostExecute(Pair<Boolean, File> result) {
            FragmentColor ref = mRef.get();
            if (ref != null) {
                ref.dismissProgressDialog();
                // Success needs both a TRUE flag and a file. The result Uri goes out under
                // "scannedResult" with RESULT_OK, the same key the color fragment reads its own
                // input from.
                if (result != null && Boolean.TRUE.equals(result.first) && result.second != null) {
                    Intent intent = new Intent();
                    intent.putExtra("scannedResult", Uri.fromFile(result.second));
                    ref.getActivity().setResult(Activity.RESULT_OK, intent);
                    ref.getActivity().finish();
                } else {
                    // Any failed save ends through the host with CANNOT_SAVE_IMAGE and
                    // RESULT_CANCELED.
                    ref.mCallBack.finishWithError(EError.CANNOT_SAVE_IMAGE);
                }
            }
        }
    }
}
