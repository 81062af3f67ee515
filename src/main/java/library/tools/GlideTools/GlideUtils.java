package library.tools.GlideTools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 3 image loading: a URL into an ImageView, with an optional placeholder (also shown on
 * error) and an optional circle transform.
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder,
                                 GlideCircleTransform transform) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(transform).into(imageView);
    }
}
