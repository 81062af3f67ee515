/*
 * Builds a horizontal row of dot ImageViews, one per page, and marks the selected one. The
 * constructor and updateCircle both run initCircleView, which prepares the container and then
 * calls createCirclesLayout. That method fills imageList through createCircleImage and adds each
 * image at its own index, and changeCircleBG later relies on that same list. The d_02 background
 * marks the selected dot and d_01 marks the rest.
 */
package library.tools.viewwidget.autoviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welretra.memorialhall.R;

import java.util.ArrayList;

public class SlideImageLayout {
    private Context mContext=null;
    private int mCount=0;
    private ArrayList<ImageView> imageList=null;
    private LinearLayout layout=null;

    public SlideImageLayout(Context context,int count){
        mContext=context;
        imageList=new ArrayList<ImageView>();
        mCount=count;
        initCircleView();
    }
    private void initCircleView(){

        android.widget.LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The container is created only once, and updateCircle reuses it and just removes the old
        // dots, so a view already taken from getLayout shows the new ones.
        if(layout==null){
            layout=new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setBackgroundResource(android.R.color.transparent);
            layout.setLayoutParams(params);
        }else{
            layout.removeAllViews();
        }
        createCirclesLayout();
    }
    private void createCirclesLayout(){
        createCircleImage();
        int iCount=mCount;
        for(int i=0;i<iCount;i++){
            layout.addView(imageList.get(i),i);
        }
    }

    /**
     * 生成圆点布局视图
     */
    private void createCircleImage() {
        imageList.clear();
        int iCount=mCount;
        android.widget.LinearLayout.LayoutParams parames=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object is shared by every dot, and 10 px on each side leaves 20 px between
        // neighbouring dots.
        parames.setMargins(10, 0, 10, 0);
        for(int i = 0; i < iCount; i++) {
            ImageView titlebutton= new ImageView(mContext);
            titlebutton.setLayoutParams(parames);
            titlebutton.setScaleType(ImageView.ScaleType.FIT_XY);
            if(i == 0) {
                titlebutton.setBackgroundResource(R.mipmap.d_02);
            } else {
                titlebutton.setBackgroundResource(R.mipmap.d_01);
            }
            imageList.add(i,titlebutton);
        }
    }
    /**
     * Only stores the count; initCircleView must run afterwards to rebuild the dots, as
     * updateCircle does.
     */
    private void setCircleNums(int count){
        mCount=count;
    }

    public View getLayout(){
        return layout;
    }
    public void changeCircleBG(int position) {
        // Skipping a zero count avoids a modulo by zero. Positions wrap around, so with 3 dots
        // position 7 gives 7 % 3 = 1.
        if(mCount>0){
            position=position%mCount;
            int iCount=mCount;
            for(int i = 0; i < iCount; i++) {
                imageList.get(i).setBackgroundResource(R.mipmap.d_02);
                if(position != i) {
                    imageList.get(i).setBackgroundResource(R.mipmap.d_01);
                }
            }
        }
    }

    public void updateCircle(int count){
        setCircleNums(count);
        initCircleView();
    }
}
