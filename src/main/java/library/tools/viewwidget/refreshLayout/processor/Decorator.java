/*
 * Abstract base for touch-handling decorators that holds the shared layout context and the next
 * IDecorator in the chain, which subclasses can delegate to.
 */
package library.tools.viewwidget.refreshLayout.processor;

import library.tools.viewwidget.refreshLayout.listener.XRefreshLayout;

public abstract class Decorator implements IDecorator {
    protected XRefreshLayout.CoContext cp;
    protected IDecorator decorator;

    public Decorator(XRefreshLayout.CoContext processor, IDecorator iDecorator) {
        this.cp = processor;
        this.decorator = iDecorator;
    }


}
