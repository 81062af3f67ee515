/*
 * Over-scroll animations at the top or the bottom, each run over a given duration.
 */
package library.tools.viewwidget.refreshLayout.processor;

public interface IAnimOverScroll {

    void animOverScrollTop(float currentY, int duration);

    void animOverScrollBottom(float v, int duration);
}
