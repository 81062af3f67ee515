package library.viewModel;

import java.io.Serializable;

/**
 * EventBus payload between screens: eventType (see AppConstants.EventKey and the literal types the
 * screens use) with eventData, or sign with url.
 */
public class EventModel implements Serializable {
    public int eventType;
    public Object eventData;
    private int sign;
    private String url;

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Object getEventData() {
        return eventData;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
