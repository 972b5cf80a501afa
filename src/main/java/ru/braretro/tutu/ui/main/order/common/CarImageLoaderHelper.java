/*
 * Shows car scheme pictures as a view's background through Glide and preloads the alternate
 * picture. setImage chooses which source is shown and which is preloaded. getUrlFromCdn maps each
 * source to a bundled asset, a CDN address or an accepted absolute address. Sources it cannot map
 * are loaded as given, under a Glide signature kept per URL in Prefs as one JSON array of
 * SignatureItem; getSignature and setSignature read and rewrite that array whole. CarInfoTarget
 * sets the drawable and runs an optional callback that chains a second load or stores a signature.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.train.common.car.scheme.PictureData;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.model.storage.Prefs;

public class CarImageLoaderHelper {

    /**
     * Compared with Objects.equals, so a null scheme version falls to the two-picture branch.
     */
    private static final String SCHEME_VERSION_3 = "3";
    private static final String CAR_IMAGES_PATH = "car_images/";
    private static final String CAR_IMAGES_TUTU_PATH = "https://www.rail-tickets.example/";
    private static final String CAR_IMAGES_ASSET_PATH = "file:///android_asset/" + CAR_IMAGES_PATH;

    @Inject
    Context context;
    @Inject
    Prefs prefs;

    public CarImageLoaderHelper() {
        TrainAppInjector.INSTANCE.getAppComponent().inject(this);
    }

    /**
     * With scheme version 3 only src is shown. Otherwise firstImage decides which of src and
     * hoverSrc is shown, and the other is preloaded so a later swap can come from cache.
     */
    public void setImage(View view, PictureData data, boolean firstImage, String schemeVersion) {
        if (Objects.equals(schemeVersion, SCHEME_VERSION_3)) {
            // only the main image is loaded, nothing is preloaded
            loadPrimaryImage(data.getSrc(), view);
        } else {
            // Example: firstImage true shows hoverSrc and preloads src; false shows src and
            // preloads hoverSrc.
            String primarySrc = firstImage ? data.getHoverSrc() : data.getSrc();
            String secondarySrc = firstImage ? data.getSrc() : data.getHoverSrc();
            loadPrimaryImage(primarySrc, view);
            preloadSecondaryImage(secondarySrc);
        }
    }

    /**
     * Mapped URLs load with no signature. With no stored signature, an unmapped source loads under
     * a fresh key, which is saved once the image is set. With a stored one, the copy under the old
     * key is shown first, then a load under a fresh key replaces it and that key is saved.
     */
    private void loadPrimaryImage(String src, View view) {
        String url = getUrlFromCdn(src);
        if (url != null) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(new CarInfoTarget(view));
        } else {
            String oldSignature = getSignature(src);
            String newSignature = generateSignature();
            // Saving the signature in the ready callback means a failed load leaves the stored key
            // unchanged.
            CarInfoTarget newTarget = new CarInfoTarget(view, () ->
                    setSignature(src, newSignature));
            if (oldSignature == null) {
                Glide.with(context)
                        .load(src)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .signature(new ObjectKey(newSignature))
                        .into(newTarget);
            } else {
                // The fresh-key load starts only after the old-key image has been set, so the
                // cached picture shows first and is then replaced.
                CarInfoTarget oldTarget = new CarInfoTarget(view, () ->
                        Glide.with(context)
                                .load(src)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .signature(new ObjectKey(newSignature))
                                .into(newTarget));
                Glide.with(context)
                        .load(src)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .signature(new ObjectKey(oldSignature))
                        .into(oldTarget);
            }
        }
    }

    /**
     * Unlike loadPrimaryImage, an existing signature is reused rather than renewed, so the preload
     * warms the same cache key that a later primary load tries first.
     */
    private void preloadSecondaryImage(String src) {
        String url = getUrlFromCdn(src);
        if (url != null) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .preload();
        } else {
            String oldSignature = getSignature(src);
            String newSignature = oldSignature;
            if (oldSignature == null) {
                newSignature = generateSignature();
                // Stored before the preload finishes, so the key is kept even if the download
                // fails.
                setSignature(src, newSignature);
            }
            Glide.with(context)
                    .load(src)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .signature(new ObjectKey(newSignature))
                    .preload();
        }
    }

    /**
     * A relative source such as "/schemes/a.png" becomes the asset URI for schemes_a.png when that
     * asset exists, else the CDN base followed by schemes/a.png. An absolute source is kept only
     * if its host matches the CDN host or it starts with the fixed prefix constant; otherwise, and
     * for null, the result is null.
     */
    private String getUrlFromCdn(String src) {
        String serverBaseCdnUrl = new ServerTypeProvider(context.getApplicationContext())
                .getCurrentCDNUrl();
        if (isRelativeSrc(src)) {
            src = hasImageInAssets(src)
                    ? CAR_IMAGES_ASSET_PATH + getAssetNameForPath(src)
                    : serverBaseCdnUrl + src.substring(1);
        } else if (!areHostsEqual(serverBaseCdnUrl, src) && !isTutuSrc(src)) {
            src = null;
        }
        return src;
    }

    private boolean isTutuSrc(String src) {
        return src != null && src.startsWith(CAR_IMAGES_TUTU_PATH);
    }

    /**
     * Parses the whole stored JSON array on each call and returns the signature of the first item
     * whose url equals the given one, or null.
     */
    private String getSignature(String url) {
        Gson gson = new GsonBuilder().create();
        List<SignatureItem> list = Arrays.asList(gson.fromJson(
                prefs.getCarImageCachingSignaturesJson(),
                SignatureItem[].class));
        for (SignatureItem item : list) {
            if (Objects.equals(item.url, url)) {
                return item.signature;
            }
        }
        return null;
    }

    private String generateSignature() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Replaces the first entry with the same url or appends a new one, then writes the whole array
     * back.
     */
    private void setSignature(String url, String signature) {
        Gson gson = new GsonBuilder().create();

        List<SignatureItem> list = new ArrayList<>();
        list.addAll(Arrays.asList(gson.fromJson(
                prefs.getCarImageCachingSignaturesJson(),
                SignatureItem[].class)));

        int i = 0;
        while (i < list.size() && !Objects.equals(list.get(i).url, url)) {
            i++;
        }

        if (i < list.size()) {
            list.set(i, new SignatureItem(url, signature));
        } else {
            list.add(new SignatureItem(url, signature));
        }

        prefs.setCarImageCachingSignaturesJson(gson.toJson(list));
    }

    /**
     * Any exception, such as a null host from either URI, yields false instead of propagating.
     */
    private boolean areHostsEqual(String baseUrl, String url) {
        try {
            String host1 = Uri.parse(baseUrl).getHost();
            String host2 = Uri.parse(url).getHost();
            return host1.equals(host2);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks existence by opening the asset; the stream is closed in finally, and any IOException
     * means absent.
     */
    private boolean hasImageInAssets(String src) {
        InputStream stream = null;
        try {
            stream = context.getAssets().open(CAR_IMAGES_PATH + getAssetNameForPath(src));
            return true;
        } catch (IOException ignored) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return false;
    }

    private String getAssetNameForPath(String src) {
        // Drops the leading slash and turns the remaining slashes into underscores, e.g.
        // "/a/b.png" to a_b.png.
        return src.substring(1).replaceAll("/", "_");
    }

    private boolean isRelativeSrc(String src) {
        return src != null && src.startsWith("/");
    }

    private static class CarInfoTarget extends CustomViewTarget<View, Drawable> {

        private TargetOnReadyCallback callback;

        public CarInfoTarget(View view) {
            this(view, null);
        }

        public CarInfoTarget(View view, TargetOnReadyCallback callback) {
            super(view);
            this.callback = callback;
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {

        }

        @Override
        public void onResourceReady(@NonNull Drawable resource,
                                    @Nullable Transition<? super Drawable> transition) {
            getView().setBackground(resource.getCurrent());
            if (callback != null) callback.onReady();
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {

        }

    }

    interface TargetOnReadyCallback {
        void onReady();
    }

    private static class SignatureItem {
        private String url;
        private String signature;

        public SignatureItem(String url, String signature) {
            this.url = url;
            this.signature = signature;
        }
    }

}
