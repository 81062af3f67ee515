/*
 * Relays ViewPager page selections to a SlideImageLayout so that its indicator dots follow the
 * current page. With the one-argument constructor no layout is set, and a selection is only
 * recorded in currentPosition.
 */
package library.tools.viewwidget.autoviewpager;

import android.support.v4.view.ViewPager;

public class MyPageChangeListener implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private SlideImageLayout layout;
    private int        currentPosition;


    public MyPageChangeListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public MyPageChangeListener(ViewPager viewPager, SlideImageLayout layout) {
        this.viewPager = viewPager;
        this.layout = layout;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {


        currentPosition=position;
        // Null when the one-argument constructor was used.
        if(layout != null)
            layout.changeCircleBG(currentPosition);
    }


}
