package library.view.icallBack;

import library.viewModel.EventModel;

/**
 * EventBus registration and the EventModel handlers of a screen (BaseFragment implements it).
 */
public interface IEventBus {
    /**
     * True to register with EventBus for the screen's lifetime.
     */
    boolean isEventBus();

    void registEventBus();

    void unRegistEventBus();

    void onEventMainThread(EventModel event);

    void onEvent(EventModel event);

    void onEventAsync(EventModel event);

    void onEventBackgroundThread(EventModel event);
}
