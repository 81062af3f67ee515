package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.R;

/**
 * Data-binding adapter that loads an image URL into an ImageView.
 */
public class NetImageLoad {

    @BindingAdapter("netLoad")
    public static void setNetLoad(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.mipmap.vault_icon_default_picture)
                .into(imageView);
    }
}
