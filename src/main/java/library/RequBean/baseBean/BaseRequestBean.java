package library.RequBean.baseBean;

import java.io.Serializable;

/**
 * Base of every request body bean. It has no fields of its own, so an empty one is sent as {}
 * and subclasses decide every JSON key.
 */
public class BaseRequestBean implements Serializable {
}
