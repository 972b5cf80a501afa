/*
 * Shows a full-screen photo gallery: images loaded by URL in a ViewPager with a page indicator,
 * plus a toolbar title and a description. The instance initializer builds the Dagger component and
 * injects the presenter before any lifecycle call. That lets onCreate hand it the init params read
 * back from the arguments bundle. Views are looked up in onViewCreated and wired in
 * onActivityCreated. The presenter then drives the screen through showGallery, showProgress and
 * changeDescriptionVisibility. While the fragment is started, the window background is swapped for
 * the gallery drawable, and the gradient is restored on stop.
 */
package ru.braretro.tutu.ui.main.order.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.rd.PageIndicatorView;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.photo.PhotoGalleryResponse;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerPhotoGalleryComponent;
import ru.braretro.tutu.dagger.module.PhotoGalleryModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryContract;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;

public class PhotoGalleryFragment extends FragmentWithPresenter implements PhotoGalleryContract.View {

    @Inject
    PhotoGalleryContract.Presenter presenter;

    private ViewPager viewPager;
    private PageIndicatorView pageIndicatorView;
    private TextView toolbarTitle;
    private TextView descriptionText;
    /**
     * Created together with the fragment rather than the view, so it keeps its URL list across
     * view recreation. It reports zero pages until showGallery supplies URLs.
     */
    private ImageAdapter adapter = new ImageAdapter();
    private View closeBt;
    private View toolbar;

    {
        /*
          Injector
         */
        DaggerPhotoGalleryComponent
            .builder()
            .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
            .photoGalleryModule(new PhotoGalleryModule(this))
            .build()
            .inject(this);
    }

    /**
     * Stores the init params in the arguments bundle so they are restored with the fragment.
     * onCreate reads them back using the same InitParams class.
     */
    public static PhotoGalleryFragment getNewInstance(PhotoGalleryPresenter.InitParams initParams) {
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();
        Bundle args = new Bundle();
        setInitParamsToArguments(args, initParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds because getNewInstance stored the params under
        // PhotoGalleryPresenter.InitParams.class.
        presenter.setInitParams((PhotoGalleryPresenter.InitParams) getInitParamsFromArguments(getArguments(), PhotoGalleryPresenter.InitParams.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.wizard_train_fragment_photo_gallery,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeBt = view.findViewById(R.id.fpg_close_bt);
        toolbarTitle = view.findViewById(R.id.fpg_toolbar_title);
        descriptionText = view.findViewById(R.id.fpg_description);
        viewPager = view.findViewById(R.id.fpg_viewpager);
        pageIndicatorView = view.findViewById(R.id.fpg_viewpager_indicator);
        toolbar = view.findViewById(R.id.fpg_toolbar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /*
          View
         */

        closeBt.setOnClickListener(view -> presenter.onBackPressed());
        // The close button calls presenter.onBackPressed rather than popping the fragment itself.
        // The indicator follows the pager's page changes once attached here.
        viewPager.setAdapter(adapter);
        pageIndicatorView.setViewPager(viewPager);
    }

    @Override
    public void onStart() {
        super.onStart();

        enableSpecialWindowBackground(true);
    }

    @Override
    public void onStop() {
        // The background is reset before super.onStop while the activity is still reachable. The
        // helper skips the call when getActivity returns null.
        enableSpecialWindowBackground(false);
        super.onStop();
    }

    private void enableSpecialWindowBackground(boolean value) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // true selects bg_for_photo_gallery_screen and false restores
            // bg_primary_accent_gradient.
            activity.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), value ? R.drawable.bg_for_photo_gallery_screen : R.drawable.bg_primary_accent_gradient));
        }
    }

    /*
      View
     */

    @Override
    public void showProgress(boolean show) {
        showProgressDialog(show);
    }

    @Override
    public void showGallery(PhotoGalleryResponse response) {
        toolbarTitle.setText(response.getTitle());
        descriptionText.setText(response.getDescription());

        adapter.setImageUrls(response.getImagesUrls());
        // The count is set after the adapter has the new list, so the dots match the pages. For
        // example, three URLs give three dots.
        pageIndicatorView.setCount(adapter.getCount());
    }

    @Override
    public void changeDescriptionVisibility(boolean show) {
        // Both views follow the same flag. With false, both use GONE and take no layout space,
        // unlike INVISIBLE.
        toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        descriptionText.setVisibility(!show ? View.GONE : View.VISIBLE);
    }

    /*
      Adapter
     */

    private class ImageAdapter extends PagerAdapter {

        private List<String> imageUrls;

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list, which is the state before showGallery, yields zero pages, and so does
            // an empty list.
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page key returned by instantiateItem is the ImageView itself, so identity
            // comparison matches a page to its view.
            return view == (ImageView) o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            ImageView imageView = new ImageView(context);
            container.addView(imageView);

            // A tap on any page is forwarded to presenter.onScreenClicked, whatever its position.
            imageView.setOnClickListener(v -> presenter.onScreenClicked());

            // Glide loads the image asynchronously into the view. The page appears empty until the
            // load completes.
            Glide.with(context).load(imageUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            // Removes the same ImageView that instantiateItem added to the container.
            container.removeView((ImageView) o);
        }
    }
}
