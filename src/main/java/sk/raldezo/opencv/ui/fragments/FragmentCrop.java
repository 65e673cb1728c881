/*
 * Lets the user adjust a four-corner frame over a picture and crops the picture to it. On view
 * creation it reads the image from the "image_uri" argument on an io thread and rotates it if
 * "image_angle" is set. It then shows the image through Glide and, once it is displayed, detects
 * corners and places them on the polygon view, using the whole image when the detected shape is
 * invalid. Done maps the frame back to bitmap pixels in an AsyncTask, saves the crop to the
 * callback's file and reports its Uri. Every Rx subscription sits in one CompositeDisposable that
 * is disposed in onDestroy.
 */
package sk.raldezo.opencv.ui.fragments;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import eu.caldato.utils.BitmapUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.databinding.FragmentCropBinding;

public class FragmentCrop extends FragmentBaseScan {
    public static final String TAG = "FragmentCrop";

    private FragmentCropBinding mBinding;

    /**
     * Holds the fragment and points only through weak references, so a pending task does not keep
     * the fragment alive. If either is gone, doInBackground skips the work and returns null.
     */
    private static class CAsyncTaskCrop extends AsyncTask<Void, Void, Bitmap> {
        private final WeakReference<Map<Integer, PointF>> mRefPoints;
        private final WeakReference<FragmentCrop> mRef;

        public CAsyncTaskCrop(Map<Integer, PointF> points, FragmentCrop ref) {
            this.mRefPoints = new WeakReference<>(points);
            this.mRef = new WeakReference<>(ref);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            FragmentCrop ref = mRef.get();

            if (ref != null) {
                ref.showProgressDialog(ref.getString(R.string.scanning));
            }
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            FragmentCrop ref = mRef.get();
            Map<Integer, PointF> points = mRefPoints.get();
            Bitmap bitmap = null;

            if (ref != null && points != null) {
                try {
                    // The crop, the save and onScanFinish all run on the background thread; any
                    // exception thrown by them nulls the result, which shows the error dialog.
                    bitmap = ref.getCroppedBitmap(ref.mImageOriginal, points);

                    File f = ref.mCallBack.getFile();

                    BitmapUtils.saveBitmapToFile(f, bitmap);

                    ref.mCallBack.onScanFinish(Uri.fromFile(f));
                } catch (Exception e) {
                    Log.e(TAG, "", e);
                    bitmap = null;
                }
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // The cropped bitmap has already been written to disk, so its memory is released here;
            // only its null or non-null state is used afterwards.
            if (bitmap != null) {
                bitmap.recycle();
            }

            FragmentCrop ref = mRef.get();

            if (ref != null) {
                ref.dismissProgressDialog();

                if (bitmap == null) {
                    ref.showErrorDialog();
                }
            }
        }
    }

    /**
     * Collects the load and point-detection subscriptions so onDestroy can cancel them together,
     * keeping late results from touching a destroyed view.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Full-size, possibly rotated source bitmap; the scale factors and all coordinate mapping
     * measure against its width and height, so it must be set before points are found or a crop
     * starts.
     */
    private Bitmap mImageOriginal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_crop, container, false);

        mBinding.buttonRetake.setText(getActivity()
                .getBaseContext()
                .getString(R.string.scanner_image_retake));
        mBinding.buttonDone.setText(getActivity()
                .getBaseContext()
                .getString(R.string.scanner_image_done));
        mBinding.fragmentCropToolbarTitle.setText(getActivity()
                .getBaseContext()
                .getString(R.string.scanner_adjust_frame));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();

        super.onDestroy();
    }

    /**
     * Runs after the binding exists, because it wires buttons and begins loading into views from
     * that binding.
     */
    private void init() {
        mBinding.buttonDone.setOnClickListener(v -> cropImage());

        // A string id of 0 means the intent source gives no label, so the retake text set in
        // onCreateView stays.
        if(mCallBack.getIntentSource().getStringId()!=0) {
            mBinding.buttonRetake.setText(getString(mCallBack.getIntentSource().getStringId()));
        }
        mBinding.buttonRetake.setOnClickListener(v -> retakeImage());

        loadBitmapFromUriAsync();
    }

    private void retakeImage() {
        mCallBack.finishWithError(EError.RETAKE_IMAGE);
    }

    private void cropImage() {
        Map<Integer, PointF> points = mBinding.polygonView.getPointsForImageView();

        // Four points start a crop task; any other count shows the error dialog instead.
        if (isScanPointsValid(points)) {
            new CAsyncTaskCrop(points, FragmentCrop.this).execute();
        } else {
            showErrorDialog();
        }
    }

    /**
     * Loading and rotation run on an io thread and the result is handled on the main thread; the
     * progress dialog is dismissed on both the success path and the error path.
     */
    private void loadBitmapFromUriAsync() {
        showProgressDialog(getString(R.string.loading));

        mCompositeDisposable
                .add(Single.fromCallable(() -> {
                    Bitmap bitmap = BitmapUtils.getBitmap(getActivity(), getUri());
                    double angle = getImageAngle();

                    // -1 means no rotation was requested
                    if (angle != -1 && bitmap != null)
                        bitmap = mCallBack.getScannerNative().getRotateBitmap(bitmap, angle);

                    return bitmap;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    dismissProgressDialog();

                    mImageOriginal = b;

                    // Corner detection waits until Glide has shown the image, because it reads the
                    // view's image matrix and drawable size.
                    if (mImageOriginal != null) {
                        setBitmapInView(mImageOriginal, new Callable() {
                            @Override
                            public Object call() throws Exception {
                                findAndOrderPointsForPolygonAsync();
                                return null;
                            }
                        });
                    }

                    if (b == null) {
                        showErrorDialog();
                    }
                }, error -> {
                    dismissProgressDialog();
                    Log.e(TAG, "Cannot load image.", error);
                    showErrorDialog();
                }));
    }

    /**
     * The corners are computed on an io thread and applied to the polygon view on the main thread.
     * A failure only logs, so the polygon view keeps its current visibility.
     */
    public void findAndOrderPointsForPolygonAsync() {
        showProgressDialog(getString(R.string.scanning));
        mCompositeDisposable
                .add(Observable.fromCallable(() -> findAndOrderPointsForPolygon())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(points -> {
                            dismissProgressDialog();
                            if (points != null) {
                                setupPolygonFromImagePoints(points);
                            }
                        }, error -> {
                            dismissProgressDialog();
                            Log.e(TAG, "Find points for image.", error);
                        }));
    }

    private Uri getUri() {
        return getArguments().getParcelable("image_uri");
    }

    private double getImageAngle() {
        return getArguments().getDouble("image_angle", -1);
    }

    /**
     * onLoadFailed returns true, which tells Glide the failure is handled and leaves the view
     * without an error drawable; the callback is then never called.
     */
    private void setBitmapInView(Bitmap bitmap, Callable callback) {
        Glide.with(mBinding.sourceImageView)
                .applyDefaultRequestOptions(RequestOptions.noAnimation())
                .load(bitmap)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Glide puts the drawable into the view only after this returns, and the
                        // callback reads it: posted, it runs once the bitmap is shown.
                        if (callback != null)
                            mBinding.sourceImageView.post(() -> {
                                try {
                                    callback.call();
                                } catch (Exception e) {
                                    Log.e(TAG, "Cannot call callback!", e);
                                }
                            });
                        return false;
                    }
                })
                .into(mBinding.sourceImageView);

    }

    /**
     * The view's current size is passed so the polygon view can relate the points to the area the
     * image occupies.
     */
    private void setupPolygonFromImagePoints(Map<Integer, PointF> imagePoints) {
        mBinding.polygonView.setupPolygonFromImagePoints(imagePoints, mBinding.sourceImageView.getWidth(), mBinding.sourceImageView.getHeight());
        mBinding.polygonView.setVisibility(View.VISIBLE);
    }

    private Map<Integer, PointF> findAndOrderPointsForPolygon() {
        return orderedValidEdgePoints(findPolygonPoints(mImageOriginal));
    }

    /**
     * Detected corners arrive in original bitmap pixels and are read as four x,y pairs. The matrix
     * applies the pre-scale first, taking bitmap pixels to drawable pixels, and then the image
     * matrix, taking drawable pixels to view pixels.
     */
    private List<PointF> findPolygonPoints(Bitmap bmp) {
        float[] corners = mCallBack.getScannerNative().getPoints3(bmp);
        float[] mappedPoints = new float[8];
        // Map corners from original bitmap coordinates into the image view
        Matrix origMat = new Matrix(mBinding.sourceImageView.getImageMatrix());
        origMat.preScale(getScaleX(), getScaleY());
        origMat.mapPoints(mappedPoints, corners);

        float x0 = mappedPoints[0];
        float y0 = mappedPoints[1];
        float x1 = mappedPoints[2];
        float y1 = mappedPoints[3];
        float x2 = mappedPoints[4];
        float y2 = mappedPoints[5];
        float x3 = mappedPoints[6];
        float y3 = mappedPoints[7];

        List<PointF> points = new ArrayList<>();

        points.add(toPoint(x0, y0));
        points.add(toPoint(x1, y1));
        points.add(toPoint(x2, y2));
        points.add(toPoint(x3, y3));

        return points;
    }

    /**
     * Ratio of the displayed drawable's height to the original bitmap's height; it is below 1 when
     * the drawable is smaller than the bitmap, for example 1000 / 4000 = 0.25.
     */
    private float getScaleY() {
        return (float) mBinding.sourceImageView.getDrawable().getIntrinsicHeight() / (float) mImageOriginal.getHeight();
    }

    private float getScaleX() {
        return (float) mBinding.sourceImageView.getDrawable().getIntrinsicWidth() / (float) mImageOriginal.getWidth();
    }

    /**
     * Caps each coordinate at the view's width or height so no point lies past the right or bottom
     * edge; for example, x = 1100 in a 1080-wide view becomes 1080. Negative values are not raised
     * to 0.
     */
    @NonNull
    private PointF toPoint(float x, float y) {
        x = Math.min(x, mBinding.sourceImageView.getWidth());
        y = Math.min(y, mBinding.sourceImageView.getHeight());
        return new PointF(x, y);
    }

    /**
     * Fallback frame covering the whole image: keys 0 to 3 are the top-left, top-right,
     * bottom-right and bottom-left bitmap corners, mapped into view coordinates the same way as
     * the detected corners.
     */
    private Map<Integer, PointF> getOutlinePoints() {
        int w = mImageOriginal.getWidth();
        int h = mImageOriginal.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        float[] mapped = new float[8];
        Matrix origMat = new Matrix(mBinding.sourceImageView.getImageMatrix());
        origMat.preScale(getScaleX(), getScaleY());
        origMat.mapPoints(mapped, corners);
        Map<Integer, PointF> outlinePoints = new HashMap<>();
        outlinePoints.put(0, toPoint(mapped[0], mapped[1]));
        outlinePoints.put(1, toPoint(mapped[2], mapped[3]));
        outlinePoints.put(2, toPoint(mapped[4], mapped[5]));
        outlinePoints.put(3, toPoint(mapped[6], mapped[7]));

        return outlinePoints;
    }

    /**
     * If the polygon view rejects the ordered detected shape, the whole-image outline replaces it,
     * so the user still gets a frame to adjust.
     */
    private Map<Integer, PointF> orderedValidEdgePoints(List<PointF> pointFS) {
        Map<Integer, PointF> pointFMap = mBinding.polygonView.getOrderedPoints(pointFS);

        if (!mBinding.polygonView.isValidShape(pointFMap)) {
            pointFMap = getOutlinePoints();
        }

        return pointFMap;
    }

    /**
     * Only the count is checked; getCroppedBitmap reads keys 0 through 3, so the map must use
     * exactly those keys.
     */
    private boolean isScanPointsValid(Map<Integer, PointF> points) {
        return points.size() == 4;
    }

    /**
     * Reverses the mapping in findPolygonPoints. Inverting the image matrix takes view pixels to
     * drawable pixels, and the post-scale by 1/scale takes drawable pixels to bitmap pixels. With
     * a scale of 0.25, a drawable x of 500 becomes 500 × 4 = 2000 in the original bitmap.
     */
    private Bitmap getCroppedBitmap(Bitmap bitmap, Map<Integer, PointF> points) throws Exception {
        float[] srcCords = {
                points.get(0).x, points.get(0).y
                , points.get(1).x, points.get(1).y
                , points.get(2).x, points.get(2).y
                , points.get(3).x, points.get(3).y};
        float[] mappedPoints = new float[8];
        // Map view coordinates back into original bitmap coordinates
        Matrix inverse = new Matrix();
        // The inverse is built into a fresh matrix, so the view's image matrix itself is not
        // changed.
        Matrix matr = mBinding.sourceImageView.getImageMatrix();
        matr.invert(inverse);
        inverse.postScale(1f / getScaleX(), 1f / getScaleY());
        inverse.mapPoints(mappedPoints, srcCords);

        float x0 = mappedPoints[0];
        float y0 = mappedPoints[1];
        float x1 = mappedPoints[2];
        float y1 = mappedPoints[3];
        float x2 = mappedPoints[4];
        float y2 = mappedPoints[5];
        float x3 = mappedPoints[6];
        float y3 = mappedPoints[7];

        Log.d(TAG, "POints(" + x0 + "," + y0 + ")(" + x1 + "," + y1 + ")(" + x2 + "," + y2 + ")(" + x3 + "," + y3 + ")");
        return mCallBack.getScannerNative().getCroppedBitmap(bitmap
                , x0, y0
                , x1, y1
                , x2, y2
                , x3, y3);
    }

    /**
     * The argument keys here must match the ones read by getUri and getImageAngle. Passing -1 as
     * the angle means no rotation.
     */
    public static FragmentCrop newInstance(Uri imageUri, double imageAngle) {
        Bundle args = new Bundle();
        FragmentCrop fragment = new FragmentCrop();
        args.putParcelable("image_uri", imageUri);
        args.putDouble("image_angle", imageAngle);
        fragment.setArguments(args);

        return fragment;
    }
}
