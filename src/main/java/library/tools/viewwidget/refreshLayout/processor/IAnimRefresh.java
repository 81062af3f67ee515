/*
 * Header and footer animations: showing to refresh or load, hiding by velocity, following finger
 * movement, and moving back.
 */
package library.tools.viewwidget.refreshLayout.processor;

public interface IAnimRefresh {
    void animHeadToRefresh();

    void animBottomToLoad();

    void animBottomHideByVy(int vy);

    void animHeadHideByVy(int vy);

    void scrollHeadByMove(float offsetY);

    void scrollBottomByMove(float offsetY);

    void animHeadBack(boolean b);

    void animBottomBack(boolean b);
}
